/*
 * Shows a psalter in two swipeable pages, each a WebView that loads HTML from the app's assets:
 * page 0 opens on a Serbian index and page 1 on a Church Slavonic start page. The pager adapter
 * inflates each page, sets up its WebView and picks what to load: a bookmark id passed in the
 * fragment arguments, the URL last recorded for that tab in MainActivity's static fields, or the
 * tab's start page. A WebViewClient keeps navigation inside the WebView, scrolls to a bookmark's
 * saved offset once the page loads, and afterwards records each finished URL back into
 * MainActivity. Static fields such as poz_tab, the WebView references and the load flags are
 * shared by the page-change listener, the adapter, the bookmark dialog, the text-size method and
 * onBackPressed, so the current tab decides which WebView each of them acts on. onBackPressed
 * climbs the asset folders by URL prefix and, from a root page, swaps this fragment for the book
 * list fragment.
 */
package com.drarovex;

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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Psalter shown in two tabs (Serbian and Church Slavonic) of a {@link ViewPager} with a
 * {@link SlidingTabLayout}.
 */
public class SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment extends Fragment {
    /**
     * Set to true in onCreateView and again each time the adapter builds a page. Nothing in this
     * class sets it back to false, so it is only a marker that this screen has been built at least
     * once.
     */
    static Boolean otvorio_psaltirnasrpskomicrkvenoslovenskom = false;
    /**
     * Load-state flags shared by instantiateItem and MyWebViewClient.onPageFinished. While
     * prvi_put_ucitava is true, onPageFinished works in restore mode: the first finished load sets
     * ucitao_prvi_put_tab1, the next one clears prvi_put_ucitava, and only then does it start
     * recording URLs. ucitao_tab1 and ucitao_tab2 are set as a pair, one true and one false, to
     * mirror which tab the adapter or the scroll listener last handled.
     */
    public static Boolean ucitao_prvi_put_tab1=true, prvi_put_ucitava=true, ucitao_tab1=false, ucitao_tab2=false;
    /**
     * Written only by onPageScrolled, from the position the ViewPager reports. That position is
     * the leftmost page on screen, so while the user drags from the second page back toward the
     * first, it already reads 0. The bookmark dialog, ChangeTextSizeWebView and onBackPressed all
     * use it to choose a WebView.
     */
    public static int poz_tab=0;  //0=tab1; 1=tab2
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * Per-tab flags set when instantiateItem loads a page from a bookmark. onPageFinished clears a
     * flag as soon as it schedules the delayed scroll, so each bookmark open restores the scroll
     * offset only once and later page loads leave the scroll alone.
     */
    Boolean Ucitano_sa_obelezivaca1=false, Ucitano_sa_obelezivaca2=false;
    String data="";
    String text="";
    private boolean initializing = true;
    /**
     * Text sizes read from each tab's settings as soon as the page is inflated, before
     * ChangeTextSizeWebView can change them.
     */
    WebSettings.TextSize fontsizepocetnotab1, fontsizepocetnotab2;
    /**
     * Static so that the text-size method and other screens can reach them. ChangeTextSizeWebView
     * writes these fields again with the settings of whatever view it is given.
     */
    public static WebSettings webSettingstab1, webSettingstab2;
    /**
     * The myWebViewtab pair is assigned in instantiateItem, and onPageScrolled copies it again
     * from the mywebView_global pair. onPageFinished compares the view it gets with the global
     * pair to tell which tab finished, and the delayed scroll runnables scroll the global pair.
     */
    public static WebView myWebViewtab1, myWebViewtab2, mywebView_global_tab1, mywebView_global_tab2;

    public static final String TAG = SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.class.getSimpleName();

    /**
     * View id given to the EditText in the bookmark-title dialog.
     */
    private static final int TEXT_ID = 0;

    /**
     * Opened in onViewCreated and closed in onDestroyView, so it is open only while a view exists.
     * The bookmark dialog, the bookmark lookup in instantiateItem and the delayed scroll runnables
     * all read or write through it.
     */
    private MyDatabaseHandler mDbHelper;

