package com.drarovex;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

public class SlidingTabsTropariFragment extends Fragment {

    public static final String TAG = "SlidingTabsTropariFragment";
    public static WebView myWebViewtab1, myWebViewtab2, mywebView_global_tab1, mywebView_global_tab2;
    public static Boolean otvorio_tropoare = false;
    public static int poz_tab = 0;

    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
