package com.drarovex;

import android.support.v4.app.Fragment;

public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji extends Fragment {

    public static final String TAG = "PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji";

    public void onBackPressed() {
        getActivity().finish();
    }
}
