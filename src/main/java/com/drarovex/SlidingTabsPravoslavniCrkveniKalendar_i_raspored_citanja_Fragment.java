/*
 * Shows one day's pages in two WebViews held by a plain PagerAdapter: instantiateItem inflates
 * each page, configures it through PravoslavniCrkveniKalendarFragment's helpers and loads either a
 * dated address or a saved bookmark link. Static fields publish the current WebViews, the shown
 * tab and flags to MainActivity, and the page-scroll listener refreshes them whenever the pager
 * moves. Bookmark reads, including the delayed scroll restore, go through the database handler
 * opened in onViewCreated.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Calendar;

/**
 * The start screen: two WebView tabs for one day, the calendar (tab 1) and the reading schedule
 * (tab 2). The day is today, or the "datum" argument when "data" says the widget sent a date.
 */
public class SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment extends Fragment {

    public static final String TAG = "SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment";
    /**
     * instantiateItem points both pairs at the WebView it builds; the listener copies the global
     * pair into the tab pair on every scroll.
     */
    public static WebView myWebViewtab1, myWebViewtab2, mywebView_global_tab1, mywebView_global_tab2;
    public static Boolean otvorio_pravoslavni_kalendar = false;
    /**
     * Static, so it outlives the fragment: a new instance starts with whatever index the last one
     * left until the first scroll event.
     */
    public static int poz_tab = 0;
    private MyDatabaseHandler mDbHelper;
    private ViewPager mViewPager;
    /**
     * One field for both tabs: instantiateItem stores the bookmark id here and the delayed scroll
     * reads the bookmark again by it.
     */
    int ID_BOOKMARKS;
    /**
     * Raised when a tab's first page comes from a bookmark; onPageFinished lowers them so the
     * saved scroll is applied once.
     */
    Boolean Ucitano_sa_obelezivaca1 = false, Ucitano_sa_obelezivaca2 = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otvorio_pravoslavni_kalendar = true;
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    @Override
    public void onDestroyView() {
        // Closes the handler that onViewCreated opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opened before the pager builds its pages, since instantiateItem reads bookmarks through
        // it.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        // A bookmark of the reading schedule opens on its own tab.
        if (getArguments() != null && getArguments().containsKey("SlidingTabsPravoslavniCrkveniKalendarFragment2"))
            mViewPager.setCurrentItem(1);

        SlidingTabLayout mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The tab decides which WebView the bookmark dialog, font size and back act on.
                poz_tab = position;
                MainActivity.pozicija_za_navigaciju = 7;
                myWebViewtab1 = mywebView_global_tab1;
                myWebViewtab2 = mywebView_global_tab2;
                MainActivity.ucitano_gde_ima_webview = poz_tab == 0
                        ? "SlidingTabsPravoslavniCrkveniKalendarFragment1" : "SlidingTabsPravoslavniCrkveniKalendarFragment2";
            }
        });
    }

    /** The day to show: today, or the widget's "datum" (d.m.yyyy). */
    Calendar Datum_za_prikaz() {
        Bundle args = getArguments();
        // Only this exact data value selects the widget date; other values or missing arguments
        // fall through to today.
        if (args != null && "PravoslavniCrkveniKalendar_widgetclick_on_datum".equals(args.getString("data"))) {
            try {
                return PravoslavniCrkveniKalendarFragment.Datum_iz_teksta(args.getString("datum"));
            } catch (RuntimeException e) {
                // A malformed date shows today.
            }
        }
        // A new Calendar on each call, so a page rebuilt after midnight shows the new day.
        return Calendar.getInstance();
    }

    class SamplePagerAdapter extends PagerAdapter {
        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Календар" : "Распоред читања";
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return o == view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MainActivity.opcija_koja_ima_webwiew = true;
            View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
            container.addView(view);
            WebView webView = (WebView) view.findViewById(R.id.mywebview);
            // The client carries the position so onPageFinished knows which tab's bookmark flag to
            // test.
            PravoslavniCrkveniKalendarFragment.Podesi_WebView(webView, new MyWebViewClient(position));

            // The page's own history URL, or the link of the bookmark this tab was opened with.
            String kljuc = "SlidingTabsPravoslavniCrkveniKalendarFragment" + (position + 1);
            // Default link: the tab's base address followed by Ispis_datuma of the day, e.g.
            // position 1 uses ADRESA_RASPOREDA plus the formatted date.
            String link = (position == 0 ? PravoslavniCrkveniKalendarFragment.ADRESA_KALENDARA
                    : PravoslavniCrkveniKalendarFragment.ADRESA_RASPOREDA) + PravoslavniCrkveniKalendarFragment.Ispis_datuma(Datum_za_prikaz());
            Bundle args = getArguments();
            if (args != null && args.containsKey(kljuc)) {
                ID_BOOKMARKS = args.getInt(kljuc);
                String link_obelezivaca = mDbHelper.Otvori_obelezivac(ID_BOOKMARKS, kljuc).getLink();
                // An empty saved link keeps the dated address and leaves the flag down, so no
                // scroll is restored.
                if (!link_obelezivaca.equals("")) {
                    link = link_obelezivaca;
                    if (position == 0)
                        Ucitano_sa_obelezivaca1 = true;
                    else
                        Ucitano_sa_obelezivaca2 = true;
                }
            }
            PravoslavniCrkveniKalendarFragment.Ucitaj_stranu(webView, link);
            if (position == 0)
                myWebViewtab1 = mywebView_global_tab1 = webView;
            else
                myWebViewtab2 = mywebView_global_tab2 = webView;
            return view;
        }
    }

    public class MyWebViewClient extends WebViewClient {
        final int tab;

        MyWebViewClient(int tab) {
            this.tab = tab;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link opens in the same WebView, and returning true stops a second handling, so
            // the tab's history grows and Back can walk it.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            super.onPageFinished(view, url);
            // Returns a reopened bookmark to its saved position once, 300 ms after it loads.
            if (tab == 0 ? Ucitano_sa_obelezivaca1 : Ucitano_sa_obelezivaca2) {
                // Both flags are cleared, not only this tab's, so any finished load ends a pending
                // restore on the other tab too.
                Ucitano_sa_obelezivaca1 = Ucitano_sa_obelezivaca2 = false;
                // The delay gives the page time to lay out; the offset is read from the database
                // when the runnable runs, not when the page finished.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.scrollTo(0, mDbHelper.GetBookmark(ID_BOOKMARKS).getScrollY());
                    }
                }, 300);
            }
        }
    }

    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
        MainActivity.Velicina_teksta(mywebView, odabrana_velicina);
    }

    /** Back goes back in the shown tab's history; with none left it leaves the app. */
    public void onBackPressed() {
        // A tab not yet built leaves its field null, and the null test then sends Back to
        // finishing.
        WebView webView = poz_tab == 0 ? myWebViewtab1 : myWebViewtab2;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            MainActivity.check = 0;
            getActivity().finish();
        }
    }
}
