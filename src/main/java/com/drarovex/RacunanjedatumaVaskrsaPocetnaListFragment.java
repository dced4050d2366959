package com.drarovex;

import android.support.v4.app.Fragment;

public class RacunanjedatumaVaskrsaPocetnaListFragment extends Fragment {

    public static final String TAG = "RacunanjedatumaVaskrsaPocetnaListFragment";

    public void onBackPressed() {
        getActivity().finish();
    }
}
