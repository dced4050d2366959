package com.drarovex;

import android.support.v4.app.Fragment;

public class KonvertorDatumaFragment extends Fragment {

    public static final String TAG = "KonvertorDatumaFragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
