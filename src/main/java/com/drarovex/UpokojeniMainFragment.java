package com.drarovex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Locale;

/**
 * ZiviMainFragment's twin for the departed: the Upokojeni records, a search box that filters them,
 * and three buttons (add, delete, share), all routed to this class's onClick.
 */
public class UpokojeniMainFragment extends Fragment implements View.OnClickListener {

	public static final String TAG = "UpokojeniMainFragment";

	ListView_Upokojeni_Adapter listView_upokojeni_adapter;
	ListView listView_upokojeni;

	EditText searchBox;

	public static UpokojeniMainFragment newInstance() {
		return new UpokojeniMainFragment();
	}

	MyDatabaseHandler database;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.setRetainInstance(true);
	}

	@Override
	public void onDestroyView() {
		// Closes the handler that onCreateView opened for this view.
		database.close();
		super.onDestroyView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			final Bundle savedInstanceState) {

		RelativeLayout rl = (RelativeLayout) inflater.inflate(
				R.layout.pomjanik_upokojeni_main, container, false);

		database = new MyDatabaseHandler(getActivity());
		database.open();

		rl.findViewById(R.id.img_btn_dodaj_upokojenog).setOnClickListener(this);
		rl.findViewById(R.id.img_btn_del_upokojenog).setOnClickListener(this);
		rl.findViewById(R.id.img_btn_podeli_imena_upokojeni).setOnClickListener(this);

		Load_Data_to_ListView(rl);

		return rl;
	}

	/**
	 * One-button dialog: the title and message are shown as given, and the button only dismisses
	 * it.
	 */
	public void Show_Alert_Dialog(String naslov, String poruka) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle(naslov);
		builder.setMessage(poruka);
		builder.setPositiveButton("Уреду",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		builder.show();
	}

	/**
	 * As in ZiviMainFragment, the list and search box are bound only when the database returns at
	 * least one record.
	 */
	public void Load_Data_to_ListView(View rl) {

		ArrayList<Upokojeni> listaUpokojenih = database.readAllUpokojeni();

		if (!listaUpokojenih.isEmpty()) {

			listView_upokojeni = (ListView) rl.findViewById(android.R.id.list);
			listView_upokojeni.setFastScrollEnabled(true);
			listView_upokojeni.setChoiceMode(AbsListView.CHOICE_MODE_NONE);

			listView_upokojeni_adapter = new ListView_Upokojeni_Adapter(getActivity(),
					listaUpokojenih);
			listView_upokojeni_adapter.Set_Intent_name("PregledPodatakaoupokojenom");
			listView_upokojeni.setAdapter(listView_upokojeni_adapter);

			searchBox = (EditText) rl.findViewById(R.id.searchBox);
			searchBox.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void afterTextChanged(Editable s) {
					String text = searchBox.getText().toString()
							.toLowerCase(Locale.getDefault());
					listView_upokojeni_adapter.filter(text);
				}
			});
		}
	}

	/**
	 * The add and delete buttons set check and then replace content_frame with their screen. The
	 * share button sends "За покој" and the names through a chooser.
	 */
	@Override
	public void onClick(View v) {

		FragmentTransaction transaction = getActivity()
				.getSupportFragmentManager().beginTransaction();

		switch (v.getId()) {
		case R.id.img_btn_dodaj_upokojenog:
			MainActivity.check = 15;
			transaction.replace(R.id.content_frame,
					MainActivity.mFragDodaj_Podatke_o_upokojenom_Fragment,
					Dodaj_Podatke_o_upokojenom_Fragment.TAG).commit();
			break;

		case R.id.img_btn_del_upokojenog:
			MainActivity.check = 16;
			transaction.replace(R.id.content_frame,
					MainActivity.mFragDelete_podaci_o_upokojenim_Fragment,
					Delete_podaci_o_upokojenim_Fragment.TAG).commit();
			break;

		case R.id.img_btn_podeli_imena_upokojeni:
			ArrayList<Upokojeni> sviUpokojeni = database.readAllUpokojeni();

			if (!sviUpokojeni.isEmpty()) {
				String str = "За покој";
				for (Upokojeni upokojeni : sviUpokojeni) {
					str = str + "\n" + upokojeni.getIme();
				}
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT, str);
				shareIntent.setType("text/plain");
				startActivity(Intent.createChooser(shareIntent, "Подели путем"));
			} else {
				Show_Alert_Dialog("", "База података имена за покој је празна");
			}
			break;

		default:
			break;
		}
	}

	/**
	 * The pomjanik is reached from the drawer, which sets pozicija_za_navigaciju to 0, so Back
	 * finishes the activity as ZiviMainFragment's navigateTo(0) does.
	 */
	public void onBackPressed() {
		getActivity().finish();
	}
}
