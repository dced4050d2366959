package com.drarovex;

import android.support.v4.app.Fragment;

public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima extends Fragment {

    public static final String TAG = "PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima";

    public void onBackPressed() {
        getActivity().finish();
    }
}
