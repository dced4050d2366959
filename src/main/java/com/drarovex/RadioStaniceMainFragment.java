/*
 * Shows a searchable list of radio stations read from a local database, and fills the database
 * from the static arrays when it holds no stations. onCreateView opens the database handler, makes
 * this fragment the click listener for the add and delete buttons, and then calls
 * Load_Data_to_ListView. onDestroyView closes the handler again. Button clicks and navigateTo swap
 * the content frame for other fragments and share state through static fields on MainActivity,
 * such as check, the fragment instances and the web view key and data strings. onBackPressed
 * passes MainActivity.pozicija_za_navigaciju to navigateTo.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Locale;

public class RadioStaniceMainFragment extends Fragment implements View.OnClickListener {



    /**
     * Returns a new fragment with no arguments, so it holds no state until onCreateView runs.
     */
    public static RadioStaniceMainFragment  newInstance() {

        RadioStaniceMainFragment fragment = new RadioStaniceMainFragment();


        return fragment;
    }

    static final String LOG_TAG = "SlidingTabsBasicFragment";

    View global_view;

    public static final String TAG = RadioStaniceMainFragment.class.getSimpleName();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment instance survives configuration changes, but onCreateView still runs for
        // each new view, so a new database handler is opened for each view.
        setRetainInstance(true);
    }






    ProgressBar pbLoading;
    /**
     * Usable only between open() in onCreateView and close() in onDestroyView. A call to
     * Load_Data_to_ListView outside that window would read from a closed or missing handler.
     */
    MyDatabaseHandler database;
    ListView listView_radio_stanice;
    ListView_Radio_Stanice_Adapter listView_radio_stanice_adapter;
    EditText searchBox;
    ProgressDialog progressDialog;
    String tekst="";
    ImageView pause_ImageView;
    ImageView play_ImageView;


    @Override
    public void onDestroyView() {
        // Closes the handler that onCreateView opened for this view.
        database.close();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout.
        ViewGroup rootView = (RelativeLayout) inflater
                .inflate(R.layout.radio_stanice_main, container, false);

        // The handler must be opened before Load_Data_to_ListView below, because that method reads
        // every station right away.
        database = new MyDatabaseHandler(this.getActivity());
        database.open();
        pbLoading = (ProgressBar)rootView.findViewById(R.id.pbLoading);

        // Setup onClick Listener for add / delete buttons
        ImageButton img_btn_dodaj_radio_stanicu = (ImageButton)rootView.findViewById(R.id.img_btn_dodaj_radio_stanicu);
        img_btn_dodaj_radio_stanicu.setOnClickListener(this);

        ImageButton img_btn_del_radio_stanicu = (ImageButton)rootView.findViewById(R.id.img_btn_del_radio_stanicu);
        img_btn_del_radio_stanicu.setOnClickListener(this);
        Load_Data_to_ListView(rootView);

        return rootView;
    }



    /**
     * These five arrays are parallel. Index i of naziv, mesto, eparhija, url_radija and images
     * describes one station, for example index 0 pairs the first name, place, eparchy, stream
     * address and drawable. Each array has 11 entries. The seeding loop runs to naziv.length, so a
     * shorter array would throw ArrayIndexOutOfBoundsException.
     */
    public static final String [] naziv    = new String [] { "Светигора", "Беседа", "Манастир Подмаине",
            "Манастир Лепавина", "Словољубве","Српски сион","Логос","Радио Златоусти",
            "Славословље","Источник","Радио Глас"};
    public static final String[] mesto = new String[] { "Цетиње","Нови Сад", "Подмаине", "Лепавина",
            "Београд","Рума","Брчко","Крагујевац","Суботица","Ваљево","Ниш"};
    public static final String[] eparhija = new String [] { "Митрополија Црногорско-Приморска","Епархија Бачка",
            "Митрополија Црногорско-Приморска","Митрополија Загребачко-Љубљанска","Архиепископија Београдско-Карловачка",
            "Епархија Сремска","Епархија зворничко - тузланска","Епархија Шумадијска","Епархија Бачка",
            "Епархија Ваљевска","Епархија Нишка"};
    public static final String[] url_radija = new String[] {
            "http://159.69.117.253:8879/",
            "http://92.61.114.191:9180/stream?type=http&amp;nocache=22",
            "http://198.7.59.28:8047/",
            "http://radio.manastir-lepavina.org:8000/;stream.nsv",
            "http://160.153.245.85:8000/",
            "http://fmradiolive.net:8006/;",
            "http://79.142.73.139:2035/",
            "http://vs4881.cloudhosting.rs:8000/stream",
            "http://198.178.121.76:8436/stream",
            "http://stream.unlimited.rs:8026/",
            "http://92.60.230.200:5070/"};

    /**
     * These are drawable resource ids, not image data. getPhotoAsByte turns each one into JPEG
     * bytes when a row is seeded.
     */
    public static final Integer[] images = {R.drawable.svetigora,R.drawable.beseda,R.drawable.podmaine,R.drawable.lepavina,
            R.drawable.slovoljubve,R.drawable.srpskision,R.drawable.logosfinal,R.drawable.banerradio,R.drawable.slavoslovlje,
            R.drawable.radioistocnik,R.drawable.glasradioeparhijeniske};

    /**
     * Reads every station from the database and seeds the defaults if none exist. It then binds
     * the result to the list through the adapter and attaches a search listener that filters the
     * adapter as the user types.
     */
    public void Load_Data_to_ListView(View rootView)
    {
        ArrayList<RadioStanica> rowItemsinternal = database.readAllRadioStanice();


        listView_radio_stanice = (ListView) rootView.findViewById(android.R.id.list);
        listView_radio_stanice.setFastScrollEnabled(true);
        listView_radio_stanice.setChoiceMode(ListView.CHOICE_MODE_NONE);

        searchBox = (EditText) rootView.findViewById(R.id.searchBox);

        // Seeding happens only when the table is empty, so stations added or deleted later are
        // kept across launches. If every station has been deleted, the 11 defaults are written
        // again on the next load.
        if (rowItemsinternal.isEmpty())
        {
            // The dialog is shown and dismissed within this same synchronous call, around the
            // inserts.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Учитавање...");
            progressDialog.setCancelable(false);

            progressDialog.show();
            rowItemsinternal.clear();



            for(int i=0; i<naziv.length; i++)
            {
                // Each seeded row combines the array values at index i, the fixed numbers 0, 1 and
                // 0, and the JPEG bytes of the matching drawable.
                RadioStanica item = new RadioStanica(naziv[i],mesto[i],eparhija[i],url_radija[i],0,1,0,getPhotoAsByte(images[i]));
                database.addRadioStanicaiDetails(item);
            }
            rowItemsinternal.clear();
            // The list is read again so it holds the rows as the database returns them, not the
            // objects built in the loop.
            rowItemsinternal = database.readAllRadioStanice();

            progressDialog.dismiss();

        }


        listView_radio_stanice_adapter = new ListView_Radio_Stanice_Adapter(getActivity(), rowItemsinternal);
        listView_radio_stanice_adapter.Set_Intent_name("PregledPodatakaoradiostaniciDetalji");
        listView_radio_stanice.setAdapter(listView_radio_stanice_adapter);


        // za pretragu
        searchBox.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // The text is lowercased with the default locale on every edit and passed to the
                // adapter's filter. Clearing the box passes an empty string.
                String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
                listView_radio_stanice_adapter.filter(text);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

    }

    /**
     * Casts the drawable to BitmapDrawable, so a resource that is not a bitmap, such as a vector
     * or shape, throws ClassCastException. The bitmap is compressed to JPEG at quality 100 into an
     * in-memory stream, and the stream's bytes are returned.
     */
    public byte[] getPhotoAsByte(int photoID_)
    {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bmp = ((BitmapDrawable) getResources().getDrawable(photoID_)).getBitmap();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }





    @Override
    public void onClick(View v) {
        // The transaction is begun before the switch. It is committed only for the two button ids
        // handled below.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        MainActivity mainactivity = new MainActivity();



        switch (v.getId()) {



            case R.id.img_btn_del_radio_stanicu:
            {
                // The code 28 is stored in the static MainActivity.check before the swap. It sits
                // next to a fragment instance taken from a MainActivity static field, so the same
                // instance is reused on every click.
                MainActivity.check = 28;
                transaction.replace(R.id.content_frame,
                        MainActivity.mFragDelete_radio_stanice_Fragment,
                        Delete_radio_stanice_Fragment.TAG).commit();

                break;
            }


            case R.id.img_btn_dodaj_radio_stanicu:
            {


                // Same pattern as delete, with code 25 and the static add-station fragment
                // instance.
                MainActivity.check = 25;
                transaction.replace(R.id.content_frame,
                        MainActivity.mFragDodaj_podatke_o_radio_stanici_Fragment,
                        Dodaj_podatke_o_radio_stanici_Fragment.TAG).commit();

                break;
            }



        }
    }



    /**
     * The first argument becomes the dialog title and the second becomes the body text.
     */
    public void Show_Alert_Dialog(String title, String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle(title);

        builder.setMessage(message);
        // The single button only cancels the dialog. The dialog is created and shown at once, and
        // nothing is returned to the caller.
        builder.setPositiveButton("Уреду", new AlertDialog.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Chooses the content by position. Position 1 does nothing. Position 2 builds a
     * WebViewFragment whose arguments come from the static web view key and data. Positions 3 to 8
     * each create a new fragment, set MainActivity.check to a fixed code and replace the content
     * frame; they also call AddGroupItem. Any other position finishes the activity and clears the
     * shared navigation state.
     */
    public void navigateTo(int position) {
        // AddGroupItem in the cases below runs on this object, which is built with new. It is not
        // the running activity returned by getActivity().
        MainActivity mainactivity = new MainActivity();
        Bundle args = new Bundle();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();

        // Update main content by loading appropriate fragment
        switch (position) {

            case 1: {
                break;
            }
            case 2: {
                MainActivity.check=1;

                MainActivity.myWebViewFrag = new WebViewFragment();
                // The bundle key and value are both read from static fields, so they must be set
                // before position 2 is requested.
                args.putString(MainActivity.webviewfragmentkey, MainActivity.webviewfragmentdata);
                MainActivity.myWebViewFrag.setArguments(args);

                transaction.replace(R.id.content_frame,
                        MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();


                break;
            }
            case 3: {

                mainactivity.AddGroupItem();
                MainActivity.check=10;


                MainActivity.mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();

                transaction.replace(R.id.content_frame,
                        MainActivity.mFragPsaltirPocetnaFragment, SlidingTabsPsaltirFragment.TAG).commit();



                break;
            }
            case 4: {
                MainActivity.mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();



                mainactivity.AddGroupItem();
                MainActivity.check=6;



                transaction.replace(R.id.content_frame,
                        MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).commit();




                break;
            }

            case 5: {
                MainActivity.mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();


                MainActivity.check=7;
                mainactivity.AddGroupItem();


                transaction.replace(R.id.content_frame,
                        MainActivity.mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG).commit();




                break;
            }
            case 6: {



                mainactivity.AddGroupItem();
                MainActivity.check=11;


                MainActivity.mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();


                transaction.replace(R.id.content_frame,
                        MainActivity.mFragSlidingTabsTropariFragment,
                        SlidingTabsTropariFragment.TAG).commit();




                break;
            }

            case 7: {
                mainactivity.AddGroupItem();
                MainActivity.check = 23;


                MainActivity.mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();
                transaction.replace(R.id.content_frame,
                        MainActivity.mFragPravoslavniCrkveniKalendarFragment, PravoslavniCrkveniKalendarFragment.TAG).commit();




                break;
            }


            case 8: {
                mainactivity.AddGroupItem();
                MainActivity.check = 30;

                MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment = new SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment();

                transaction.replace(R.id.content_frame,
                        MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment, SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.TAG).commit();



                break;
            }

            default:
            {
                // finish() only asks the activity to close, so the static resets below still run.
                getActivity().finish();

                MainActivity.webviewfragmentkey = "";
                MainActivity.webviewfragmentdata = "";
                MainActivity.webviewfragmenttab1key = "";
                MainActivity.webviewfragmenttab1data = "";
                MainActivity.webviewfragmenttab2key = "";
                MainActivity.webviewfragmenttab2data = "";

                // Resetting the position to 0 means a later onBackPressed reaches this default
                // branch again. For example, position 0 finishes the activity and clears the
                // strings once more.
                MainActivity.pozicija_za_navigaciju=0;


                break;
            }


        }
    }

    /**
     * Fragment has no back-press callback of its own, so this runs only when called directly. It
     * reads the static position through a new MainActivity object and navigates to it.
     */
    public void onBackPressed() {
        MainActivity mainActivity = new MainActivity();
        int pozicija_za_navigaciju = mainActivity.pozicija_za_navigaciju;
        navigateTo(pozicija_za_navigaciju);

    }


}
