package com.drarovex;

import android.support.v4.app.Fragment;

public class Delete_radio_stanice_Fragment extends Fragment {

    public static final String TAG = "Delete_radio_stanice_Fragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
