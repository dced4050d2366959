/*
 * Shows a fixed asset HTML page with the yearly table in a plain WebView. Links open inside the
 * view, and onBackPressed steps back through those pages before it finishes the activity.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The saints and feasts of the whole year, one asset table page.
 */
public class PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji extends Fragment {

    public static final String TAG = "PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji";
    WebView myWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.webview_layout, container, false);
        myWebView = (WebView) rootView.findViewById(R.id.mywebview);
        myWebView.getSettings().setAllowFileAccess(true);
        // Without a client, a tapped link would go to another app; the default client keeps
        // navigation inside this view, which gives canGoBack a history.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl("file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/Godisnji_pregled.html");
        return rootView;
    }

    public void onBackPressed() {
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            // Only when no page history is left does it set MainActivity.check to 0 and finish the
            // activity.
            MainActivity.check = 0;
            getActivity().finish();
        }
    }
}
