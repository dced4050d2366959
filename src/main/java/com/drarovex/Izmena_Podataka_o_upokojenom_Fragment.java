package com.drarovex;

import android.support.v4.app.Fragment;

public class Izmena_Podataka_o_upokojenom_Fragment extends Fragment {

    public static final String TAG = "Izmena_Podataka_o_upokojenom_Fragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
