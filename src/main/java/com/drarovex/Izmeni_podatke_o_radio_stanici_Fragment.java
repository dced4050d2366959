package com.drarovex;

import android.support.v4.app.Fragment;

public class Izmeni_podatke_o_radio_stanici_Fragment extends Fragment {

    public static final String TAG = "Izmeni_podatke_o_radio_stanici_Fragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
