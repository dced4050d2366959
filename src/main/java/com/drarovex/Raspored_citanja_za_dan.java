/*
 * Shows a day's reading schedule, computed by a helper object for the current date, as HTML in a
 * TextView with tappable links. onCreateView takes the current Calendar, passes it to
 * Raspored_citanja_sv_Jevandjelja_za_svaki_dan_func and renders the returned string with
 * Html.fromHtml and LinkMovementMethod. The TextView also gets this fragment as its click
 * listener.
 */
package com.drarovex;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class Raspored_citanja_za_dan extends Fragment implements View.OnClickListener {


    public static Raspored_citanja_za_dan newInstance() {

        Raspored_citanja_za_dan fragment = new Raspored_citanja_za_dan();


        return fragment;
    }

    static final String LOG_TAG = "SlidingTabsBasicFragment";


    public static final String TAG = Raspored_citanja_za_dan.class.getSimpleName();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The instance is kept across configuration changes, so the helper objects are not
        // recreated on rotation.
        setRetainInstance(true);
    }


    static WebView myWebView;
    public static WebView mywebView_global;
    int ID_BOOKMARKS;
    ImageButton Datum_imageButton;
    private MyDatabaseHandler mDbHelper;

    Calendar datum_calendar;
    DatePickerDialog datePickerDialog;
    Date datum_Date = null;


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout.
        ViewGroup rootView = (RelativeLayout) inflater
                .inflate(R.layout.raspored_citanja_za_dan, container, false);


        myWebView = (WebView) rootView.findViewById(R.id.pravoslavni_crkveni_kalendar_mywebview);

        // The field is set here because onClick reads it.
        raspored_citanja_jevandjelja_TextView = (TextView) rootView.findViewById(R.id.raspored_citanja_jevandjelja_TextView);


        // Setup OnClick Listener on link in TextView
        raspored_citanja_jevandjelja_TextView.setOnClickListener(this);


        // trenutni_datum is taken again for each view, so a retained instance shows today.
        trenutni_datum = Calendar.getInstance();
        // The helper returns an HTML string for the given date, and that string is kept in a field
        // before it is rendered.
        raspored_citanja_jevandjelja_i_apostola_za_dan = raspored_citanja_sv_Jevandjelja_za_svaki_dan_obj.Raspored_citanja_sv_Jevandjelja_za_svaki_dan_func(trenutni_datum);
        raspored_citanja_jevandjelja_TextView.setText(Html.fromHtml(raspored_citanja_jevandjelja_i_apostola_za_dan));
        // Without a movement method, the links in the HTML would draw as links but would not
        // respond to taps.
        raspored_citanja_jevandjelja_TextView.setMovementMethod(LinkMovementMethod.getInstance());



        return rootView;
    }


    String raspored_citanja_jevandjelja_i_apostola_za_dan = "";
    TextView raspored_citanja_jevandjelja_TextView;
    /**
     * This initial value is replaced in each onCreateView call before anything reads it.
     */
    Calendar trenutni_datum = Calendar.getInstance();
    Raspored_citanja_sv_Jevandjelja_za_svaki_dan raspored_citanja_sv_Jevandjelja_za_svaki_dan_obj = new Raspored_citanja_sv_Jevandjelja_za_svaki_dan();



    /**
     * Returns the number of days in February, not a boolean. Only divisibility by 4 is tested:
     * 2024 gives 29, 2023 gives 28, and 1900 also gives 29.
     */
    public int is_Leap_Year(int year_)
    {
        if((year_ %4)==0)
            return 29;
        else
            return 28;
    }

    private RacunanjeDatumaVaskrsa Vaskrs = new RacunanjeDatumaVaskrsa();



    /**
     * These fields are static, so every instance of this fragment shares them.
     */
    static int godina_global_prom;
    static int mesec_global_prom;



    LinkMovementMethod LinkMovementMethod_obj= new LinkMovementMethod();


    /**
     * Overrides URLSpan.onClick, which by default opens the URL. This version only calls getURL
     * and drops the result, so tapping this span opens nothing.
     */
    private class LinkSpan extends URLSpan {

        private LinkSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(View widget) {
            getURL();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.raspored_citanja_jevandjelja_TextView: {

                String sharedBody = raspored_citanja_jevandjelja_TextView.getText().toString().trim();
            }
        }

    }


    /**
     * Fragment has no back-press callback, so this does nothing unless a caller invokes it, and
     * its body is empty.
     */
    public void onBackPressed()
    {

    }
}
