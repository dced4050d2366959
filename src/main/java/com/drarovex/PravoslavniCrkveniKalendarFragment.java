package com.drarovex;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

public class PravoslavniCrkveniKalendarFragment extends Fragment {

    public static final String TAG = "PravoslavniCrkveniKalendarFragment";
    public static WebView myWebView, mywebView_global;
    public static Boolean otvorio_pravoslavni_kalendar = false;

    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
