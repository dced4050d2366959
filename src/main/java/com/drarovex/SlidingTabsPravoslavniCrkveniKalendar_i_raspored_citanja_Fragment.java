package com.drarovex;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {

    public static final String TAG = "SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment";
    public static WebView myWebViewtab1, myWebViewtab2, mywebView_global_tab1, mywebView_global_tab2;
    public static Boolean otvorio_pravoslavni_kalendar = false;
    public static int poz_tab = 0;

    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
