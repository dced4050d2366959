package com.drarovex;

import android.support.v4.app.Fragment;

public class NoteListFragment extends Fragment {

    public static final String TAG = "NoteListFragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
