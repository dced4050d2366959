/*
 * Shows the names stored in the database as a searchable list, and lets the user switch the
 * content frame to an add or delete fragment or share every name as plain text. onCreateView opens
 * the database handler, builds the buttons and fills the list, and onDestroyView closes the
 * handler, so database is usable only between those two calls. Typing in the search box feeds the
 * lowercased text to the list adapter's filter. navigateTo turns a numeric position into a
 * fragment transaction or ends the activity, and onBackPressed drives it with the stored
 * navigation position.
 */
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
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Locale;

public class ZiviMainFragment extends Fragment implements View.OnClickListener {

	static final String LOG_TAG = "SlidingTabsBasicFragment";
	public static final String TAG = "ZiviMainFragment";

	ListView_Zivi_Adapter listView_zivi_adapter;
	ListView listView_zivi;

	EditText searchBox;

	ListView listView_upokojeni;
	ListView_Upokojeni_Adapter listView_upokojeni_adapter;

	public static ZiviMainFragment newInstance() {
		ZiviMainFragment fragment = new ZiviMainFragment();

		return fragment;
	}

	EditText searchBox2;

	MyDatabaseHandler database;

	String tekst = "";

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Keeping the instance across configuration changes does not skip onCreateView, so the
		// view is rebuilt and the handler is opened again each time.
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
				R.layout.pomjanik_zivi_main, container, false);

		// Opened here and closed in onDestroyView, so each created view pairs with exactly one
		// close.
		database = new MyDatabaseHandler(getActivity());
		database.open();

		ImageButton img_btn_dodaj_zivog = (ImageButton) rl
				.findViewById(R.id.img_btn_dodaj_zivog);
		img_btn_dodaj_zivog.setOnClickListener(this);

		ImageButton img_btn_del_zivog = (ImageButton) rl
				.findViewById(R.id.img_btn_del_zivog);
		img_btn_del_zivog.setOnClickListener(this);

		ImageButton img_btn_podeli_imena_zivi = (ImageButton) rl
				.findViewById(R.id.img_btn_podeli_imena_zivi);
		img_btn_podeli_imena_zivi.setOnClickListener(this);

		// pripremamo promenljive za ListView uopste

		Load_Data_to_ListView(rl);

		return rl;

	} // onCreateView

	/**
	 * The single positive button only cancels the dialog; an empty title, as the share case
	 * passes, still shows the icon and message.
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
	 * When the query returns no rows, no adapter is set and no watcher is added, so
	 * listView_zivi_adapter stays null and typing in the search box has no effect.
	 */
	public void Load_Data_to_ListView(View rl) {

		ArrayList<Zivi> listaZivih = database.readAllZivi();

		if (!listaZivih.isEmpty()) {

			listView_zivi = (ListView) rl.findViewById(android.R.id.list);

			listView_zivi.setFastScrollEnabled(true);
			listView_zivi.setChoiceMode(AbsListView.CHOICE_MODE_NONE);

			listView_zivi_adapter = new ListView_Zivi_Adapter(getActivity(),
					listaZivih);
			listView_zivi_adapter.Set_Intent_name("PregledPodatakaozivom");

			listView_zivi.setAdapter(listView_zivi_adapter);

			searchBox = (EditText) rl.findViewById(R.id.searchBox);
			// The watcher is added only after the adapter exists, which is what keeps the call in
			// afterTextChanged from reaching a null adapter.
			searchBox.addTextChangedListener(new TextWatcher() {

				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {

				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {

					String text = searchBox.getText().toString()
							.toLowerCase(Locale.getDefault());
					listView_zivi_adapter.filter(text);

				}
			});

		} else {

			tekst = "";

		}

	}

	/**
	 * A transaction is begun for every click, but only the add and delete cases commit it; the
	 * share and default cases leave it unused.
	 */
	@Override
	public void onClick(View v) {

		// Get the support FragmentManager for all cases,
		// and begin a fragment transaction
		FragmentTransaction transaction = getActivity()
				.getSupportFragmentManager().beginTransaction();

		MainActivity aMainActivity = new MainActivity();

		switch (v.getId()) {
		case R.id.img_btn_dodaj_zivog:
			// check is set on the MainActivity object before its add fragment replaces the content
			// frame; 22 plays the same role for delete.
			aMainActivity.check = 19;
			transaction.replace(R.id.content_frame,
					aMainActivity.mFragDodaj_Podatke_o_zivim_Fragment,
					Dodaj_Podatke_o_zivim_Fragment.TAG).commit();

			break;

		case R.id.img_btn_del_zivog:
			aMainActivity.check = 22;
			transaction.replace(R.id.content_frame,
					aMainActivity.mFragDelete_podaci_o_zivim_Fragment,
					Delete_podaci_o_zivim_Fragment.TAG).commit();

			break;

		case R.id.img_btn_podeli_imena_zivi:

			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);

			// The names are read again at click time, so the shared text reflects the current
			// database even if the list on screen was filtered.
			ArrayList<Zivi> sviZivi = database.readAllZivi();

			if (!sviZivi.isEmpty()) {
				String str = "За здравље";
				// Each name goes on its own line after the heading; with two records named A and B
				// the text is the heading, then A, then B.
				for (Zivi zivi : sviZivi) {
					str = str + "\n" + zivi.getIme();
				}

				shareIntent.putExtra(Intent.EXTRA_TEXT, str);

				shareIntent.setType("text/plain");
				startActivity(Intent.createChooser(shareIntent, "Подели путем"));
			} else {
				Show_Alert_Dialog("",
						"База података имена за здравље је празна");
			}
			break;

		default:
			break;

		}

	}

	/**
	 * Index 1 does nothing, indexes 2 to 8 each set check and replace the content frame with a
	 * newly created fragment, and any other value, including 0, finishes the activity. Cases 3 to
	 * 8 also call AddGroupItem, in the order each case shows.
	 */
	public void navigateTo(int index) {

		MainActivity aMainActivity = new MainActivity();
		Bundle args = new Bundle();

		FragmentTransaction transaction = getActivity()
				.getSupportFragmentManager().beginTransaction();

		switch (index) {

		case 1:
			// nothing to navigate to
			break;

		case 2: // dnevne pesme
			aMainActivity.check = 1;
			aMainActivity.myWebViewFrag = new WebViewFragment();
			// The web view fragment receives the stored key and data as its only argument.
			args.putString(
					aMainActivity.webviewfragmentkey,
					aMainActivity.webviewfragmentdata);
			aMainActivity.myWebViewFrag.setArguments(args);
			transaction.replace(R.id.content_frame,
					aMainActivity.myWebViewFrag, WebViewFragment.TAG)
					.commit();

			break;

		case 3: // psaltir
			aMainActivity.AddGroupItem();
			aMainActivity.check = 10;

			aMainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
			transaction.replace(R.id.content_frame,
					aMainActivity.mFragPsaltirPocetnaFragment,
					SlidingTabsPsaltirFragment.TAG).commit();

			break;

		case 4:
			// akatisti
			aMainActivity.check = 6;
			aMainActivity.AddGroupItem();

			aMainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
			transaction.replace(R.id.content_frame,
					aMainActivity.mFragSlidingTabsAkatistiFragment,
					SlidingTabsAkatistiFragment.TAG).commit();

			break;

		case 5:
			// Kanoni
			aMainActivity.check = 7;
			aMainActivity.AddGroupItem();

			aMainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
			transaction.replace(R.id.content_frame,
					aMainActivity.mFragSlidingTabsKanoniFragment,
					SlidingTabsKanoniFragment.TAG).commit();

			break;

		case 6:
			// TROPARI
			aMainActivity.AddGroupItem();
			aMainActivity.check = 11;

			aMainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
			transaction.replace(R.id.content_frame,
					aMainActivity.mFragSlidingTabsTropariFragment,
					SlidingTabsTropariFragment.TAG).commit();

			break;

		case 7:
			// crkveni kalendar

			aMainActivity.AddGroupItem();

			aMainActivity.check = 39;

			aMainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
			transaction
					.replace(
							R.id.content_frame,
							aMainActivity.mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment,
							SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG)
					.commit();

			break;

		case 8: // Biblija sa tumacenjima
			aMainActivity.AddGroupItem();

			aMainActivity.check = 30;

			aMainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment = new SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment();
			transaction
					.replace(
							R.id.content_frame,
							aMainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment,
							SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.TAG)
					.commit();

			break;

		default:
			// finish does not stop this method, so the stored web view keys, data and navigation
			// position are still cleared to "" and 0 afterwards.
			getActivity().finish();

			aMainActivity.webviewfragmentkey = "";
			aMainActivity.webviewfragmentdata = "";
			aMainActivity.webviewfragmenttab1key = "";
			aMainActivity.webviewfragmenttab1data = "";
			aMainActivity.webviewfragmenttab2key = "";
			aMainActivity.webviewfragmenttab2data = "";
			aMainActivity.pozicija_za_navigaciju = 0;

			break;

		} // switch

	} // navigate
	
	/**
	 * Back navigation goes through navigateTo with pozicija_za_navigaciju; when that value is 0,
	 * the default case finishes the activity.
	 */
	public void onBackPressed() {
		MainActivity aMainActivity = new MainActivity();
		navigateTo(aMainActivity.pozicija_za_navigaciju);
	}
	

} // mainFRAGMENT
