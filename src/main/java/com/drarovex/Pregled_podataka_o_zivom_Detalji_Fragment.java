package com.drarovex;

import android.support.v4.app.Fragment;

public class Pregled_podataka_o_zivom_Detalji_Fragment extends Fragment {

    public static final String TAG = "Pregled_podataka_o_zivom_Detalji_Fragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
