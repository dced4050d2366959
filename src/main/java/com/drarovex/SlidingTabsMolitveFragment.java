package com.drarovex;

import android.support.v4.app.Fragment;

public class SlidingTabsMolitveFragment extends Fragment {

    public static final String TAG = "SlidingTabsMolitveFragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
