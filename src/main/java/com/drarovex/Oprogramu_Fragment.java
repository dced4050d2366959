package com.drarovex;

import android.support.v4.app.Fragment;

public class Oprogramu_Fragment extends Fragment {

    public static final String TAG = "Oprogramu_Fragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
