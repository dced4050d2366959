package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Calendar;

/**
 * The church calendar for one day in a single WebView: weekday, the date in the new and the old
 * style, and the fasting rule. The page is generated; its history URL names the day, so a
 * bookmark of it (saved by MainActivity from getUrl()) opens the same day again.
 */
public class PravoslavniCrkveniKalendarFragment extends Fragment {

    public static final String TAG = "PravoslavniCrkveniKalendarFragment";
    // History URLs of the generated pages, followed by the day as d.m.yyyy.
    public static final String ADRESA_KALENDARA = "file:///android_asset/Kalendar/";
    public static final String ADRESA_RASPOREDA = "file:///android_asset/Raspored_citanja/";
    public static WebView myWebView, mywebView_global;
    public static Boolean otvorio_pravoslavni_kalendar = false;
    private MyDatabaseHandler mDbHelper;
    int ID_BOOKMARKS;
    Boolean Ucitano_sa_obelezivaca = false;

    @Override
    public void onDestroyView() {
        // Closes the handler that onCreateView opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.webview_layout, container, false);
        myWebView = (WebView) rootView.findViewById(R.id.mywebview);
        Podesi_WebView(myWebView, new MyWebViewClient());
        // Nobody else sets these for this screen; the bookmark dialog and the font size read them.
        MainActivity.ucitano_gde_ima_webview = "kalendar";
        MainActivity.opcija_koja_ima_webwiew = true;
        otvorio_pravoslavni_kalendar = true;
        mywebView_global = myWebView;
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        String link = ADRESA_KALENDARA + Ispis_datuma(Calendar.getInstance());
        Bundle args = getArguments();
        if (args != null && args.containsKey("Pravoslavnikalendarwebview")) {
            ID_BOOKMARKS = args.getInt("Pravoslavnikalendarwebview");
            String link_obelezivaca = mDbHelper.Otvori_obelezivac(ID_BOOKMARKS, "Pravoslavnikalendarwebview").getLink();
            if (!link_obelezivaca.equals("")) {
                link = link_obelezivaca;
                Ucitano_sa_obelezivaca = true;
            }
        }
        Ucitaj_stranu(myWebView, link);
        return rootView;
    }

    static void Podesi_WebView(WebView webView, WebViewClient client) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(client);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollbarFadingEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    /**
     * Loads a link: a generated day page when it is one of the two history URLs, else the URL
     * itself (an asset page reached by a link).
     */
    static void Ucitaj_stranu(WebView webView, String link) {
        String html;
        if (link.startsWith(ADRESA_KALENDARA))
            html = Kalendar_za_dan(Datum_iz_teksta(link.substring(ADRESA_KALENDARA.length())));
        else if (link.startsWith(ADRESA_RASPOREDA))
            html = new Raspored_citanja_sv_Jevandjelja_za_svaki_dan().Raspored_citanja_sv_Jevandjelja_za_svaki_dan_func(
                    Datum_iz_teksta(link.substring(ADRESA_RASPOREDA.length())));
        else {
            webView.loadUrl(link);
            return;
        }
        webView.loadDataWithBaseURL("file:///android_asset/", "<html><body>" + html + "</body></html>", "text/html", "UTF-8", link);
    }

    /** The calendar page of a day as HTML. */
    static String Kalendar_za_dan(Calendar datum) {
        PravilaPosta pravila = new PravilaPosta();
        String html = "<h3>" + pravila.getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)) + ", " + Ispis_datuma(datum) + "</h3>"
                + "<p>По новом календару: " + Ispis_datuma(datum) + "<br>По старом календару: "
                + Ispis_datuma(KonvertorDatumaFragment.Novi_u_stari(datum)) + "</p>";
        String post = pravila.Pravila_Posta_fun(datum.get(Calendar.DAY_OF_MONTH), datum.get(Calendar.MONTH) + 1, datum.get(Calendar.YEAR));
        if (!post.equals(""))
            html = html + "<p>Правило поста: " + post + "</p>";
        return html;
    }

    static String Ispis_datuma(Calendar datum) {
        return datum.get(Calendar.DAY_OF_MONTH) + "." + (datum.get(Calendar.MONTH) + 1) + "." + datum.get(Calendar.YEAR);
    }

    /** Reads "d.m.yyyy". */
    static Calendar Datum_iz_teksta(String tekst) {
        String[] delovi = tekst.split("\\.");
        Calendar datum = Calendar.getInstance();
        datum.set(Integer.parseInt(delovi[2]), Integer.parseInt(delovi[1]) - 1, Integer.parseInt(delovi[0]));
        return datum;
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Returns a reopened bookmark to its saved position once, 300 ms after it loads.
            if (Ucitano_sa_obelezivaca) {
                Ucitano_sa_obelezivaca = false;
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mywebView_global.scrollTo(0, mDbHelper.GetBookmark(ID_BOOKMARKS).getScrollY());
                    }
                }, 300);
            }
        }
    }

    /**
     * 0 to 4 map to SMALLEST through LARGEST; any other value leaves the size unchanged.
     */
    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
        MainActivity.Velicina_teksta(mywebView, odabrana_velicina);
    }

    public void onBackPressed() {
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            MainActivity.check = 0;
            getActivity().finish();
        }
    }
}
