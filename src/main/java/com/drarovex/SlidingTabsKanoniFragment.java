package com.drarovex;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

public class SlidingTabsKanoniFragment extends Fragment {

    public static final String TAG = "SlidingTabsKanoniFragment";
    public static WebView myWebViewtab1, mywebView_global_tab1;
    public static Boolean otvorio_o_kanonima = false;

    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
