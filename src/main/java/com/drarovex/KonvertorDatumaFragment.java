/*
 * Converts a chosen day between the Gregorian and Julian reckonings and shows both directions in
 * one text. The DatePicker starts on today, and each later pick goes to Prikazi, which formats the
 * day and its two conversions. The static converters work on Calendar objects alone and share no
 * state with the view.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Shows the picked date converted to the other style: new (Gregorian) to old (Julian), and old
 * to new, each computed from the date itself.
 */
public class KonvertorDatumaFragment extends Fragment {

    public static final String TAG = "KonvertorDatumaFragment";
    /**
     * Set in onCreateView; Prikazi writes to it, so Prikazi must not run before the view exists.
     */
    TextView rezultat_TextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.konvertor_datuma, container, false);
        rezultat_TextView = (TextView) view.findViewById(R.id.konvertor_datuma_TextView);
        DatePicker datum_DatePicker = (DatePicker) view.findViewById(R.id.konvertor_datuma_DatePicker);
        Calendar danas = Calendar.getInstance();
        datum_DatePicker.init(danas.get(Calendar.YEAR), danas.get(Calendar.MONTH), danas.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int godina, int mesec, int dan) {
                        Prikazi(godina, mesec, dan);
                    }
                });
        // Fills the text for today, since the listener only reacts to later picks.
        Prikazi(danas.get(Calendar.YEAR), danas.get(Calendar.MONTH), danas.get(Calendar.DAY_OF_MONTH));
        return view;
    }

    void Prikazi(int godina, int mesec, int dan) {
        Calendar datum = Calendar.getInstance();
        // Only year, month and day are replaced. The time of day stays from getInstance, and both
        // conversions carry it along without changing the date.
        datum.set(godina, mesec, dan);
        String izabrani = PravoslavniCrkveniKalendarFragment.Ispis_datuma(datum);
        rezultat_TextView.setText("По новом календару " + izabrani + " је по старом "
                + PravoslavniCrkveniKalendarFragment.Ispis_datuma(Novi_u_stari(datum)) + ".\nПо старом календару "
                + izabrani + " је по новом " + PravoslavniCrkveniKalendarFragment.Ispis_datuma(Stari_u_novi(datum)) + ".");
    }

    /** A new-style date in the old style. */
    static Calendar Novi_u_stari(Calendar datum) {
        // Reads the same instant through a Julian-only calendar. With a Gregorian default, new 7
        // January comes back as old 25 December of the year before, since the gap is 13 days from
        // 1900 to 2099.
        Calendar stari = Julijanski();
        stari.setTimeInMillis(datum.getTimeInMillis());
        return stari;
    }

    /** An old-style date in the new style. */
    static Calendar Stari_u_novi(Calendar datum) {
        // Runs the reverse path: the fields are laid down as Julian ones, and the resulting
        // instant is read in the default calendar. Old 25 December becomes new 7 January of the
        // next year.
        Calendar stari = Julijanski();
        stari.set(datum.get(Calendar.YEAR), datum.get(Calendar.MONTH), datum.get(Calendar.DAY_OF_MONTH));
        Calendar novi = Calendar.getInstance();
        novi.setTimeInMillis(stari.getTimeInMillis());
        return novi;
    }

    /** A calendar that counts every date in the old (Julian) style. */
    static Calendar Julijanski() {
        GregorianCalendar julijanski = new GregorianCalendar();
        // Moving the cutover to the latest possible instant makes every date count as Julian.
        julijanski.setGregorianChange(new Date(Long.MAX_VALUE));
        return julijanski;
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
