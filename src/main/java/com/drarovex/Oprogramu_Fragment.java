/*
 * Fills one text view with the app name and, on the next line, the versionName that the package
 * manager returns for the app's own package.
 */
package com.drarovex;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * "О програму": the app's name and the version written in the manifest.
 */
public class Oprogramu_Fragment extends Fragment {

    public static final String TAG = "Oprogramu_Fragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.oprogramu_layout, container, false);

        // Starts empty, so if the lookup throws, the text still shows the name followed by an
        // empty version.
        String verzija = "";
        try {
            verzija = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the app always finds itself
        }

        TextView oprogramu_textView = (TextView) view.findViewById(R.id.oprogramu_textView);
        oprogramu_textView.setText(getString(R.string.app_name) + "\nВерзија " + verzija);
        return view;
    }

    /**
     * Back from this screen closes the activity.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
}
