package com.drarovex;

import android.support.v4.app.Fragment;

public class NoteEditFragment extends Fragment {

    public static final String TAG = "NoteEditFragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
