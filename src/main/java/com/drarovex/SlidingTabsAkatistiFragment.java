package com.drarovex;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

public class SlidingTabsAkatistiFragment extends Fragment {

    public static final String TAG = "SlidingTabsAkatistiFragment";
    public static WebView myWebViewtab1, mywebView_global_tab1;
    public static Boolean otvorio_o_akatistima = false;

    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
