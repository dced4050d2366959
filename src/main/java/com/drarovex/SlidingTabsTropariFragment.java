/*
 * Shows two WebView pages of bundled asset HTML, each tab either resuming its last page through
 * MainActivity's static key and data slots or opening a bookmark passed in the arguments.
 * instantiateItem configures the WebView, picks the link and notes whether it came from a
 * bookmark; the client's onPageFinished then writes the loaded URL back into the slot and applies
 * the saved scroll once. The page-scroll listener republishes the shown tab and its WebViews to
 * MainActivity, and bookmark reads go through the database handler opened in onViewCreated.
 */
package com.drarovex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Тропарник: two WebView tabs, in Serbian and in Church Slavonic, after the pattern of the Biblija
 * tabs. poz_tab and MainActivity.ucitano_gde_ima_webview ("tropari1" / "tropari2") follow the shown
 * tab.
 */
public class SlidingTabsTropariFragment extends Fragment {

    public static final String TAG = "SlidingTabsTropariFragment";
    /**
     * instantiateItem points both pairs at the WebView it builds; the listener copies the global
     * pair into the tab pair on every scroll.
     */
    public static WebView myWebViewtab1, myWebViewtab2, mywebView_global_tab1, mywebView_global_tab2;
    /**
     * Set true in onCreateView; nothing in this class clears it.
     */
    public static Boolean otvorio_tropoare = false;
    public static int poz_tab = 0;
    /**
     * Start pages, used as defaults and as prefixes in onBackPressed: any URL beginning with one,
     * a fragment or query added, counts as that tab's start page.
     */
    static final String POCETNA_TAB1 = "file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/Tropari_pocetna.html";
    static final String POCETNA_TAB2 = "file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Tropari_pocetna.html";
    /**
     * Raised when a tab's first link comes from a bookmark; onPageFinished reads and lowers the
     * matching flag.
     */
    Boolean Ucitano_sa_obelezivaca1 = false, Ucitano_sa_obelezivaca2 = false;
    /**
     * Shared by both tabs and holding the offset from the latest Link_obelezivaca call that found
     * a bookmark.
     */
    int scrollY_obelezivaca = 0;
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    private MyDatabaseHandler mDbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otvorio_tropoare = true;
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
        // Opened before the pager builds pages, since Link_obelezivaca in instantiateItem reads
        // through it.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page; poz_tab picks the WebView for Back, the
                // font size and the bookmark dialog.
                poz_tab = position;
                MainActivity sk = new MainActivity();
                // Written on every scroll event; the calendar and Psalter screens write 7 and 3
                // into the same field.
                MainActivity.pozicija_za_navigaciju = 6;
                // Also set here because a return through the bookmark list leaves them cleared.
                MainActivity.opcija_koja_ima_webwiew = true;
                sk.AddGroupItem();
                myWebViewtab1 = mywebView_global_tab1;
                myWebViewtab2 = mywebView_global_tab2;
                MainActivity.ucitano_gde_ima_webview = poz_tab == 0 ? "tropari1" : "tropari2";
            }
        });
    }

    /**
     * The link of the bookmark whose id the bookmark list passed under kljuc, with its visit
     * counted; "" when there is none. The key is dropped so that a later re-creation resumes.
     */
    String Link_obelezivaca(String kljuc) {
        Bundle args = getArguments();
        if (args == null || !args.containsKey(kljuc))
            return "";
        // The id is read before the key is removed; Bundle.getInt gives 0 when the key holds a
        // value that is not an int.
        int ID_BOOKMARKS = args.getInt(kljuc);
        args.remove(kljuc);
        Bookmarks obelezivac = mDbHelper.Otvori_obelezivac(ID_BOOKMARKS, kljuc);
        // The offset is kept before the link is returned, because the scroll runs only after the
        // page has loaded.
        scrollY_obelezivaca = obelezivac.getScrollY();
        return obelezivac.getLink();
    }

    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
        MainActivity.Velicina_teksta(mywebView, odabrana_velicina);
    }

    /**
     * Back walks the shown tab's history, then its start page; from the start page it finishes.
     */
    public void onBackPressed() {
        WebView webView = poz_tab == 0 ? myWebViewtab1 : myWebViewtab2;
        String pocetna = poz_tab == 0 ? POCETNA_TAB1 : POCETNA_TAB2;
        // The start-page test comes first: after opening a page linked from the start page, Back
        // returns to the start page, and the next Back finishes even if history remains.
        if (webView.getUrl().startsWith(pocetna)) {
            MainActivity.check = 0;
            getActivity().finish();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // With no history, as in a freshly built WebView that resumed a saved page, Back loads
            // the start page instead of leaving.
            webView.loadUrl(pocetna);
        }
    }

    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return o == view;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "на српском" : "на црквенословенском";
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
            container.addView(view);
            WebView webView = (WebView) view.findViewById(R.id.mywebview);
            WebSettings webSettings = webView.getSettings();
            // A new client per WebView; it tells the tabs apart by comparing with
            // mywebView_global_tab1, not by a stored position.
            webView.setWebViewClient(new MyWebViewClient());
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setScrollbarFadingEnabled(false);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // A matching key means MainActivity holds this tab's last page, which is resumed;
            // a bookmark passed by the bookmark list comes first.
            if (position == 0) {
                // Assigned before loading so onPageFinished's identity test already sees this
                // WebView as tab 1.
                myWebViewtab1 = mywebView_global_tab1 = webView;
                if (!MainActivity.webviewfragmenttab1key.equals("SlidingTabstroparinasrpskom")) {
                    MainActivity.webviewfragmenttab1key = "SlidingTabstroparinasrpskom";
                    // For example, if the Psalter screen last held slot 1 under
                    // SlidingTabsPsaltir, its URL is dropped here and the Serbian start page
                    // loads.
                    MainActivity.webviewfragmenttab1data = POCETNA_TAB1;
                }
                String link = Link_obelezivaca("SlidingTabstroparinasrpskom");
                // An empty link, also from a bookmark whose saved link is empty, means no bookmark
                // flag and no scroll.
                Ucitano_sa_obelezivaca1 = !link.equals("");
                Setup_Webviewtab1(Ucitano_sa_obelezivaca1 ? link : MainActivity.webviewfragmenttab1data);
            } else {
                // Tab 2 repeats the steps with MainActivity's second slot and the Church Slavonic
                // key.
                myWebViewtab2 = mywebView_global_tab2 = webView;
                if (!MainActivity.webviewfragmenttab2key.equals("SlidingTabstroparinacrkvenoslovenskom")) {
                    MainActivity.webviewfragmenttab2key = "SlidingTabstroparinacrkvenoslovenskom";
                    MainActivity.webviewfragmenttab2data = POCETNA_TAB2;
                }
                String link = Link_obelezivaca("SlidingTabstroparinacrkvenoslovenskom");
                Ucitano_sa_obelezivaca2 = !link.equals("");
                Setup_Webviewtab2(Ucitano_sa_obelezivaca2 ? link : MainActivity.webviewfragmenttab2data);
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public void Setup_Webviewtab1(String data) {
            myWebViewtab1.loadUrl(data);
        }

        public void Setup_Webviewtab2(String data) {
            myWebViewtab2.loadUrl(data);
        }

        public class MyWebViewClient extends WebViewClient {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link opens in the same WebView, so the tab's history grows and Back can
                // walk it.
                view.loadUrl(url);
                return true;
            }

            /**
             * Keeps the tab's last page in MainActivity's tab keys, and scrolls a page opened
             * from a bookmark to its saved place once, 300 ms after it has loaded.
             */
            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                boolean sa_obelezivaca;
                // Any WebView other than the current global tab 1 is treated as tab 2.
                if (view == mywebView_global_tab1) {
                    MainActivity.webviewfragmenttab1key = "SlidingTabstroparinasrpskom";
                    // Saved on every finished load, so a re-created tab resumes at its last page
                    // without a bookmark.
                    MainActivity.webviewfragmenttab1data = view.getUrl();
                    sa_obelezivaca = Ucitano_sa_obelezivaca1;
                    // Read and cleared together, so later loads in this tab, such as following a
                    // link, do not scroll.
                    Ucitano_sa_obelezivaca1 = false;
                } else {
                    MainActivity.webviewfragmenttab2key = "SlidingTabstroparinacrkvenoslovenskom";
                    MainActivity.webviewfragmenttab2data = view.getUrl();
                    sa_obelezivaca = Ucitano_sa_obelezivaca2;
                    Ucitano_sa_obelezivaca2 = false;
                }
                if (sa_obelezivaca) {
                    // The delay gives the page time to lay out; the offset is read from the shared
                    // field when the runnable runs.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.scrollTo(0, scrollY_obelezivaca);
                        }
                    }, 300);
                }
            }
        }
    }
}
