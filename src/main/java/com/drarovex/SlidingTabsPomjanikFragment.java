package com.drarovex;

import android.support.v4.app.Fragment;

public class SlidingTabsPomjanikFragment extends Fragment {

    public static final String TAG = "SlidingTabsPomjanikFragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
