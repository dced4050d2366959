/*
 * Shows two book tabs, one in Serbian and one in Church Slavonic, each a WebView that loads HTML
 * pages from the app's assets, inside a ViewPager with a sliding tab strip. The pager adapter
 * builds each tab's WebView and chooses its page: the URL last recorded in MainActivity's static
 * fields, a default start page, or a bookmark id passed in the fragment arguments, which also gets
 * its visit count and timestamp updated. The WebViewClient keeps every link inside the WebView,
 * restores a bookmark's scroll offset once the first loads finish, and afterwards writes each
 * tab's current URL back into MainActivity. Static fields shared with MainActivity track the
 * visible tab (poz_tab) and the live WebViews, which the bookmark dialog, text-size and
 * back-navigation methods read. The database handler is opened in onViewCreated, before the
 * adapter first queries it, and closed in onDestroyView.
 */
package com.drarovex;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebSettings.TextSize;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("DefaultLocale")
public class SlidingTabsCasoslovFragment extends Fragment {

    static final String LOG_TAG = "SlidingTabsBasicFragment";
    public static final String TAG = "SlidingTabsCasoslovFragment";

    /**
     * Returns a fragment with no arguments; a bookmark is opened only if a caller sets an int
     * argument under the key "SlidingTabsCasoslovFragment1" or "SlidingTabsCasoslovFragment2",
     * which instantiateItem reads and then removes.
     */
    public static SlidingTabsCasoslovFragment newInstance() {
        return new SlidingTabsCasoslovFragment();
    }

    /**
     * Static handles to the two tabs' WebViews, used by the dialog, text-size and back methods;
     * instantiateItem replaces them for each new page, and onPageScrolled copies them back from
     * the saved global pair.
     */
    public static WebView myWebViewtab1, myWebViewtab2;
    public static WebSettings webSettingstab1, webSettingstab2;

    private SlidingTabLayout mSlidingTabLayout;
    private MyDatabaseHandler mDbHelper;
    Bundle extras;
    private ViewPager mViewPager;
    ListView listView;

    private static final int TEXT_ID = 0;

    private TitleNavigationAdapter adapter;
    private ArrayList<SpinnerNavItem> navSpinner;

    /**
     * Copies of the WebViews saved at the end of instantiateItem; onPageFinished compares the
     * finishing view against these to decide which tab's URL it records.
     */
    public static WebView mywebView_global_tab1, mywebView_global_tab2;
    public static Boolean otvorio_casoslov = false;

    /**
     * True while the first-load sequence runs: onPageFinished restores bookmark scroll offsets
     * while this is true and records URLs only once it turns false; only tab 0's instantiation
     * sets it back to true.
     */
    public static Boolean prvi_put_ucitava = true;

    /**
     * Second stage of the first-load sequence: false until the first page finish after tab 0 is
     * built, then true so that the next finish is handled as tab 2's and ends the sequence.
     */
    public static Boolean ucitao_prvi_put_tab1 = true;
    public static Boolean ucitao_prvi_put_tab2 = true;
    /**
     * Mirror which tab was last made current; set in instantiateItem and on every scroll event.
     */
    public static Boolean ucitao_tab1 = false;
    public static Boolean ucitao_tab2 = false;
    /**
     * Index of the page most recently reported by onPageScrolled; 0 routes the bookmark dialog,
     * text size and back handling to tab 1, and any other value routes them to tab 2.
     */
    public static int poz_tab = 0;

    /**
     * setRetainInstance keeps this fragment object across configuration changes, so instance
     * fields such as ID_BOOKMARKS and the bookmark flags survive while the view is rebuilt.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otvorio_casoslov = true;
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    /**
     * Id of the last bookmark taken from the arguments; both tabs share this one field, so the
     * delayed scroll restore for either tab reads whichever id was stored last.
     */
    int ID_BOOKMARKS;
    /**
     * Set when a tab's page came from a bookmark; onPageFinished clears the flag as it schedules
     * the scroll restore, so the restore runs once per bookmark opening.
     */
    Boolean Ucitano_sa_obelezivaca1 = false, Ucitano_sa_obelezivaca2 = false;
    int seakprogress = 0;

