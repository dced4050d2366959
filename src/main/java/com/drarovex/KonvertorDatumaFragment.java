package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Shows the picked date converted to the other style: new (Gregorian) to old (Julian), and old
 * to new. The two differ by y/100 - y/400 - 2 days, 13 in 1900-2099.
 */
public class KonvertorDatumaFragment extends Fragment {

    public static final String TAG = "KonvertorDatumaFragment";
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
        Prikazi(danas.get(Calendar.YEAR), danas.get(Calendar.MONTH), danas.get(Calendar.DAY_OF_MONTH));
        return view;
    }

    void Prikazi(int godina, int mesec, int dan) {
        Calendar datum = Calendar.getInstance();
        datum.set(godina, mesec, dan);
        String izabrani = PravoslavniCrkveniKalendarFragment.Ispis_datuma(datum);
        rezultat_TextView.setText("По новом календару " + izabrani + " је по старом "
                + PravoslavniCrkveniKalendarFragment.Ispis_datuma(Novi_u_stari(datum)) + ".\nПо старом календару "
                + izabrani + " је по новом " + PravoslavniCrkveniKalendarFragment.Ispis_datuma(Stari_u_novi(datum)) + ".");
    }

    static int Razlika_kalendara(int godina) {
        return godina / 100 - godina / 400 - 2;
    }

    /** A new-style date in the old style. */
    static Calendar Novi_u_stari(Calendar datum) {
        Calendar stari = (Calendar) datum.clone();
        stari.add(Calendar.DAY_OF_MONTH, -Razlika_kalendara(datum.get(Calendar.YEAR)));
        return stari;
    }

    /** An old-style date in the new style. */
    static Calendar Stari_u_novi(Calendar datum) {
        Calendar novi = (Calendar) datum.clone();
        novi.add(Calendar.DAY_OF_MONTH, Razlika_kalendara(datum.get(Calendar.YEAR)));
        return novi;
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
