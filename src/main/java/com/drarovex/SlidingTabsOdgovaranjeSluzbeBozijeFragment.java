/*
 * Shows two WebView pages in a swipeable ViewPager with a sliding tab strip, each loading local
 * HTML assets, and keeps their state in static fields that MainActivity also reads and writes.
 * When a page is created, SamplePagerAdapter picks its URL: a bookmark id in the fragment
 * arguments whose link is not empty comes first, then the URL MainActivity last stored for that
 * tab, then the tab's default asset page. Opening a bookmark raises its visit count and load time
 * in the database and, once the page finishes, restores its saved vertical scroll. After the first
 * loads, finished pages write their URL back to MainActivity, and poz_tab, updated on swipes,
 * tells the bookmark, text-size and back-button methods which tab to act on.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

public class SlidingTabsOdgovaranjeSluzbeBozijeFragment extends Fragment {

    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * Set when page 0 was opened from a bookmark; onPageFinished clears it after scheduling the
     * scroll restore, so the scroll is restored once per bookmark open.
     */
    Boolean Ucitano_sa_obelezivaca1 = false;
    /**
     * Same as the flag above, for page 1.
     */
    Boolean Ucitano_sa_obelezivaca2 = false;
    int seakprogress = 0;
    String data = "";
    public static WebSettings webSettingstab1;
    public static WebSettings webSettingstab2;
    /**
     * Id of the bookmark most recently read from the arguments. Both pages share it, and the
     * delayed scroll restore in onPageFinished reads the bookmark again by this id.
     */
    int ID_BOOKMARKS;
    private MyDatabaseHandler mDbHelper;
    Bundle extras;

    public static WebView mywebView_global_tab1;
    public static WebView mywebView_global_tab2;

    WebSettings.TextSize fontsizepocetnotab1;
    WebSettings.TextSize fontsizepocetnotab2;

    public static Boolean otvorio_OdgovaranjeSluzbeBozije = false;

    private ViewPager mViewPager;

    private SlidingTabLayout mSlidingTabLayout;
    /**
     * True while the first loads after page creation are still being handled in onPageFinished;
     * while it is true, finished URLs are not recorded back to MainActivity.
     */
    public static Boolean prvi_put_ucitava=true;
    /**
     * Set false when page 0 is created and set true by the first onPageFinished that takes the
     * page 0 path, so the next finished load goes to the page 1 path.
     */
    public static Boolean ucitao_prvi_put_tab1=true;
    public static Boolean ucitao_prvi_put_tab2=true;

    public static Boolean ucitao_tab1 = false;
    public static Boolean ucitao_tab2 = false;

    /**
     * Index of the tab the user is on: 0 for the first page, any other value for the second.
     * Dialog, text-size and back handling branch on it.
     */
    public static int poz_tab=0;

    /**
     * Working references used by Setup_Webviewtab1/2 and onBackPressed. Because they are static, a
     * new SamplePagerAdapter can load URLs into the views an earlier adapter created.
     */
    public static WebView myWebViewtab1;
    public static WebView myWebViewtab2;

    private static final int TEXT_ID = 0;
    String text = "";
    ListView listView;
    private ArrayList<SpinnerNavItem> navSpinner;
    private TitleNavigationAdapter adapter;

    public static final String TAG = SlidingTabsOdgovaranjeSluzbeBozijeFragment.class.getSimpleName();

    /**
     * Factory method for this fragment class.
     */
    public static SlidingTabsOdgovaranjeSluzbeBozijeFragment newInstance()
    {
        SlidingTabsOdgovaranjeSluzbeBozijeFragment fragment = new SlidingTabsOdgovaranjeSluzbeBozijeFragment();
        return fragment;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so instance fields such as
        // the bookmark flags and ID_BOOKMARKS survive while the view is rebuilt.
        setRetainInstance(true);
    }
    public SlidingTabsOdgovaranjeSluzbeBozijeFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Marks in static state that this screen has been opened; set again each time a page is
        // instantiated.
        otvorio_OdgovaranjeSluzbeBozije = true;
        View rootView = inflater.inflate(R.layout.fragment_viewpager, container, false);
        return rootView;
    }
    @Override
    public void onDestroyView() {
        // Closes the handler that onViewCreated opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View myview, Bundle savedInstanceState) {
        super.onViewCreated(myview, savedInstanceState);

        // The handler is opened before the adapter is set, because instantiateItem reads and
        // updates bookmarks through mDbHelper as soon as the ViewPager builds its pages.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        mViewPager = (ViewPager) myview.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) myview.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        MainActivity p=new MainActivity();
        p.pozicija_za_navigaciju=11;
        // Listener on the tab strip that keeps poz_tab and the shared WebView state in step with
        // the page on screen.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the index of the leftmost page being shown, so during a swipe from
                // page 0 to page 1 it stays 0 until page 1 has fully settled, and only then
                // becomes 1.
                poz_tab = position;
                MainActivity p=new MainActivity();
                p.pozicija_za_navigaciju=11;
                if (poz_tab == 0) {
                    ucitao_tab1 = true;
                    ucitao_tab2 = false;

                    // instantiateItem may have overwritten the working references when pages were
                    // recreated; both are reset from the globals saved at the end of each
                    // instantiateItem case.
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    // Records which tab holds the visible WebView. The value equals TAG + 1,
                    // because TAG is the class's simple name.
                    MainActivity.ucitano_gde_ima_webview = "SlidingTabsOdgovaranjeSluzbeBozijeFragment1";
                } else {
                    ucitao_tab1 = false;
                    ucitao_tab2 = true;

                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    MainActivity.ucitano_gde_ima_webview = "SlidingTabsOdgovaranjeSluzbeBozijeFragment2";
                }
            }
        });

  }

    /**
     * Builds the two pages. Each one inflates webview_layout, configures its WebView and loads the
     * URL chosen from the arguments, the MainActivity state or a default asset.
     */
    class SamplePagerAdapter extends PagerAdapter {

        /**
         * Returns the inflated page view itself, which isViewFromObject relies on. Only positions
         * 0 and 1 produce a page.
         */
        public Object instantiateItem(ViewGroup container, final int position) {
            MainActivity p=new MainActivity();
            p.pozicija_za_navigaciju=11;
            otvorio_OdgovaranjeSluzbeBozije = true;
            switch (position) {
                case 0: {
                    LayoutInflater layoutInflater = getActivity().getLayoutInflater();
                    View view = layoutInflater.inflate(R.layout.webview_layout, container, false);
                    container.addView(view);
                    // The WebView is kept in a static field before loading, because
                    // Setup_Webviewtab1 and MyWebViewClient use the static reference, not a local
                    // one.
                    myWebViewtab1=((WebView) view.findViewById(R.id.mywebview));
                    webSettingstab1 = myWebViewtab1.getSettings();
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                    // Captures the text size the page was created with, before any change from
                    // ChangeTextSizeWebView.
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();

                    // TAG + 1 concatenates to "SlidingTabsOdgovaranjeSluzbeBozijeFragment1". If
                    // MainActivity already holds this key, page 0 resumes from the stored URL.
                    // Otherwise the else branch first records the key and the default page. The
                    // bookmark handling that follows is the same in both branches.
                    if(MainActivity.webviewfragmenttab1key.equals(SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG+1))
                    {
                        // Re-arms the first-load handling in onPageFinished for the loads that
                        // page creation starts.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 =false;

                        ucitao_tab1 = true;
                        ucitao_tab2 = false;

                        Bundle args = SlidingTabsOdgovaranjeSluzbeBozijeFragment.this.getArguments();
                        if (args != null) {
                            if (args.containsKey(TAG+1)) {
                                ID_BOOKMARKS = getArguments().getInt(TAG+1);
                                // Taken once: a re-created view resumes at the page recorded for the tab.
                                getArguments().remove(TAG+1);
                                // Bookmarks are keyed by the int id put in the arguments under TAG
                                // + 1. A bookmark with an empty link falls back to the stored URL.
                                Bookmarks m = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String myurl = m.getLink();
                                if (!myurl.equals("")) {
                                    String naslovobelezivaca = m.getNaslovobelezivaca();

                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH);
                                    int mYear = c.get(Calendar.YEAR);
                                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                                    int mMinute = c.get(Calendar.MINUTE);
                                    int mSecond = c.get(Calendar.SECOND);

                                    int najvise_posecivana = m.getNajvise_posecivana();
                                    // Each open from a bookmark raises its visit count by one,
                                    // e.g. a stored count of 4 is saved back as 5.
                                    najvise_posecivana = najvise_posecivana + 1;

                                    // Calendar.MONTH is zero-based, hence the + 1. Fields are not
                                    // zero-padded, so month index 2, minute 7 and second 9 produce
                                    // "3" and "7:9".
                                    String vreme_ucitavanja = mYear + "-" + (mMonth + 1) + "-" + mDay + " " + mHour + ":" + mMinute + ":" + mSecond;

                                    // Rebuilds the bookmark with the same id, title, link and
                                    // saved scroll, the new count and time, and this tab's key,
                                    // then overwrites the row with editBookmarks.
                                    Bookmarks bm = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, myurl, vreme_ucitavanja, najvise_posecivana, TAG+1,m.getScrollY());
                                    mDbHelper.editBookmarks(bm);
                                    // Tells onPageFinished to scroll to the saved position once
                                    // this page has loaded.
                                    Ucitano_sa_obelezivaca1 = true;
                                    // Stores the bookmark link as the tab's resume URL before
                                    // loading it, so recreating the page returns to it.
                                    MainActivity.webviewfragmenttab1data = bm.getLink();
                                    Setup_Webviewtab1(bm.getLink());
                                }
                                else
                                {
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            } else {
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        } else {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    }
                    else
                    {
                        // Same flag setup as the branch above, for the case where MainActivity has
                        // no key recorded for page 0 yet.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 =false;

                        ucitao_tab1 = true;
                        ucitao_tab2 = false;

                        // Records the key and the default asset page first, so the bookmark and
                        // fallback paths below have a URL to resume from.
                        MainActivity.webviewfragmenttab1key = TAG+1;
                        MainActivity.webviewfragmenttab1data="file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/srpski/OdgovaranjenaLit_jut.vec.html";
                        Bundle args = SlidingTabsOdgovaranjeSluzbeBozijeFragment.this.getArguments();
                        if (args != null) {
                            if (args.containsKey(TAG+1)) {
                                ID_BOOKMARKS = getArguments().getInt(TAG+1);
                                getArguments().remove(TAG+1);
                                Bookmarks m = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String myurl = m.getLink();
                                if (!myurl.equals("")) {
                                    String naslovobelezivaca = m.getNaslovobelezivaca();

                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH);
                                    int mYear = c.get(Calendar.YEAR);
                                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                                    int mMinute = c.get(Calendar.MINUTE);
                                    int mSecond = c.get(Calendar.SECOND);

                                    int najvise_posecivana = m.getNajvise_posecivana();
                                    najvise_posecivana = najvise_posecivana + 1;

                                    String vreme_ucitavanja = mYear + "-" + (mMonth + 1) + "-" + mDay + " " + mHour + ":" + mMinute + ":" + mSecond;

                                    Bookmarks bm = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, myurl, vreme_ucitavanja, najvise_posecivana, TAG+1,m.getScrollY());
                                    mDbHelper.editBookmarks(bm);
                                    Ucitano_sa_obelezivaca1 = true;
                                    MainActivity.webviewfragmenttab1data = bm.getLink();
                                    Setup_Webviewtab1(bm.getLink());
                                }
                                else
                                {
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            } else {
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        } else {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }

                    }

                    // Saved globally so the page-change listener and the delayed scroll restore
                    // can reach this WebView later.
                    mywebView_global_tab1 = myWebViewtab1;

                    return view;
                }
                case 1: {
                    LayoutInflater layoutInflater = getActivity().getLayoutInflater();
                    View view = layoutInflater.inflate(R.layout.webview_layout, container, false);
                    container.addView(view);
                    myWebViewtab2=((WebView) view.findViewById(R.id.mywebview));
                    webSettingstab2 = myWebViewtab2.getSettings();
                    myWebViewtab2.setWebViewClient(new MyWebViewClient());
                    myWebViewtab2.setVerticalScrollBarEnabled(true);
                    myWebViewtab2.setHorizontalScrollBarEnabled(false);
                    myWebViewtab2.setScrollbarFadingEnabled(false);
                    webSettingstab2.setLoadWithOverviewMode(true);
                    webSettingstab2.setAllowFileAccess(true);
                    webSettingstab2.setJavaScriptEnabled(true);
                    myWebViewtab2.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                    fontsizepocetnotab2 = webSettingstab2.getTextSize();

                    // Same selection logic as page 0, keyed by TAG + 2. Unlike page 0, this case
                    // leaves prvi_put_ucitava and ucitao_prvi_put_tab1 unchanged.
                    if(MainActivity.webviewfragmenttab2key.equals(SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG+2))
                    {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;

                        Bundle args = SlidingTabsOdgovaranjeSluzbeBozijeFragment.this.getArguments();
                        if (args != null) {
                            if (args.containsKey(TAG+2)) {
                                ID_BOOKMARKS = getArguments().getInt(TAG+2);
                                getArguments().remove(TAG+2);
                                Bookmarks m = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String myurl = m.getLink();
                                if (!myurl.equals("")) {
                                    String naslovobelezivaca = m.getNaslovobelezivaca();

                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH);
                                    int mYear = c.get(Calendar.YEAR);
                                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                                    int mMinute = c.get(Calendar.MINUTE);
                                    int mSecond = c.get(Calendar.SECOND);

                                    int najvise_posecivana = m.getNajvise_posecivana();
                                    najvise_posecivana = najvise_posecivana + 1;

                                    String vreme_ucitavanja = mYear + "-" + (mMonth + 1) + "-" + mDay + " " + mHour + ":" + mMinute + ":" + mSecond;

                                    // Saved with the TAG + 2 key, so the bookmark stays tied to
                                    // the second tab.
                                    Bookmarks bm = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, myurl, vreme_ucitavanja, najvise_posecivana, TAG+2,m.getScrollY());
                                    mDbHelper.editBookmarks(bm);
                                    // Consumed by the page 1 paths of onPageFinished to restore
                                    // the saved scroll once.
                                    Ucitano_sa_obelezivaca2 = true;
                                    MainActivity.webviewfragmenttab2data = bm.getLink();
                                    Setup_Webviewtab2(bm.getLink());
                                }
                                else
                                {
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            } else {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        } else {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    }
                    else
                    {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;

                        // With no key recorded for page 1, this records it and sets the tab's
                        // default asset page before any bookmark in the arguments is applied.
                        MainActivity.webviewfragmenttab2key = TAG+2;
                        MainActivity.webviewfragmenttab2data="file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_crkvenoslovenski_pocetna.html";
                        Bundle args = SlidingTabsOdgovaranjeSluzbeBozijeFragment.this.getArguments();
                        if (args != null) {
                            if (args.containsKey(TAG+2)) {
                                ID_BOOKMARKS = getArguments().getInt(TAG+2);
                                getArguments().remove(TAG+2);
                                Bookmarks m = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String myurl = m.getLink();
                                if (!myurl.equals("")) {
                                    String naslovobelezivaca = m.getNaslovobelezivaca();

                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH);
                                    int mYear = c.get(Calendar.YEAR);
                                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                                    int mMinute = c.get(Calendar.MINUTE);
                                    int mSecond = c.get(Calendar.SECOND);

                                    int najvise_posecivana = m.getNajvise_posecivana();
                                    najvise_posecivana = najvise_posecivana + 1;

                                    String vreme_ucitavanja = mYear + "-" + (mMonth + 1) + "-" + mDay + " " + mHour + ":" + mMinute + ":" + mSecond;

                                    Bookmarks bm = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, myurl, vreme_ucitavanja, najvise_posecivana, TAG+2,m.getScrollY());
                                    mDbHelper.editBookmarks(bm);
                                    Ucitano_sa_obelezivaca2 = true;
                                    MainActivity.webviewfragmenttab2data = bm.getLink();
                                    Setup_Webviewtab2(bm.getLink());
                                }
                                else
                                {
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            } else {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        } else {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }

                    }

                    // Saved globally for the page-change listener and for the delayed scroll
                    // restore on page 1.
                    mywebView_global_tab2 = myWebViewtab2;

                    return view;
                }
            }
            // Reached only for positions other than 0 and 1; getCount returns 2, so the ViewPager
            // asks only for those two.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "на српском";
                case 1:
                    return "црквенословенском";
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Pages are matched by identity, because instantiateItem returns the inflated view as
            // the page key.
            return o == view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added to the container.
            container.removeView((View) object);
        }

        /**
         * Loads into the static page 0 WebView, so it works from any adapter instance, including
         * the fresh ones created in onBackPressed.
         */
        public void Setup_Webviewtab1(String url)
        {
            myWebViewtab1.loadUrl(url);
        }

        public void Setup_Webviewtab2(String url)
        {
            myWebViewtab2.loadUrl(url);
        }

        public class MyWebViewClient extends WebViewClient{
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            /**
             * Loads every link in the same WebView and returns true, so navigation between the
             * asset pages stays inside the app.
             */
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

                final MainActivity s=new MainActivity();

                // During the first loads, the first page to finish after page 0 is created takes
                // the page 0 path and flips ucitao_prvi_put_tab1. The next finished load takes the
                // page 1 path and ends first-load handling by clearing prvi_put_ucitava.
                if(prvi_put_ucitava==true) {
                    if (ucitao_prvi_put_tab1 == false) {
                        if (MainActivity.webviewfragmenttab1key.equals(SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG + 1)) {
                            ucitao_prvi_put_tab1 = true;
                            if (Ucitano_sa_obelezivaca1 == true) {
                                Ucitano_sa_obelezivaca1 = false;

                                // The scroll is posted 300 ms later so the page has time to lay
                                // out its height; the bookmark is read again by ID_BOOKMARKS to
                                // get its saved scroll.
                                view.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        Bookmarks mm = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0, mm.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                        else if(MainActivity.webviewfragmenttab2key.equals(SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG+2))
                        {
                            if(Ucitano_sa_obelezivaca2 == true)
                            {
                                Ucitano_sa_obelezivaca2 = false;

                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks mm = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0, mm.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                    } else if (MainActivity.webviewfragmenttab2key.equals(SlidingTabsOdgovaranjeSluzbeBozijeFragment.TAG + 2)) {
                            // Ends first-load handling, so later finished loads go to the URL
                            // recording branch below.
                            prvi_put_ucitava = false;
                            if (Ucitano_sa_obelezivaca2 == true) {
                                Ucitano_sa_obelezivaca2 = false;

                                view.postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        Bookmarks mm = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0, mm.getScrollY());
                                    }
                                }, 300);
                            }
                    }
                }
                else
                {
                    // Each tab records the URL its own WebView loaded, so a page finishing in the
                    // other tab does not overwrite this tab's resume URL.
                    if (MainActivity.webviewfragmenttab1key.equals(TAG + 1) && view == mywebView_global_tab1)
                    {
                        // The view checks pick the tab, so MainActivity always holds the last URL
                        // each tab finished loading, which page recreation then resumes from.
                        MainActivity.webviewfragmenttab1key = TAG + 1;
                        MainActivity.webviewfragmenttab1data = view.getUrl();
                    }
                    else if (MainActivity.webviewfragmenttab2key.equals(TAG + 2) && view == mywebView_global_tab2)
                    {
                        MainActivity.webviewfragmenttab2key = TAG + 2;
                        MainActivity.webviewfragmenttab2data = view.getUrl();
                    }
                }
            }
        }
    }

    /**
     * Asks for a bookmark title. On OK it saves the current tab's URL and scroll position with a
     * visit count of 1 and reports the outcome in a toast; Cancel does nothing.
     */
    public void Show_Alert_Dialog_with_input_text(String title,String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(title);
        builder.setMessage(message);
        // Create EditText box to input the bookmark title
        final EditText input = new EditText(getActivity());
        input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        input.setId(TEXT_ID);
        builder.setView(input);
        builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String mytitle = input.getText().toString();
                // An empty title saves nothing and shows an error dialog instead, and the input
                // dialog closes.
                if (mytitle.equals(""))
                {
                    Show_Alert_Dialog("Унесите наслов!");
                }
                else
                {
                    String url = "";
                    // poz_tab picks which tab's WebView gives the URL and, below, the scroll
                    // position.
                    if(poz_tab==0) {
                        url = myWebViewtab1.getUrl();
                    }
                    else
                    {
                        url = myWebViewtab2.getUrl();
                    }

                    Calendar c = Calendar.getInstance();
                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                    int mMonth = c.get(Calendar.MONTH);
                    int mYear = c.get(Calendar.YEAR);
                    int mHour = c.get(Calendar.HOUR_OF_DAY);
                    int mMinute = c.get(Calendar.MINUTE);
                    int mSecond = c.get(Calendar.SECOND);

                    String vreme_ucitavanja=mYear+"-"+(mMonth+1)+"-"+mDay+" "+mHour+":"+mMinute+":"+mSecond;
                    Bookmarks b;
                    if(poz_tab==0) {
                        // The tab key TAG + 1 or TAG + 2 ties the bookmark to the tab it was saved
                        // from, and getScrollY is the offset the delayed scroll later restores.
                        b = new Bookmarks(mytitle, url, vreme_ucitavanja, 1, TAG+1,myWebViewtab1.getScrollY());
                    }
                    else
                    {
                        b = new Bookmarks(mytitle, url, vreme_ucitavanja, 1, TAG+2,myWebViewtab2.getScrollY());
                    }
                    // addBookmark reports success as a boolean, which chooses between the success
                    // and failure toast.
                    if(mDbHelper.addBookmark(b))
                    {
                        Toast.makeText(getActivity().getApplicationContext(),"Успешно додат обележивач",Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getActivity().getApplicationContext(),"Није додат обележивач",Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                                int whichButton) {
                // Cancelled
            }
        });
        builder.show();
    }

    /**
     * Shows message in a single-button error dialog; the button only cancels the dialog.
     */
    public void Show_Alert_Dialog(String message)
    {
        AlertDialog prompt = new AlertDialog.Builder(getActivity()).create();
        prompt.setTitle("Грешка");
        prompt.setMessage(message);
        prompt.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        prompt.show();
    }

    /**
     * Maps fontsize 0 to 4 onto SMALLEST, SMALLER, NORMAL, LARGER and LARGEST, e.g. 3 gives
     * LARGER. Any other value leaves the size as it is. The settings come from mywebView, and
     * poz_tab chooses which static settings field stores them.
     */
    public void ChangeTextSizeWebView(WebView mywebView,int fontsize) {
        final CharSequence[] items = { "најмања", "мала",
                "нормална", "велика", "највећа" };
        if(poz_tab==0) {
            webSettingstab1 = mywebView.getSettings();
            WebSettings.TextSize fontsize1 = webSettingstab1.getTextSize();
            switch (fontsize) {
                case 0:
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;

                case 1:
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);
                    break;

                case 2:
                    webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);
                    break;

                case 3:
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);
                    break;

                case 4:
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);
                    break;
            }
        }
        else
        {
            webSettingstab2 = mywebView.getSettings();
            WebSettings.TextSize fontsize2 = webSettingstab2.getTextSize();
            switch (fontsize) {
                case 0:
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);
                    break;

                case 1:
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLER);
                    break;

                case 2:
                    webSettingstab2.setTextSize(WebSettings.TextSize.NORMAL);
                    break;

                case 3:
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGER);
                    break;

                case 4:
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST);
                    break;
            }
        }
    }

    /**
     * Gives a back action per tab: on a tab's start page it leaves to the book list; deeper pages
     * step back toward that start page.
     */
    public void onBackPressed() {
        if(poz_tab==0)
        {
            // Page 0 compares the whole URL, so any other page, even with extra characters after
            // the path, first returns to the start page.
            if(myWebViewtab1.getUrl().equals("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/srpski/OdgovaranjenaLit_jut.vec.html"))
            {
                MainActivity p=new MainActivity();
                p.check=0;
                p.DeleteGroupItem();

                // Clears the shared flags that mark a WebView screen as showing, before the list
                // fragment replaces this one.
                MainActivity.opcija_koja_ima_webwiew=false;
                MainActivity.ucitano_gde_ima_webview = "";

                // Replaces this fragment in content_frame with the list fragment MainActivity
                // keeps, tagged with that fragment's TAG.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment,RazneKnjigeListViewFragment.TAG).commit();
            }
            else {
                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/srpski/OdgovaranjenaLit_jut.vec.html");
            }
        }
        else
        {
            // Page 1 matches by prefix, so the start page with extra characters after its path
            // also counts as the start page.
            if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_crkvenoslovenski_pocetna.html"))
            {
                MainActivity p=new MainActivity();
                p.check=0;
                p.DeleteGroupItem();

                MainActivity.opcija_koja_ima_webwiew=false;
                MainActivity.ucitano_gde_ima_webview = "";

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment,RazneKnjigeListViewFragment.TAG).commit();
            }
            else if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/"))
            {
                if(myWebViewtab2.getUrl().equals("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/OdgovaranjenaLit_jut.vec.html"))
                {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_crkvenoslovenski_pocetna.html");
                }
                else
                {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/OdgovaranjenaLit_jut.vec.html");
                }
            }
            else if(myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/"))
            {
                if(myWebViewtab2.getUrl().equals("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/OdgovaranjenaLit_jut.vec.html"))
                {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_crkvenoslovenski_pocetna.html");
                }
                else
                {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/OdgovaranjenaLit_jut.vec.html");
                }
            }
        }
    }
}
