/*
 * Adapter that supplies ListView rows for a list of entries, each row showing the entry's two text
 * fields, the first in a font loaded from assets. The constructor keeps the caller's list as the
 * displayed list and copies it into orgCrkvenoslovenski_recnik_List. filter rebuilds the displayed
 * list from that copy, and because it clears the caller's own list, the caller sees the filtered
 * contents too. getView reuses recycled rows through a view holder stored in the row's tag.
 */
package com.drarovex;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class listView_crkvenoslovenski_recnik_Adapter extends BaseAdapter {

	private List<Crkvenoslovenski_recnik> crkvenoslovenski_recnik_List;

	Context mContext;
	LayoutInflater inflater;

	private ArrayList<Crkvenoslovenski_recnik> orgCrkvenoslovenski_recnik_List;

	/**
	 * Holds a row's two TextViews in the row's tag so recycled rows skip findViewById.
	 */
	public class SelectViewHolder {
		TextView rec_na_crkvenoslovenskom;
		TextView rec_na_srbskom;

		public SelectViewHolder() {

		}

		public SelectViewHolder(TextView rec_na_crkvenoslovenskom,
				TextView rec_na_srbskom) {
			super();
			this.rec_na_crkvenoslovenskom = rec_na_crkvenoslovenskom;
			this.rec_na_srbskom = rec_na_srbskom;
		}

		public TextView getRec_na_crkvenoslovenskom() {
			return rec_na_crkvenoslovenskom;
		}

		public void setRec_na_crkvenoslovenskom(
				TextView rec_na_crkvenoslovenskom) {
			this.rec_na_crkvenoslovenskom = rec_na_crkvenoslovenskom;
		}

		public TextView getRec_na_srbskom() {
			return rec_na_srbskom;
		}

		public void setRec_na_srbskom(TextView rec_na_srbskom) {
			this.rec_na_srbskom = rec_na_srbskom;
		}

	}

	private String Intent_name = "";

	public listView_crkvenoslovenski_recnik_Adapter(Context context,
			List<Crkvenoslovenski_recnik> crkvenoslovenski_recnik_List) {
		this.mContext = context;
		this.crkvenoslovenski_recnik_List = crkvenoslovenski_recnik_List;

		inflater = LayoutInflater.from(mContext);
		// This copy is the source filter always restores from; later changes to the caller's list
		// do not reach it.
		this.orgCrkvenoslovenski_recnik_List = new ArrayList<Crkvenoslovenski_recnik>();
		this.orgCrkvenoslovenski_recnik_List
				.addAll(this.crkvenoslovenski_recnik_List);

		Intent_name = "";

	}

	@Override
	public int getCount() {
		return crkvenoslovenski_recnik_List.size();
	}

	@Override
	public Crkvenoslovenski_recnik getItem(int position) {
		return crkvenoslovenski_recnik_List.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void Set_Intent_name(String nameofintent) {
		Intent_name = nameofintent;
	}

	public String getIntentName() {
		return this.Intent_name;
	}

	/**
	 * Both fields are overwritten by every getView call, so they only ever hold the last requested
	 * position and the last newly inflated row.
	 */
	int pozicija_u_listi = 0;
	View global_view;

	@Override
	public View getView(final int pozicija_u_listi, View convertView,
			ViewGroup parent) {

		this.pozicija_u_listi = pozicija_u_listi;

		// The typeface is loaded from the asset file again on every getView call, including for
		// recycled rows.
		Typeface font_irmologion = Typeface.createFromAsset(
				mContext.getAssets(), "fonts/IrmolSkun_0.ttf");

		TextView temp_textView_rec_na_crkvenoslovenskom;
		TextView temp_textView_rec_na_srbskom;

		if (convertView == null) {

			// Inflated with a null parent, so layout parameters come from the ListView rather than
			// the row's root.
			convertView = inflater.inflate(
					R.layout.crkvenoslovenski_recnik_row_view_layout, null);

			temp_textView_rec_na_crkvenoslovenskom = (TextView) convertView
					.findViewById(R.id.textView_rec_na_crkvenoslovenskom);

			temp_textView_rec_na_srbskom = (TextView) convertView
					.findViewById(R.id.textView_rec_rec_na_srbskom);

			global_view = convertView;
			SelectViewHolder viewHolder = new SelectViewHolder(
					temp_textView_rec_na_crkvenoslovenskom,
					temp_textView_rec_na_srbskom);
			global_view.setTag(viewHolder);
		} // if convertview == null

		else {

			SelectViewHolder tag = (SelectViewHolder) convertView.getTag();
			temp_textView_rec_na_crkvenoslovenskom = tag
					.getRec_na_crkvenoslovenskom();
			temp_textView_rec_na_srbskom = tag.getRec_na_srbskom();

		} // else ako convert != null

		Crkvenoslovenski_recnik crkvenoslovenski_recnik_from_List = crkvenoslovenski_recnik_List
				.get(pozicija_u_listi);

		// Concatenating with "" turns a null field into the text "null" instead of failing.
		temp_textView_rec_na_crkvenoslovenskom
				.setText(""
						+ crkvenoslovenski_recnik_from_List
								.getRec_na_crkvenoslovenskom());

		temp_textView_rec_na_crkvenoslovenskom.setTypeface(font_irmologion);

		temp_textView_rec_na_srbskom.setText(""
				+ crkvenoslovenski_recnik_from_List.getRec_na_srbskom());

		return convertView;

	} // getView

	/**
	 * An empty query restores every entry from the copy; otherwise an entry is kept if either
	 * field, lowercased, contains the query. For example, "ab" keeps an entry whose first field is
	 * "Abc". The single | evaluates both tests for each entry, and notifyDataSetChanged then
	 * redraws the list.
	 */
	public void filter(String charText) {

		charText = charText.toLowerCase(Locale.getDefault());

		crkvenoslovenski_recnik_List.clear();
		if (charText.length() == 0) {

			crkvenoslovenski_recnik_List.addAll(orgCrkvenoslovenski_recnik_List);

		}

		else {

			for (Crkvenoslovenski_recnik rec : orgCrkvenoslovenski_recnik_List) {

				String crkvenoslovenski = "" + rec.getRec_na_crkvenoslovenskom();

				String srbski = "" + rec.getRec_na_srbskom();

				if (crkvenoslovenski.toLowerCase(Locale.getDefault()).contains(
						charText)
						| (srbski.toLowerCase(Locale.getDefault())
								.contains(charText))
						) {
					crkvenoslovenski_recnik_List.add(rec);
				}

			}

		}
		notifyDataSetChanged();
	}

}