    /**
     * Id of the bookmark most recently read from the arguments. Both tabs share this one field,
     * and the delayed scroll runnables read it when they run, not when they are posted. If both
     * tabs were opened from bookmarks, both would scroll using the id stored last.
     */
    int ID_BOOKMARKS;
    Bundle extras;

    /**
     * @return a new instance of {@link SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment}
     */
    public static SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment newInstance() {
        // No arguments are set here. instantiateItem looks for an int bookmark id in
        // getArguments() under the key of each tab ("...Fragment1" or "...Fragment2"), so a caller
        // that wants to open a bookmark has to attach such a Bundle before the pages are built.
        SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment fragment = new SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment();
        return fragment;
    }

    /**
     * Inflates the {@link View} which will be displayed by this {@link Fragment}, from the app's
     * resources.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the layout that holds the ViewPager and the SlidingTabLayout found in
        // onViewCreated. The pages are not built here. The adapter builds them later.
        otvorio_psaltirnasrpskomicrkvenoslovenskom=true;
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    /**
     * setRetainInstance(true) keeps this fragment object alive across configuration changes while
     * its view is rebuilt. So the database handler follows the view, opened per view and closed
     * per view, not the fragment's whole life.
     */
    @Override
    public void onDestroyView() {
        // Closes the handler that onViewCreated opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }

    /**
     * This is called after the {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} has finished.
     * Here we can pick out the {@link View}s we need to configure from the content view.
     *
     * We set the {@link ViewPager}'s adapter to be an instance of {@link SamplePagerAdapter}. The
     * {@link SlidingTabLayout} is then given the {@link ViewPager} so that it can populate itself.
     *
     * @param view View created in {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The handler has to be opened before the adapter is set, because instantiateItem reads
        // and edits bookmarks through mDbHelper as soon as the pager builds its pages.
        super .onViewCreated(view, savedInstanceState);

        // Get the ViewPager and set it's PagerAdapter so that it can display items
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // With two pages and the ViewPager's default offscreen limit of one, both pages are built
        // and stay attached. instantiateItem therefore runs for position 0 and position 1, and
        // both sets of static WebView references get filled.
        mViewPager.setAdapter( new SamplePagerAdapter());

        // Give the SlidingTabLayout the ViewPager, this must be done AFTER the ViewPager has had
        // it's PagerAdapter set.
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        new MainActivity();
        // The same static value is set here, in every onPageScrolled call and in every
        // instantiateItem, so it is set again whenever this screen scrolls or builds a page.
        MainActivity.pozicija_za_navigaciju=15;
        // onPageScrolled fires many times during a drag and once more when the page settles. Each
        // call updates poz_tab and the tab flags, so they follow the visible page without waiting
        // for onPageSelected.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                new MainActivity();
                MainActivity.pozicija_za_navigaciju=15;
                // Any nonzero position counts as the second tab, since getCount limits positions
                // to 0 and 1.
                poz_tab=position;
                if(poz_tab==0) {
                    ucitao_tab1=true;
                    ucitao_tab2=false;
                    // The key written here is the same string used as the bookmark's fragment name
                    // and as the argument key, which ties the active WebView screen to this tab.
                    MainActivity.ucitano_gde_ima_webview="SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1";
                    // Both branches restore the same references from the global copies. So after a
                    // scroll, myWebViewtab1 and myWebViewtab2 again point to the WebViews that
                    // instantiateItem built most recently, whichever tab is showing.
                    myWebViewtab1=mywebView_global_tab1;
                    myWebViewtab2=mywebView_global_tab2;
                } else {
                    ucitao_tab1=false;
                    ucitao_tab2=true;
                    MainActivity.ucitano_gde_ima_webview="SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2";
                    myWebViewtab1=mywebView_global_tab1;
                    myWebViewtab2=mywebView_global_tab2;
                }
            }
        });
    }

    private ViewPager mViewPager;

    /**
     * A custom {@link ViewPager} title strip which looks much like Tabs present in Android v4.0 and
     * above, but is designed to give continuous feedback to the user when scrolling.
     */
    private SlidingTabLayout mSlidingTabLayout;


//za navigaciju - spinner
    private TitleNavigationAdapter adapter;
    ListView listView;
    private ArrayList<SpinnerNavItem> navSpinner;

    /**
     * Asks for a bookmark title in an EditText and, on the positive button, saves the current
     * tab's URL and vertical scroll offset as a new bookmark. The title and message come from the
     * caller. Which tab is saved depends on poz_tab at the moment the button is pressed, not when
     * the dialog opens.
     */
    public void Show_Alert_Dialog_with_input_text(String title, String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        final EditText input = new EditText(getActivity());
        // MATCH_PARENT on both axes lets the text field fill the dialog's custom view area.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        input.setId(TEXT_ID);
        alertDialog.setView(input);

        // Setting positive button: saves the bookmark
        alertDialog.setPositiveButton("Уреду",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty title opens the error dialog and saves nothing. The input
                        // dialog has already closed by then, because AlertDialog buttons close
                        // their dialog, so the user has to open it again.
                        String txt=input.getText().toString();
                        if(txt.equals(""))
                            Show_Alert_Dialog("Унесите наслов!");
                        else {
                            String url;
                            // The URL comes from the WebView of the current tab. The scroll offset
                            // below is read from the same tab, so URL and offset always belong
                            // together.
                            if(poz_tab==0)
                                url= myWebViewtab1.getUrl();
                            else url=myWebViewtab2.getUrl();


                            Calendar c = Calendar.getInstance();
                            int mDay = c.get(Calendar.DAY_OF_MONTH);
                            // Calendar.MONTH starts at 0, so 1 is added to get the calendar month.
                            int mMonth = c.get(Calendar.MONTH) + 1;
                            int mYear = c.get(Calendar.YEAR);
                            int mHour = c.get(Calendar.HOUR_OF_DAY);
                            int mMinute = c.get(Calendar.MINUTE);
                            int mSecond = c.get(Calendar.SECOND);

                            // The fields are not zero-padded. For year Y with MONTH 2, day 5 and a
                            // time of 9:07:03, the string is "Y-3-5 9:7:3". instantiateItem builds
                            // the same format when a bookmark is opened.
                            String datum = mYear + "-" + mMonth + "-" + mDay + " " + mHour + ":" + mMinute + ":" + mSecond;
                            Bookmarks o=new Bookmarks();
                            if(poz_tab==0) {
                                // The 1 is the starting visit count. Opening the bookmark in
                                // instantiateItem adds 1 to the stored count, so a new bookmark
                                // reads 2 after its first open. The fragment key tells which tab
                                // to reopen, and getScrollY records the vertical offset that
                                // onPageFinished later restores.
                                o = new Bookmarks(txt, url, datum, 1,"SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1",myWebViewtab1.getScrollY());
                            } else {
                                o = new Bookmarks(txt, url, datum, 1,"SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2",myWebViewtab2.getScrollY());
                            }
                            // The Boolean that addBookmark returns picks the success or failure
                            // toast. No other error handling happens here.
                            Boolean dodao=mDbHelper.addBookmark(o);
                            if(dodao){
                                Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
                            }else{
                                Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

        // Setting negative button
        alertDialog.setNegativeButton("Откажи",
                new DialogInterface.OnClickListener() {
                    // Cancelling needs no code: the builder's button closes the dialog and nothing
                    // is saved.
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Shows a one-button error dialog with a fixed title and the given message. The bookmark
     * dialog uses it when the title is empty.
     */
    public void Show_Alert_Dialog(String poruka) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        // Setting Dialog Title
        alertDialog.setTitle("Грешка");
        // Setting Dialog Message
        alertDialog.setMessage(poruka);
        // The button only cancels the dialog. No other action follows.
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Fixed two-page adapter. Each page is a WebView layout built on demand. onBackPressed also
     * creates throwaway instances just to call Setup_Webviewtab1/2. That works because those
     * methods touch only the fragment's static WebView fields and no adapter state.
     */
    class SamplePagerAdapter extends PagerAdapter {

        /**
         * @return the number of pages to display
         */

        @Override
        public int getCount() {
            // Exactly two tabs. getPageTitle and instantiateItem handle only positions 0 and 1.
            return 2;
        }

        /**
         * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page View itself as its key object, so a simple identity
            // check is enough here.
            return o == view;
        }

        /**
         * Return the title of the item at {@code position}. This is important as what this method
         * returns is what is displayed in the {@link SlidingTabLayout}.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "на српском";
                case 1:
                    return "на црквенословенском";
            }
            // Reached only for positions outside 0..1, which the pager never asks for because
            // getCount returns 2.
            return null;
        }

        /**
         * Instantiate the {@link View} which should be displayed at {@code position}. Here we
         * inflate a layout with a web view and load the page of that tab (or the opened bookmark).
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflate a new layout from our resources
            new MainActivity();
            // Building a page sets the same navigation and "opened" markers as scrolling does. A
            // rebuilt pager therefore marks this screen as active even before the user swipes.
            MainActivity.pozicija_za_navigaciju=15;
            otvorio_psaltirnasrpskomicrkvenoslovenskom=true;
            switch (position) {
                case 0:
                    // Inflated with attachToRoot false and then added by hand. A PagerAdapter must
                    // put the page into the container itself and return its key, which is the same
                    // View here.
                    View pager1 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
                    // Add the newly created View to the ViewPager
                    container.addView(pager1);

                    myWebViewtab1 = (WebView) pager1.findViewById(R.id.mywebview);
                    webSettingstab1 = myWebViewtab1.getSettings();
                    // Each WebView gets its own client, so links stay inside the app and every
                    // page load reaches onPageFinished.
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);

                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

                    fontsizepocetnotab1 = webSettingstab1.getTextSize();

                    // A matching key means MainActivity already holds a URL recorded for this tab,
                    // so that URL is the fallback. Otherwise the else branch sets the key and the
                    // default index page first. Both branches then give a bookmark id in the
                    // arguments priority over the fallback.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1")) {
                        // Puts onPageFinished into restore mode for the loads that are about to
                        // start. The first finished load is then counted instead of recorded.
                        prvi_put_ucitava=true;
                        ucitao_prvi_put_tab1=false;
                        ucitao_tab1=true;
                        ucitao_tab2=false;

                        // Three fallbacks meet at the same call: no arguments, no key for this
                        // tab, or a bookmark with an empty link. Each one loads the URL recorded
                        // for the tab.
                        Bundle b = getArguments();
                        if (b != null) {
                            if (b.containsKey("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1");
                                // Taken once: a re-created view resumes at the page recorded for the tab.
                                getArguments().remove("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1");
                                Bookmarks x = new Bookmarks();
                                // The bookmark is looked up by the id taken from the arguments. An
                                // empty link marks a bookmark that could not be found or is not
                                // valid.
                                x = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = x.getLink();
                                if (!link.equals("")) {//proveravamo da li je valjan bookmark (link=="" je nevalidan)
                                    String naslovobelezivaca = x.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH) + 1;
                                    int mYear = c.get(Calendar.YEAR);
                                    int mhour = c.get(Calendar.HOUR_OF_DAY);
                                    int minut = c.get(Calendar.MINUTE);
                                    int sekund = c.get(Calendar.SECOND);

                                    // Visit count goes up by one per open: a count of 2 becomes 3.
                                    int brojposecivanjabookmark = x.getNajvise_posecivana() + 1;


                                    String datum = mYear + "-" + mMonth + "-" + mDay + " " + mhour + ":" + minut + ":" + sekund;
                                    // Rebuilds the bookmark with the same id, title, link and
                                    // scroll offset, changing only the visit time and the count.
                                    // editBookmarks then updates the stored record for that id.
                                    Bookmarks novi = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca, link, datum, brojposecivanjabookmark, "SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1",x.getScrollY());
                                    mDbHelper.editBookmarks(novi);
                                    // Tells onPageFinished that this load came from a bookmark, so
                                    // it schedules a scroll to the saved offset once the page
                                    // finishes.
                                    Ucitano_sa_obelezivaca1=true;
                                    // The bookmark's link becomes the tab's recorded URL. A later
                                    // rebuild without arguments, after the argument has been
                                    // removed, reopens the same page.
                                    MainActivity.webviewfragmenttab1data = novi.getLink();
                                    Setup_Webviewtab1(novi.getLink());
                                } else  Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            } else  Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        } else  Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                    } else {
                        // Same flag setup as the other branch: restore mode is armed whether or
                        // not a URL was recorded before.
                        prvi_put_ucitava=true;
                        ucitao_prvi_put_tab1=false;
                        ucitao_tab1=true;
                        ucitao_tab2=false;
                        MainActivity.webviewfragmenttab1key = "SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1";
                        // First visit to this tab: the Serbian index page is both the fallback and
                        // the page that onBackPressed treats as the tab's root.
                        MainActivity.webviewfragmenttab1data="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html";
                        Bundle b = getArguments();
                        if (b != null) {
                            if (b.containsKey("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1")) {
                                // The same bookmark handling as in the branch above, reached on
                                // the first visit when the screen was opened straight from a
                                // bookmark.
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1");
                                getArguments().remove("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1");
                                Bookmarks x = new Bookmarks();
                                x = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = x.getLink();
                                if (!link.equals("")) {//proveravamo da li je valjan bookmark (link=="" je nevalidan)
                                    String naslovobelezivaca = x.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH) + 1;
                                    int mYear = c.get(Calendar.YEAR);
                                    int mhour = c.get(Calendar.HOUR_OF_DAY);
                                    int minut = c.get(Calendar.MINUTE);
                                    int sekund = c.get(Calendar.SECOND);

                                    int brojposecivanjabookmark = x.getNajvise_posecivana() + 1;


                                    String datum = mYear + "-" + mMonth + "-" + mDay + " " + mhour + ":" + minut + ":" + sekund;
                                    Bookmarks novi = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca, link, datum, brojposecivanjabookmark, "SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1",x.getScrollY());
                                    mDbHelper.editBookmarks(novi);
                                    Ucitano_sa_obelezivaca1=true;
                                    MainActivity.webviewfragmenttab1data = novi.getLink();
                                    Setup_Webviewtab1(novi.getLink());
                                } else   Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            } else   Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        } else   Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                    }
                    // The global copy is set after loadUrl. onPageFinished runs later on the UI
                    // thread, so the identity checks and delayed scrolls there already see this
                    // WebView.
                    mywebView_global_tab1=myWebViewtab1;
                    return pager1;
                case 1:
                    // Same setup for the second tab. This case leaves prvi_put_ucitava and
                    // ucitao_prvi_put_tab1 as case 0 set them, so restore mode depends on page 0
                    // being built too.
                    View pager2 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
                    // Add the newly created View to the ViewPager
                    container.addView(pager2);
                    myWebViewtab2 = (WebView) pager2.findViewById(R.id.mywebview);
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

                    // Same logic as the first tab: a matching key means a recorded URL is reused,
                    // otherwise the start page below becomes the default.
                    if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2")) {
                        ucitao_tab1=false;
                        ucitao_tab2=true;
                        Bundle b = getArguments();
                        if (b != null) {
                            if (b.containsKey("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2")) {
                                // The second tab reads its own argument key. ID_BOOKMARKS is
                                // shared, though, so this id replaces any id that the first tab
                                // stored.
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2");
                                getArguments().remove("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2");
                                Bookmarks x = new Bookmarks();
                                x = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = x.getLink();
                                if (!link.equals("")) {//proveravamo da li je valjan bookmark (link=="" je nevalidan)
                                    String naslovobelezivaca = x.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH) + 1;
                                    int mYear = c.get(Calendar.YEAR);
                                    int mhour = c.get(Calendar.HOUR_OF_DAY);
                                    int minut = c.get(Calendar.MINUTE);
                                    int sekund = c.get(Calendar.SECOND);

                                    int brojposecivanjabookmark = x.getNajvise_posecivana() + 1;


                                    String datum = mYear + "-" + mMonth + "-" + mDay + " " + mhour + ":" + minut + ":" + sekund;
                                    Bookmarks novi = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca, link, datum, brojposecivanjabookmark, "SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2",x.getScrollY());
                                    mDbHelper.editBookmarks(novi);
                                    // Tells onPageFinished to scroll the second tab's global
                                    // WebView to the bookmark's offset after its load.
                                    Ucitano_sa_obelezivaca2=true;
                                    MainActivity.webviewfragmenttab2data = novi.getLink();
                                    Setup_Webviewtab2(novi.getLink());
                                } else   Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            } else   Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        } else   Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                    } else {
                        // The same tab flags are set in the first-visit path, so whichever path
                        // runs, the flags show that tab 2 was handled last.
                        ucitao_tab1=false;
                        ucitao_tab2=true;
                        MainActivity.webviewfragmenttab2key = "SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2";
                        // This is the start page for tab 2. Back on it leaves the fragment, as on
                        // tab 2's root index pages.
                        MainActivity.webviewfragmenttab2data="file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/psaltir_crkvenoslovenski_pocetna.html";
                        Bundle b = getArguments();
                        if (b != null) {
                            if (b.containsKey("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2");
                                getArguments().remove("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2");
                                Bookmarks x = new Bookmarks();
                                x = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String link = x.getLink();
                                if (!link.equals("")) {//proveravamo da li je valjan bookmark (link=="" je nevalidan)
                                    String naslovobelezivaca = x.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                                    int mMonth = c.get(Calendar.MONTH) + 1;
                                    int mYear = c.get(Calendar.YEAR);
                                    int mhour = c.get(Calendar.HOUR_OF_DAY);
                                    int minut = c.get(Calendar.MINUTE);
                                    int sekund = c.get(Calendar.SECOND);

                                    int brojposecivanjabookmark = x.getNajvise_posecivana() + 1;


                                    String datum = mYear + "-" + mMonth + "-" + mDay + " " + mhour + ":" + minut + ":" + sekund;
                                    Bookmarks novi = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca, link, datum, brojposecivanjabookmark, "SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2",x.getScrollY());
                                    mDbHelper.editBookmarks(novi);
                                    Ucitano_sa_obelezivaca2=true;
                                    MainActivity.webviewfragmenttab2data = novi.getLink();
                                    Setup_Webviewtab2(novi.getLink());
                                } else   Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            } else   Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        } else   Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                    }
                    // Stored after the load starts, for the same reason as on the first tab:
                    // onPageFinished compares against it and scrolls it.
                    mywebView_global_tab2=myWebViewtab2;

                    return pager2;
            }
            // Unreachable for the two valid positions. It would only matter if getCount were
            // raised without adding a case here.
            return null;
        }

        /**
         * Destroy the item from the {@link ViewPager}. In our case this is simply removing the
         * {@link View}.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The removed page's WebView is still held by the static fields until instantiateItem
            // builds that position again.
            container.removeView((View) object);
        }

        /**
         * Loads into the static reference, so any adapter instance, including the ones
         * onBackPressed creates, reaches the WebView that is currently shown. The load then passes
         * through MyWebViewClient like any other navigation.
         */
        public void Setup_Webviewtab1(String dataforpage) {
            myWebViewtab1.loadUrl(dataforpage);
        }
        public void Setup_Webviewtab2(String dataforpage) {
            myWebViewtab2.loadUrl(dataforpage);
        }
        /**
         * Keeps navigation inside the WebView and runs the restore-then-record logic after each
         * load. It is shared in design by both tabs, though each WebView gets its own instance.
         */
        public class MyWebViewClient extends WebViewClient {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Only delegates to the base class. No tab state changes when a page starts.
                super .onPageStarted(view, url, favicon);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the clicked URL in the same view and returning true keeps links out of
                // other apps. Each link click then ends in onPageFinished, which records the new
                // URL once restore mode is over.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Three states. First finished load (restore mode, tab 1 not yet counted): mark
                // tab 1 counted and, if it came from a bookmark, schedule its scroll. Next
                // finished load: clear restore mode and schedule tab 2's bookmark scroll if
                // needed. After that: record the finished URL for the tab that owns the view. The
                // restore branches do not check which view finished. For example, if tab 2
                // finishes first it is counted as the first load, and tab 2's scroll is then
                // scheduled on the following finish.
                super .onPageFinished(view, url);
                new MainActivity();
                if(prvi_put_ucitava) {
                    if(!ucitao_prvi_put_tab1) {
                        // Both keys are set by instantiateItem, so the tab 1 key normally matches
                        // here and the tab 2 branch below runs only when it does not.
                        if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1")) {
                            ucitao_prvi_put_tab1=true;
                            if(Ucitano_sa_obelezivaca1) {
                                Ucitano_sa_obelezivaca1=false;
                                // The runnable runs on the UI thread 300 ms after the finish and
                                // reads the bookmark again by ID_BOOKMARKS. It scrolls the global
                                // WebView of tab 1, not view, so the offset lands on the right
                                // page whichever WebView's load triggered it.
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks x = new Bookmarks();
                                        x = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0, x.getScrollY());
                                    }
                                }, 300);
                            }

                        } else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2")) {

                            // Reached only when the tab 1 key does not match. It restores tab 2's
                            // bookmark here without ending restore mode.
                            if(Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2=false;
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks x = new Bookmarks();
                                        x = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0,x.getScrollY());
                                    }
                                }, 300);
                            }
                        }

                    } else {
                        // The second counted finish ends restore mode only when the tab 2 key is
                        // set. From then on every finished load is recorded.
                        if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2")) {
                            prvi_put_ucitava=false;
                            if(Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2=false;
                                // Same delayed restore as for tab 1, targeting tab 2's global
                                // WebView. The offset comes from the bookmark read again when the
                                // runnable runs.
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks x = new Bookmarks();
                                        x = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0,x.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                    }

                } else {

                    // The URL is recorded under the tab that owns view.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1")
                            && view == mywebView_global_tab1) {
                        // Records where this tab ended up, so a rebuilt page reopens there through
                        // the fallback in instantiateItem. The identity check keeps a load in one
                        // tab from overwriting the other tab's URL.
                        MainActivity.webviewfragmenttab1key = "SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1";
                        MainActivity.webviewfragmenttab1data = view.getUrl();

                    } else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2")
                            && view == mywebView_global_tab2) {
                        MainActivity.webviewfragmenttab2key = "SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2";
                        // Mirrors the tab 1 case. A view that is neither global WebView records
                        // nothing.
                        MainActivity.webviewfragmenttab2data = view.getUrl();
                    }
                }
            }
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this object, and so fields like ID_BOOKMARKS and the flags, across configuration
        // changes. onCreateView and onViewCreated still run again for each new view.
        setRetainInstance(true);
    }

    /**
     * This sets the text size on the given WebView's settings. Values 0 to 4 of odabrana_velicina
     * map to SMALLEST through LARGEST, in the order of items, and any other value changes nothing.
     * The settings are stored in webSettingstab1 or webSettingstab2 according to poz_tab, not
     * according to which view was passed.
     */
    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
        // poz_tab picks the branch. For example, with poz_tab 1 and size 3, webSettingstab2 is
        // replaced by the settings of the passed view and set to LARGER.
        final CharSequence[] items = {"најмања", "мала","нормална","велика","највећа"};
        if(poz_tab==0) {
            // Reassigning the static field means later code that reads webSettingstab1 sees the
            // settings of the view passed here.
            webSettingstab1 = mywebView.getSettings();
            WebSettings.TextSize fontsizekad=webSettingstab1.getTextSize();
            switch(odabrana_velicina)
            {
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
        } else {
            // Same mapping for the second tab. The static field now holds the passed view's
            // settings.
            webSettingstab2 = mywebView.getSettings();
            WebSettings.TextSize fontsizekad=webSettingstab2.getTextSize();
            switch(odabrana_velicina)
            {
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

    //****************************************BACK NAVIGATION ***********************************
    public void onBackPressed() {
        // Back steps one level up inside the current tab's asset folders. The prayer page goes
        // back through WebView history, any page in a section goes to that section's index page, a
        // section index goes to the tab's root index, and a root index leaves this screen. The
        // outer checks use prefixes ending in "/", so "Katizma.1/" does not match URLs under
        // "Katizma.10/". URLs matching no prefix change nothing.
        String previouspage=myWebViewtab1.getUrl();
        if (poz_tab == 0) {
            // The URL of the first tab's WebView decides the step. Checks run top to bottom and
            // the first prefix that matches wins.
            String adresa = myWebViewtab1.getUrl();
            if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html")) {
                // Leaving resets MainActivity's WebView markers so that no WebView screen counts
                // as active any more, then replaces this fragment in content_frame with the shared
                // list fragment. Removing this fragment ends its view, and onDestroyView closes
                // the database handler.
                MainActivity x = new MainActivity();
                x.check = 0;
                x.DeleteGroupItem();
                MainActivity.opcija_koja_ima_webwiew = false;
                MainActivity.ucitano_gde_ima_webview = "";
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                // The prayer page has no fixed parent, so WebView history takes the user back to
                // wherever it was opened from.
                myWebViewtab1.goBack();
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                    // The section index goes up to the root index. A second Back press from there
                    // reaches the branch that leaves the screen.
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    // Any other page in this section goes to the section index, so Back from a
                    // deep page takes two presses to reach the root.
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                }

            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/")) {
                // Same two-step pattern for each numbered section. Example: a page under
                // Katizma.3/ other than Katizma3.html loads Katizma3.html, Katizma3.html itself
                // loads index.html, and Back on index.html leaves.
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/")) {
                // Checked after Katizma.1/ without clashing: the trailing slash stops "Katizma.1/"
                // from being a prefix of any URL in this folder.
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                } else {
                    // The last numbered section. A URL under any other folder of this tab falls
                    // through every check and Back does nothing.
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                }
            }

        } else {
            //ako smo u tab2
            String adresa = myWebViewtab2.getUrl();
            // Tab 2 has two root index pages, one under crkvenoslovenski1 and one under
            // crkvenoslovenski2, below its start page. Any of the three leaves the fragment.
            if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html")
                    || adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/psaltir_crkvenoslovenski_pocetna.html")) {
                // Same exit steps as on the first tab: reset the markers and show the list
                // fragment in content_frame.
                MainActivity x = new MainActivity();
                x.check = 0;
                x.DeleteGroupItem();
                MainActivity.opcija_koja_ima_webwiew = false;
                MainActivity.ucitano_gde_ima_webview = "";
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html")) {
                MainActivity x = new MainActivity();
                x.check = 0;
                x.DeleteGroupItem();
                // The static field is written through the instance here. For a static field that
                // is the same as writing it through MainActivity, as the branch above does.
                x.opcija_koja_ima_webwiew = false;
                MainActivity.ucitano_gde_ima_webview="";
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                // As on the first tab, the prayer page uses WebView history instead of a fixed
                // parent page.
                myWebViewtab2.goBack();
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                    // Section indexes in the first tree go up to crkvenoslovenski1's index. Back
                    // there leaves the screen.
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/")) {
                // For each numbered section of the first tree, a page goes to the section index
                // and the section index goes to the tree's root index.
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/")) {
                // Like the first tab, "Katizma.10/" and the later folders sit safely after
                // "Katizma.1/" because each prefix ends in a slash.
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                }
            // provera za drugi prozor
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                // The second tree's prayer page also uses WebView history, so it returns to the
                // page it was opened from in either tree.
                myWebViewtab2.goBack();
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                    // Section indexes in the second tree go up to crkvenoslovenski2's index. Back
                    // there takes the branch that leaves the screen.
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/")) {
                // The numbered sections of the second tree repeat the two-step climb, each
                // pointing at crkvenoslovenski2 paths and never at the first tree.
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/")) {
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                }
            } else if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/")) {
                // The last section of the second tree. Its index goes to crkvenoslovenski2's
                // index, and any other page here goes to Katizma20.html.
                if (adresa.startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                } else {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                }
            }

        }

    }

}