    @Override
    public void onDestroyView() {
        // Closes the handler that onViewCreated opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The database is opened before setAdapter because the adapter's instantiateItem reads and
        // edits bookmarks through mDbHelper.
        super.onViewCreated(view, savedInstanceState);

        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        MainActivity obj = new MainActivity();
        MainActivity.pozicija_za_navigaciju = 14;

        // LISTENER ZA POSTAVLJANJE WEBVIEW-A U ZAVISNOSTI KOJI JE TAB
        mSlidingTabLayout.setOnPageChangeListener(
                new ViewPager.SimpleOnPageChangeListener() {
                    // Called on every scroll frame, not only when a page settles; position is the
                    // leftmost visible page, so during a swipe from tab 1 to tab 2 poz_tab stays 0
                    // until the second page is fully shown.
                    @Override
                    public void onPageScrolled(int position, float positionOffset,
                                               int positionOffsetPixels) {
                        poz_tab = position;
                        MainActivity obj = new MainActivity();
                        MainActivity.pozicija_za_navigaciju = 14;
                        if (poz_tab == 0) {
                            ucitao_tab1 = true;
                            ucitao_tab2 = false;
                            myWebViewtab1 = mywebView_global_tab1;
                            myWebViewtab2 = mywebView_global_tab2;
                            MainActivity.ucitano_gde_ima_webview = "SlidingTabsCasoslovFragment1";
                        } else {
                            ucitao_tab1 = false;
                            ucitao_tab2 = true;
                            myWebViewtab1 = mywebView_global_tab1;
                            myWebViewtab2 = mywebView_global_tab2;
                            MainActivity.ucitano_gde_ima_webview = "SlidingTabsCasoslovFragment2";
                        }
                    }
                });
    }

