package com.drarovex;

import android.support.v4.app.Fragment;

public class BookMarkListFragment extends Fragment {

    public static final String TAG = "BookMarkListFragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
