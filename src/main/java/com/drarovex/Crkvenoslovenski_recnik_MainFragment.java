package com.drarovex;

import android.support.v4.app.Fragment;

public class Crkvenoslovenski_recnik_MainFragment extends Fragment {

    public static final String TAG = "Crkvenoslovenski_recnik_MainFragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
