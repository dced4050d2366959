/*
 * Binds radio stations to rows with a logo and three text fields, and turns a row tap into one of
 * two actions chosen by the string given to Set_Intent_name. The adapter shows and edits the list
 * the caller passed, while a copy made at construction keeps the full set for filter to draw from.
 * Deletions are removed from both lists, so clearing the filter does not bring them back.
 * Navigation goes through static fields of MainActivity and the hosting activity's fragment
 * manager, so the context must be a FragmentActivity.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for radio station rows: logo, name, place and eparchy. A row tap opens the station's
 * details ("PregledPodatakaoradiostaniciDetalji") or asks to delete it ("BrisanjeRadioStanice").
 * filter() narrows the rows by name, place or eparchy.
 */
public class ListView_Radio_Stanice_Adapter extends BaseAdapter {

    /**
     * Holds the caller's own list, not a copy: filter clears and refills it, so the caller sees
     * the narrowed rows too.
     */
    private List<RadioStanica> RadioStaniceList;
    LayoutInflater inflater;
    Context mContext;
    /**
     * Holds the same object references as the shown list had at construction, which is why
     * removing by object finds a station in both lists.
     */
    private ArrayList<RadioStanica> OrgRadioStaniceList;
    /**
     * Any value other than the two checked in the click handler leaves rows inert.
     */
    private String Intent_name = "";

    public ListView_Radio_Stanice_Adapter(Context context, List<RadioStanica> objects) {
        mContext = context;
        RadioStaniceList = objects;
        inflater = LayoutInflater.from(context);
        this.OrgRadioStaniceList = new ArrayList<RadioStanica>();
        this.OrgRadioStaniceList.addAll(RadioStaniceList);
        Intent_name = "";
    }

    @Override
    public int getCount() {
        return RadioStaniceList.size();
    }

    @Override
    public RadioStanica getItem(int position) {
        return RadioStaniceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the same station gets a different id after filtering or a
        // deletion.
        return position;
    }

    public void Set_Intent_name(String name) {
        this.Intent_name = name;
    }

    /**
     * Caches the row's four views in the row's tag, so recycled rows skip findViewById.
     */
    public class ViewHolder {
        ImageView slika_imageView;
        TextView naziv_textView;
        TextView mesto_textView;
        TextView eparhija_textView;
    }

    private Bitmap setUpImage(byte[] img) {
        // A station added by the user has no logo (an empty array): decodeByteArray returns null
        // and the ImageView stays empty.
        return BitmapFactory.decodeByteArray(img, 0, img.length);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Only a fresh row is inflated and given a holder; a recycled row reuses its holder
        // through the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.radio_stanica_row_view_layout, null);

            holder.slika_imageView = (ImageView) convertView.findViewById(R.id.slika_imageView);
            holder.naziv_textView = (TextView) convertView.findViewById(R.id.naziv_textView);
            holder.mesto_textView = (TextView) convertView.findViewById(R.id.mesto_textView);
            holder.eparhija_textView = (TextView) convertView.findViewById(R.id.eparhija_textView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RadioStanica stanica = RadioStaniceList.get(position);
        holder.slika_imageView.setImageBitmap(setUpImage(stanica.getSlika()));
        // The "" + prefix turns a null field into the text "null" instead of passing null to
        // setText.
        holder.naziv_textView.setText("" + stanica.getNaziv());
        holder.mesto_textView.setText("" + stanica.getMesto());
        holder.eparhija_textView.setText("" + stanica.getEparhija());

        // Set on every bind because rows are recycled; the new listener captures this call's
        // position and replaces the old one.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (Intent_name.equals("PregledPodatakaoradiostaniciDetalji")) {
                    // The details screen and the player's callbacks read the station from here.
                    MainActivity.objradiostanica_main = RadioStaniceList.get(position);
                    MainActivity.ID_radio_stanice_main = RadioStaniceList.get(position).getId();
                    MainActivity.check = 27;
                    // Creates a new details fragment on each tap, keeps it in a MainActivity
                    // static and puts it in place of whatever content_frame held.
                    MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment = new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
                    ((FragmentActivity) mContext).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.content_frame, MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment, Pregled_podataka_o_radio_stanici_Detalji_Fragment.TAG).commit();
                } else if (Intent_name.equals("BrisanjeRadioStanice")) {
                    Potvrdi_brisanje(RadioStaniceList.get(position));
                }
            }
        });

        return convertView;
    }

    /**
     * Asks before deleting; "Да" deletes the row from the database and from this list.
     */
    private void Potvrdi_brisanje(final RadioStanica stanica) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("Брисање");
        builder.setMessage("Да ли желите да обришете радио станицу " + stanica.getNaziv() + "?");
        builder.setPositiveButton("Да", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens a fresh handler and closes it around the one delete; the list changes only
                // after the row is gone from the database.
                MyDatabaseHandler database = new MyDatabaseHandler(mContext);
                database.open();
                database.deleteRadioStanica(stanica.getId());
                database.close();
                // Removing from the original copy as well keeps filter from listing the deleted
                // station again.
                RadioStaniceList.remove(stanica);
                OrgRadioStaniceList.remove(stanica);
                notifyDataSetChanged();
                Toast.makeText(mContext, "Радио станица је обрисана", Toast.LENGTH_SHORT).show();
            }
        });
        builder.setNegativeButton("Не", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only dismisses the dialog; nothing is deleted.
                dialog.cancel();
            }
        });
        builder.show();
    }

    public void filter(String charText) {
        // Lowercases the query in the default locale, the same as each field below, so matching
        // ignores case: "RAD" and "rad" both match a name containing "Radio".
        charText = charText.toLowerCase(Locale.getDefault());
        RadioStaniceList.clear();
        // An empty query restores every station from the original copy.
        if (charText.length() == 0) {
            RadioStaniceList.addAll(OrgRadioStaniceList);
        } else {
            // Each query starts from the full copy, so a shorter query widens the rows again
            // instead of filtering the last result.
            for (RadioStanica wp : OrgRadioStaniceList) {
                String naziv = "" + wp.getNaziv();
                String mesto = "" + wp.getMesto();
                String eparhija = "" + wp.getEparhija();

                // A station stays if any one of its three fields contains the query anywhere.
                if (naziv.toLowerCase(Locale.getDefault()).contains(charText)
                        || mesto.toLowerCase(Locale.getDefault()).contains(charText)
                        || eparhija.toLowerCase(Locale.getDefault()).contains(charText)) {
                    RadioStaniceList.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }
}
