package com.drarovex;

import android.support.v4.app.Fragment;

public class Delete_Bookmark_ListFragment extends Fragment {

    public static final String TAG = "Delete_Bookmark_ListFragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
