package com.drarovex;

import android.support.v4.app.Fragment;

public class UpokojeniMainFragment extends Fragment {

    public static final String TAG = "UpokojeniMainFragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
