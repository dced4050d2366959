package com.drarovex;

import android.support.v4.app.Fragment;

public class Dodaj_Podatke_o_upokojenom_Fragment extends Fragment {

    public static final String TAG = "Dodaj_Podatke_o_upokojenom_Fragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