    /**
     * Serves exactly two pages, each a freshly inflated WebView layout; the page view itself is
     * the key object returned by instantiateItem.
     */
    class SamplePagerAdapter extends PagerAdapter {
        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles for the Serbian and Church Slavonic pages; any index other than 0 or 1
            // falls through to a null title.
            switch (position) {
                case 0:
                    return "на српском";
                case 1:
                    return "на црквенословенском";
                default:
                    break;
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity comparison is enough because instantiateItem returns the inflated view
            // itself as the page object.
            return o == view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the page's view; the static WebView fields still point at it until the
            // next instantiateItem for that position replaces them.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            MainActivity obj = new MainActivity();
            MainActivity.pozicija_za_navigaciju = 14;
            MainActivity.opcija_koja_ima_webwiew = true;
            otvorio_casoslov = true;
            switch (position) {
                case 0:
                    View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
                    container.addView(view);
                    myWebViewtab1 = (WebView) view.findViewById(R.id.mywebview);
                    webSettingstab1 = myWebViewtab1.getSettings();
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    // Text size of the settings as they stand at creation, captured before any
                    // page loads.
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();

                    // The key matches when this tab was shown before, so webviewfragmenttab1data
                    // holds the last URL recorded by onPageFinished.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsCasoslovFragment1")) {
                        // Restarts the first-load sequence: with ucitao_prvi_put_tab1 false, the
                        // next page finish is treated as tab 1's.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;

                        Bundle args = getArguments();
                        if (args != null) {
                            if (args.containsKey("SlidingTabsCasoslovFragment1")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCasoslovFragment1");
                                // Taken once: a re-created view resumes at the page recorded for the tab.
                                getArguments().remove("SlidingTabsCasoslovFragment1");
                                // The bookmark row is read by id; only a non-empty link is opened,
                                // otherwise the tab falls back to the stored URL.
                                Bookmarks seacrhbook = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = seacrhbook.getLink();
                                if (!link.equals("")) {
                                    String naslov = seacrhbook.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int day = c.get(Calendar.DAY_OF_MONTH);
                                    // Calendar.MONTH is zero-based, hence the +1; the string that
                                    // follows has no zero padding, so 9 hours, 5 minutes and 3
                                    // seconds become "9:5:3".
                                    int month = c.get(Calendar.MONTH) + 1;
                                    int year = c.get(Calendar.YEAR);
                                    int hours = c.get(Calendar.HOUR_OF_DAY);
                                    int minutes = c.get(Calendar.MINUTE);
                                    int secods = c.get(Calendar.SECOND);
                                    int najvise_posecivana = seacrhbook.getNajvise_posecivana();
                                    // Each opening of a bookmark adds one to its visit count, e.g.
                                    // a stored 4 is written back as 5.
                                    najvise_posecivana++;
                                    String datum = year + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + secods;
                                    // Rewrites the row under the same id with the same title, link
                                    // and scroll offset, the new timestamp and count, and this
                                    // tab's key.
                                    Bookmarks editBookmarks = new Bookmarks(ID_BOOKMARKS, naslov, link, datum, najvise_posecivana, "SlidingTabsCasoslovFragment1", seacrhbook.getScrollY());
                                    mDbHelper.editBookmarks(editBookmarks);
                                    Ucitano_sa_obelezivaca1 = true;
                                    // Storing the link in MainActivity means a rebuilt tab reopens
                                    // the bookmarked page rather than the previous one.
                                    MainActivity.webviewfragmenttab1data = editBookmarks.getLink();
                                    Setup_Webviewtab1(editBookmarks.getLink());
                                } else {
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            } else {
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        } else {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    } else {
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        // First time for this tab: claim MainActivity's key and start from the
                        // Serbian contents page.
                        MainActivity.webviewfragmenttab1key = "SlidingTabsCasoslovFragment1";
                        MainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Knj.ige/Casoslov/srpski/sadrzaj.html";

                        Bundle args = getArguments();
                        if (args != null) {
                            if (args.containsKey("SlidingTabsCasoslovFragment1")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCasoslovFragment1");
                                getArguments().remove("SlidingTabsCasoslovFragment1");
                                Bookmarks seacrhbook = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = seacrhbook.getLink();
                                if (!link.equals("")) {
                                    String naslov = seacrhbook.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int day = c.get(Calendar.DAY_OF_MONTH);
                                    int month = c.get(Calendar.MONTH) + 1;
                                    int year = c.get(Calendar.YEAR);
                                    int hours = c.get(Calendar.HOUR_OF_DAY);
                                    int minutes = c.get(Calendar.MINUTE);
                                    int secods = c.get(Calendar.SECOND);
                                    int najvise_posecivana = seacrhbook.getNajvise_posecivana();
                                    najvise_posecivana++;
                                    String datum = year + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + secods;
                                    Bookmarks editBookmarks = new Bookmarks(ID_BOOKMARKS, naslov, link, datum, najvise_posecivana, "SlidingTabsCasoslovFragment1", seacrhbook.getScrollY());
                                    mDbHelper.editBookmarks(editBookmarks);
                                    Ucitano_sa_obelezivaca1 = true;
                                    MainActivity.webviewfragmenttab1data = editBookmarks.getLink();
                                    Setup_Webviewtab1(editBookmarks.getLink());
                                } else {
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            } else {
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        } else {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    }

                    // Saved so onPageScrolled can restore the handle and onPageFinished can tell
                    // tab 1's loads from tab 2's.
                    mywebView_global_tab1 = myWebViewtab1;

                    return view;
                case 1:
                    View view1 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
                    container.addView(view1);
                    myWebViewtab2 = (WebView) view1.findViewById(R.id.mywebview);
                    webSettingstab2 = myWebViewtab2.getSettings();
                    myWebViewtab2.setWebViewClient(new MyWebViewClient());

                    myWebViewtab2.setVerticalScrollBarEnabled(true);
                    myWebViewtab2.setHorizontalScrollBarEnabled(false);
                    myWebViewtab2.setScrollbarFadingEnabled(false);

                    webSettingstab2.setLoadWithOverviewMode(true);
                    webSettingstab2.setAllowFileAccess(true);
                    webSettingstab2.setJavaScriptEnabled(true);

                    myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    fontsizepocetnotab2 = webSettingstab2.getTextSize();

                    // Unlike tab 1, this branch leaves prvi_put_ucitava and ucitao_prvi_put_tab1
                    // untouched, so only building tab 0 restarts the first-load sequence.
                    if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCasoslovFragment2")) {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;

                        Bundle args = getArguments();
                        if (args != null) {
                            if (args.containsKey("SlidingTabsCasoslovFragment2")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCasoslovFragment2");
                                getArguments().remove("SlidingTabsCasoslovFragment2");
                                Bookmarks seacrhbook = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = seacrhbook.getLink();
                                if (!link.equals("")) {
                                    String naslov = seacrhbook.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int day = c.get(Calendar.DAY_OF_MONTH);
                                    int month = c.get(Calendar.MONTH) + 1;
                                    int year = c.get(Calendar.YEAR);
                                    int hours = c.get(Calendar.HOUR_OF_DAY);
                                    int minutes = c.get(Calendar.MINUTE);
                                    int secods = c.get(Calendar.SECOND);
                                    int najvise_posecivana = seacrhbook.getNajvise_posecivana();
                                    najvise_posecivana++;
                                    String datum = year + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + secods;
                                    Bookmarks editBookmarks = new Bookmarks(ID_BOOKMARKS, naslov, link, datum, najvise_posecivana, "SlidingTabsCasoslovFragment2", seacrhbook.getScrollY());
                                    mDbHelper.editBookmarks(editBookmarks);
                                    Ucitano_sa_obelezivaca2 = true;
                                    MainActivity.webviewfragmenttab2data = editBookmarks.getLink();
                                    Setup_Webviewtab2(editBookmarks.getLink());
                                } else {
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            } else {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        } else {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    } else {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        MainActivity.webviewfragmenttab2key = "SlidingTabsCasoslovFragment2";
                        // First time for this tab: claim the key and start from the Church
                        // Slavonic start page.
                        MainActivity.webviewfragmenttab2data = "file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_crkvenoslovenski_pocetna.html";

                        Bundle args = getArguments();
                        if (args != null) {
                            if (args.containsKey("SlidingTabsCasoslovFragment2")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCasoslovFragment2");
                                getArguments().remove("SlidingTabsCasoslovFragment2");
                                Bookmarks seacrhbook = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = seacrhbook.getLink();
                                if (!link.equals("")) {
                                    String naslov = seacrhbook.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int day = c.get(Calendar.DAY_OF_MONTH);
                                    int month = c.get(Calendar.MONTH) + 1;
                                    int year = c.get(Calendar.YEAR);
                                    int hours = c.get(Calendar.HOUR_OF_DAY);
                                    int minutes = c.get(Calendar.MINUTE);
                                    int secods = c.get(Calendar.SECOND);
                                    int najvise_posecivana = seacrhbook.getNajvise_posecivana();
                                    najvise_posecivana++;
                                    String datum = year + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + secods;
                                    Bookmarks editBookmarks = new Bookmarks(ID_BOOKMARKS, naslov, link, datum, najvise_posecivana, "SlidingTabsCasoslovFragment2", seacrhbook.getScrollY());
                                    mDbHelper.editBookmarks(editBookmarks);
                                    Ucitano_sa_obelezivaca2 = true;
                                    MainActivity.webviewfragmenttab2data = editBookmarks.getLink();
                                    Setup_Webviewtab2(editBookmarks.getLink());
                                } else {
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            } else {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        } else {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    }

                    mywebView_global_tab2 = myWebViewtab2;

                    return view1;
            }
            // Reached only for a position other than 0 or 1.
            return null;
        }

        /**
         * Loads into the static WebView rather than one owned by this adapter, which is why
         * onBackPressed can call it on a fresh SamplePagerAdapter.
         */
        public void Setup_Webviewtab1(String url) {
            myWebViewtab1.loadUrl(url);
        }

        public void Setup_Webviewtab2(String url) {
            myWebViewtab2.loadUrl(url);
        }

        public class MyWebViewClient extends WebViewClient {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                MainActivity obj = new MainActivity();

                if (prvi_put_ucitava) {
                    if (ucitao_prvi_put_tab1) {
                        // The sequence ends only when tab 2's key names this fragment; otherwise
                        // prvi_put_ucitava stays true and later finishes keep landing here.
                        if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCasoslovFragment2")) {
                            prvi_put_ucitava = false;
                            if (Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2 = false;
                                // Scrolls 300 ms after the finish instead of at once; the bookmark
                                // is read again by ID_BOOKMARKS when the runnable fires, and its
                                // stored scrollY is applied to tab 2's global WebView.
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        Bookmarks seacrhbook = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0, seacrhbook.getScrollY());
                                        return;
                                    }
                                }, 300);
                            }
                        }
                    } else {
                        if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsCasoslovFragment1")) {
                            // Stage one done: the next finish in this phase goes through the
                            // ucitao_prvi_put_tab1 branch above.
                            ucitao_prvi_put_tab1 = true;
                            if (Ucitano_sa_obelezivaca1) {
                                Ucitano_sa_obelezivaca1 = false;
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        Bookmarks seacrhbook = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0, seacrhbook.getScrollY());
                                        return;
                                    }
                                }, 300);
                            }
                        } else {
                            // With tab 1's key not naming this fragment, a pending tab 2 bookmark
                            // is still restored, and the sequence stays in its first phase.
                            if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCasoslovFragment2")) {
                                if (Ucitano_sa_obelezivaca2) {
                                    Ucitano_sa_obelezivaca2 = false;
                                    view.postDelayed(new Runnable() {
                                        public void run() {
                                            Bookmarks seacrhbook = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                            mywebView_global_tab2.scrollTo(0, seacrhbook.getScrollY());
                                            return;
                                        }
                                    }, 300);
                                }
                            }
                        }
                    }
                } else {
                    // The identity check keeps tab 2's page loads from overwriting tab 1's
                    // recorded URL; view.getUrl() gives the page actually shown after any link
                    // taps.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsCasoslovFragment1")
                            && view == mywebView_global_tab1) {
                        MainActivity.webviewfragmenttab1key = "SlidingTabsCasoslovFragment1";
                        MainActivity.webviewfragmenttab1data = view.getUrl();
                    } else {
                        if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCasoslovFragment2")) {
                            if (view == mywebView_global_tab2) {
                                MainActivity.webviewfragmenttab2key = "SlidingTabsCasoslovFragment2";
                                MainActivity.webviewfragmenttab2data = view.getUrl();
                            }
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("NewApi")
    public void Show_Alert_Dialog_with_input_text(final String naslov, final String poruka) {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(getActivity());
        alertbox.setTitle(naslov);
        alertbox.setMessage(poruka);
        final EditText input = new EditText(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        input.setId(TEXT_ID);
        alertbox.setView(input);

        alertbox.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface arg0, int arg1) {
                String imeobelezivaca = input.getText().toString();
                if (imeobelezivaca.equals("")) {
                    Show_Alert_Dialog("Унесите наслов!");
                } else {
                    String Link = "";
                    // poz_tab picks the WebView, so the bookmark reflects the tab most recently
                    // reported by onPageScrolled.
                    if (poz_tab == 0) {
                        Link = myWebViewtab1.getUrl();
                    } else {
                        Link = myWebViewtab2.getUrl();
                    }
                    Calendar c = Calendar.getInstance();
                    int day = c.get(Calendar.DAY_OF_MONTH);
                    int month = c.get(Calendar.MONTH) + 1;
                    int year = c.get(Calendar.YEAR);
                    int hours = c.get(Calendar.HOUR_OF_DAY);
                    int minutes = c.get(Calendar.MINUTE);
                    int seconds = c.get(Calendar.SECOND);
                    String datumkreiranja = year + "-" + month + "-" + day + " " + hours + ":" + minutes + ":" + seconds;
                    // New bookmarks start at one visit; each later opening through instantiateItem
                    // adds one.
                    int najvise_posecivana = 1;
                    Bookmarks obj;
                    if (poz_tab == 0) {
                        obj = new Bookmarks(imeobelezivaca, Link, datumkreiranja, najvise_posecivana, "SlidingTabsCasoslovFragment1", myWebViewtab1.getScrollY());
                    } else {
                        obj = new Bookmarks(imeobelezivaca, Link, datumkreiranja, najvise_posecivana, "SlidingTabsCasoslovFragment2", myWebViewtab2.getScrollY());
                    }
                    if (mDbHelper.addBookmark(obj)) {
                        Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        alertbox.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            public void onClick(DialogInterface arg0, int arg1) {
            }
        });
        alertbox.show();
    }

    @SuppressLint("NewApi")
    public void Show_Alert_Dialog(final String poruka) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Грешка");
        alertDialog.setMessage(poruka);
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Maps progress 0 to 4 onto the five WebSettings.TextSize steps, from SMALLEST to LARGEST;
     * e.g. progress 3 gives LARGER, and any other value leaves the size as it was. The branch is
     * chosen by poz_tab, not by which WebView is passed, and the chosen branch replaces that tab's
     * static settings field with the passed view's settings.
     */
    public void ChangeTextSizeWebView(WebView mywebview, int progress) {
        CharSequence velicinatextatab1[] = new CharSequence[] {"најмања","мала","нормална","велика","највећа"};

        if (poz_tab == 0) {
            webSettingstab1 = mywebview.getSettings();
            webSettingstab1.getTextSize();
            switch (progress) {
                case 0:
                    webSettingstab1.setTextSize(TextSize.SMALLEST);
                    break;
                case 1:
                    webSettingstab1.setTextSize(TextSize.SMALLER);
                    break;
                case 2:
                    webSettingstab1.setTextSize(TextSize.NORMAL);
                    break;
                case 3:
                    webSettingstab1.setTextSize(TextSize.LARGER);
                    break;
                case 4:
                    webSettingstab1.setTextSize(TextSize.LARGEST);
                    break;
                default:
                    break;
            }
        } else {
            webSettingstab2 = mywebview.getSettings();
            webSettingstab2.getTextSize();
            switch (progress) {
                case 0:
                    webSettingstab2.setTextSize(TextSize.SMALLEST);
                    break;
                case 1:
                    webSettingstab2.setTextSize(TextSize.SMALLER);
                    break;
                case 2:
                    webSettingstab2.setTextSize(TextSize.NORMAL);
                    break;
                case 3:
                    webSettingstab2.setTextSize(TextSize.LARGER);
                    break;
                case 4:
                    webSettingstab2.setTextSize(TextSize.LARGEST);
                    break;
                default:
                    break;
            }
        }
    }

    String data = "";

    /**
     * Starting text sizes captured in instantiateItem for each tab.
     */
    WebSettings.TextSize fontsizepocetnotab1, fontsizepocetnotab2;

    private boolean initializing = true;

    /**
     * Steps back through each tab's page levels. Tab 1: from its contents page it leaves the
     * fragment, and from any other page it returns to the contents page. Tab 2: from the start
     * page it leaves; inside the crkvenoslovenski1 or crkvenoslovenski2 folders, sadrzaj.html goes
     * back to the start page and any other page goes to that folder's sadrzaj.html; any other URL
     * does nothing. E.g. a page in crkvenoslovenski2 takes three presses to leave.
     */
    public void onBackPressed() {
        if (poz_tab == 0) {
            // startsWith also matches the contents page with a fragment or query appended, so
            // those count as the top level too.
            if (myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Casoslov/srpski/sadrzaj.html")) {
                MainActivity obj = new MainActivity();
                // Resets MainActivity's static state for a WebView screen before the content frame
                // is swapped.
                MainActivity.check = 0;
                obj.DeleteGroupItem();
                MainActivity.opcija_koja_ima_webwiew = false;
                MainActivity.ucitano_gde_ima_webview = "";

                // Replaces this fragment with the book-list fragment instance held in
                // MainActivity.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG)
                        .commit();

            } else {
                // A new adapter is created only to reach Setup_Webviewtab1, which loads into the
                // static tab 1 WebView.
                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Casoslov/srpski/sadrzaj.html");
            }
        } else {
            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_crkvenoslovenski_pocetna.html")) {
                MainActivity obj = new MainActivity();
                MainActivity.check = 0;
                obj.DeleteGroupItem();
                MainActivity.opcija_koja_ima_webwiew = false;
                MainActivity.ucitano_gde_ima_webview = "";

                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG)
                        .commit();

            } else {
                // Folder check first, then the exact contents page, so that page goes up to the
                // start page and every other page in the folder goes to that folder's contents
                // page.
                if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski1/")) {
                    if (myWebViewtab2.getUrl().equals("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski1/sadrzaj.html")) {
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_crkvenoslovenski_pocetna.html");
                    } else {
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski1/sadrzaj.html");
                    }
                } else {
                    if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski2/")) {
                        if (myWebViewtab2.getUrl().equals("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski2/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_crkvenoslovenski_pocetna.html");
                        } else {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski2/sadrzaj.html");
                        }
                    }
                }
            }
        }
    }

    String text = "";
}
