/*
 * Shows local asset pages in two swipeable tabs, each holding a WebView, and lets the user
 * bookmark the current page, reopen a bookmark, change text size and step back through contents
 * pages. onViewCreated opens the bookmark database and attaches SamplePagerAdapter, whose
 * instantiateItem chooses each tab's page from a bookmark id in the arguments, the URL stored in
 * MainActivity static fields, or the tab's start page. MyWebViewClient restores a bookmark's
 * scroll offset on early loads and later writes each finished URL back to MainActivity. Static
 * flags and WebView references, including poz_tab, tie the dialog, text-size and back handlers to
 * the visible tab.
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

public class SlidingTabsOktoihFragment extends Fragment {

    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * View id given to the EditText that the bookmark-title dialog adds as its content.
     */
    private static final int TEXT_ID = 0;

    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    private ArrayList<SpinnerNavItem> navSpinner;
    private TitleNavigationAdapter adapter;

    /**
     * Returns a fragment with no arguments, so instantiateItem falls through to the stored or
     * start page unless arguments carrying a bookmark id are attached before its pages are built.
     */
    public static SlidingTabsOktoihFragment newInstance() {
        SlidingTabsOktoihFragment fragment = new SlidingTabsOktoihFragment();
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public SlidingTabsOktoihFragment() {
    }


    /**
     * Opened in onViewCreated and closed in onDestroyView; every bookmark read and write in this
     * class, including the delayed scroll runnables, goes through it in between.
     */
    private MyDatabaseHandler mDbHelper;
    /**
     * Id of the bookmark most recently taken from the arguments; one field is shared by both tabs,
     * and the delayed scroll in onPageFinished reads the bookmark again by this id when it runs.
     */
    int ID_BOOKMARKS;

    /**
     * Static references to each tab's WebView, assigned in instantiateItem; the bookmark dialog,
     * onBackPressed and the adapter's Setup methods load or read pages through them.
     */
    public static WebView myWebViewtab1;
    public static WebView myWebViewtab2;
    /**
     * Copies of the tab WebViews taken at the end of instantiateItem; onPageFinished compares the
     * finished view against them to know which tab's URL to record, and the page listener copies
     * them back into myWebViewtab1 and myWebViewtab2.
     */
    public static WebView mywebView_global_tab1;
    public static WebView mywebView_global_tab2;
    public static WebSettings webSettingstab1;
    public static WebSettings webSettingstab2;
    WebSettings.TextSize fontsizepocetnotab1, fontsizepocetnotab2;
    /**
     * Set to true both when the view is inflated and whenever a tab page is built.
     */
    public static Boolean otvorio_oktoih=false;
    Bundle extras;
    ListView listView;
    /**
     * prvi_put_ucitava and ucitao_prvi_put_tab1 steer onPageFinished between restoring a bookmark
     * scroll and recording the URL; instantiateItem for the first tab resets prvi_put_ucitava to
     * true and ucitao_prvi_put_tab1 to false.
     */
    public static Boolean prvi_put_ucitava=true, ucitao_prvi_put_tab1=true, ucitao_prvi_put_tab2=true, ucitao_tab1=false, ucitao_tab2=false;
    /**
     * Index of the tab treated as current: 0 for the first tab, anything else for the second; set
     * from onPageScrolled.
     */
    public static int poz_tab=0;

    public static final String TAG = "SlidingTabsOktoihFragment";


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setRetainInstance(true); // keep the fragment instance across configuration changes
    }


    /**
     * The inflated layout is not attached here (attachToRoot false) because the fragment framework
     * adds the returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        otvorio_oktoih = true;

        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }


    @Override
    public void onDestroyView() {
        // Closes the handler that onViewCreated opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }

    /**
     * The database is opened before the adapter is attached, since building a tab page may read
     * and update a bookmark through mDbHelper.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        // Get the ViewPager and set its PagerAdapter so that it can display items
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);

        // Each attach creates a new adapter, so pages are built again after every view
        // re-creation, and instantiateItem then runs its argument and key checks anew.
        mViewPager.setAdapter(new SamplePagerAdapter());


        // The tab strip is bound to the pager so its labels come from getPageTitle and tapping a
        // label changes the page.
        mSlidingTabLayout = (SlidingTabLayout)view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);


        new MainActivity();
        MainActivity.pozicija_za_navigaciju=12;
        // onPageScrolled fires repeatedly while the pager moves, and its position is the index of
        // the leftmost page shown, so during a swipe from the first tab to the second poz_tab
        // stays 0 until the second page settles.
        mSlidingTabLayout.setOnPageChangeListener(
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int positon, float positionOffset, int positionOffsetPixels) {
                        poz_tab=positon;
                        new MainActivity();
                        MainActivity.pozicija_za_navigaciju=12;



                        // Both branches copy the global WebView references back into the tab
                        // fields, so those fields point at the WebViews last built by
                        // instantiateItem whichever tab is shown.
                        if (poz_tab == 0)
                        {
                            ucitao_tab1=true;
                            ucitao_tab2=false;

                            myWebViewtab1=mywebView_global_tab1;
                            myWebViewtab2=mywebView_global_tab2;


                            // Records which tab is visible in MainActivity, using the same key
                            // strings that bookmarks store as their tab key.
                            MainActivity.ucitano_gde_ima_webview = "SlidingTabsOktoihFragment1";

                        }
                        else
                        {
                            ucitao_tab1=false;
                            ucitao_tab2=true;

                            myWebViewtab1=mywebView_global_tab1;
                            myWebViewtab2=mywebView_global_tab2;


                            MainActivity.ucitano_gde_ima_webview = "SlidingTabsOktoihFragment2";
                        }



                    }
                }
        );


    }


    /**
     * Asks for a bookmark title and saves the visible tab's page as a new bookmark; the title,
     * URL, timestamp and scroll offset are read only when the positive button is pressed, not when
     * the dialog opens.
     */
    public void Show_Alert_Dialog_with_input_text(String title,String message) {

        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

        alert.setTitle(title);
        alert.setMessage(message);

        // The EditText fills the dialog content and is captured as final so the button listener
        // can read its text.
        final EditText input = new EditText(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);


        input.setId(TEXT_ID);
        alert.setView(input);



        alert.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                String value = input.getText().toString();

                // Only a completely empty title is rejected with the error dialog; a title of
                // spaces passes this check and is saved.
                if (value.equals(""))
                    Show_Alert_Dialog("Унесите наслов!");
                else
                {
                    String urlobelezivaca="";
                    // The URL comes from the tab named by poz_tab, so a dialog confirmed while
                    // mid-swipe takes the page of the leftmost visible tab.
                    if (poz_tab==0)
                        urlobelezivaca=myWebViewtab1.getUrl();
                    else
                        urlobelezivaca=myWebViewtab2.getUrl();

                    Calendar calendar = Calendar.getInstance();
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Calendar months are zero-based, hence the +1.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int year = calendar.get(Calendar.YEAR);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    // Fields are joined without zero padding, so a minute of 7 is written as 7
                    // rather than 07, and such strings do not sort in time order as plain text.
                    String vremepristupabelezivacu = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;

                    Bookmarks bookmark = new Bookmarks();
                    // A new bookmark starts with a visit count of 1, the tab key that decides
                    // which tab reopens it, and the WebView's current vertical scroll offset so
                    // reopening can return to the same spot.
                    if (poz_tab==0)
                        bookmark = new Bookmarks(value, urlobelezivaca, vremepristupabelezivacu,1,"SlidingTabsOktoihFragment1",myWebViewtab1.getScrollY());
                    else
                        bookmark = new Bookmarks(value, urlobelezivaca, vremepristupabelezivacu,1,"SlidingTabsOktoihFragment2",myWebViewtab2.getScrollY());

                    // addBookmark reports success as a boolean, which picks the success or failure
                    // toast.
                    boolean uspesno = mDbHelper.addBookmark(bookmark);

                    if (uspesno)
                        Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();

                }


            }
        });

        // The negative button does nothing itself; the dialog closes because AlertDialog buttons
        // dismiss it.
        alert.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
            }
        });

        alert.show();
    }


    /**
     * Shows an error dialog with the given message and a single button that cancels it.
     */
    public void Show_Alert_Dialog(String message) {
        final AlertDialog alertDialog;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialog = alertDialogBuilder.create();

        // Setting Dialog Title
        alertDialog.setTitle("Грешка");

        // Setting Dialog Message
        alertDialog.setMessage(message);

        // On pressing the OK button
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.cancel();
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Builds the two tab pages; each page is the inflated WebView layout itself, which is why
     * instantiateItem returns the view and isViewFromObject compares by identity.
     */
    class SamplePagerAdapter extends PagerAdapter {

        /**
         * @return the number of pages to display
         */
        @Override
        public int getCount() {
            // Fixed at two tabs, so instantiateItem is only asked for positions 0 and 1.
            return 2;
        }

        /**
         * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            return o == view;
        }

        /**
         * Return the title of the item at {@code position}. This is what is displayed in the
         * {@link SlidingTabLayout}.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Positions other than 0 and 1 get no title.
            switch (position) {
                case 0: return "на српском";
                case 1: return "на црквенословенском";
                default: return null;
            }
        }

        /**
         * Instantiate the {@link View} which should be displayed at {@code position}. Each page
         * holds a WebView that loads either the last visited page or a bookmarked one.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The setup below is repeated for each tab build.
            new MainActivity();
            MainActivity.pozicija_za_navigaciju=12;


            otvorio_oktoih = true;


            // Each case configures its WebView the same way, then picks the URL: a bookmark from
            // the arguments if present and non-empty, otherwise the URL stored in MainActivity for
            // the tab, which the else branch first resets to the tab's start page when the tab key
            // is not yet set.
            switch (position) {
                case 0: {
                    View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                            container, false);
                    // Add the newly created View to the ViewPager
                    container.addView(view);


                    // All links open inside this WebView through MyWebViewClient, with JavaScript
                    // and file access on so local asset pages and their scripts work.
                    myWebViewtab1 = (WebView) view.findViewById(R.id.mywebview);
                    webSettingstab1 = myWebViewtab1.getSettings();
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                    // Captures the text size in effect when the page was built.
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();

                    // A matching key means MainActivity already holds a URL for this tab from an
                    // earlier visit, so that URL is reopened instead of the start page.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsOktoihFragment1"))
                    {
                        // These resets put onPageFinished back into its restore phase for the
                        // coming first load of this tab.
                        prvi_put_ucitava=true;
                        ucitao_prvi_put_tab1=false;
                        ucitao_tab1=true;
                        ucitao_tab2=false;



                        // Arguments may be null when the fragment was created without them; the
                        // null check sends such cases to the stored URL.
                        Bundle extras_bundle = getArguments();
                        if (extras_bundle != null)
                        {

                            if (extras_bundle.containsKey("SlidingTabsOktoihFragment1"))
                            {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsOktoihFragment1");
                                // Taken once: a re-created view resumes at the page recorded for the tab.
                                getArguments().remove("SlidingTabsOktoihFragment1");

                                Bookmarks bookmark = new Bookmarks();
                                // GetBookmark's result is used directly, so the id taken from the
                                // arguments must name an existing bookmark row.
                                bookmark = mDbHelper.GetBookmark(ID_BOOKMARKS);


                                String urlobelezivaca = bookmark.getLink();

                                // An empty link falls back to the stored URL instead of loading
                                // nothing.
                                if (!urlobelezivaca.equals(""))
                                {
                                    String naslovobelezivaca = bookmark.getNaslovobelezivaca();

                                    Calendar calendar = Calendar.getInstance();
                                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                                    int month = calendar.get(Calendar.MONTH) + 1;
                                    int year = calendar.get(Calendar.YEAR);
                                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int minute = calendar.get(Calendar.MINUTE);
                                    int second = calendar.get(Calendar.SECOND);


                                    // Each reopening raises the visit count by one, for example a
                                    // stored 4 becomes 5.
                                    int najvisepose = bookmark.getNajvise_posecivana() +1;
                                    String vremepristupabelezivacu = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                                    // The update keeps the id, title, link and saved scroll
                                    // offset, and replaces only the access time and visit count.
                                    Bookmarks bookmark1 = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, urlobelezivaca, vremepristupabelezivacu,najvisepose,"SlidingTabsOktoihFragment1",bookmark.getScrollY());
                                    mDbHelper.editBookmarks(bookmark1);

                                    // Tells onPageFinished to scroll this tab to the bookmark's
                                    // offset once its first load completes.
                                    Ucitano_sa_obelezivaca1=true;
                                    // Storing the bookmark link as the tab's URL makes a later
                                    // rebuild of this tab reopen the same page.
                                    MainActivity.webviewfragmenttab1data = bookmark1.getLink();
                                    Setup_Webviewtab1(bookmark1.getLink());

                                }
                                else

                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);

                            }
                            else

                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                        else
                        {

                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    }
                    else
                    {
                        // First opening of the tab: the key and start page are set before the
                        // argument check, so without a bookmark the tab loads the start page.
                        prvi_put_ucitava=true;
                        ucitao_prvi_put_tab1=false;
                        ucitao_tab1=true;
                        ucitao_tab2=false;


                        MainActivity.webviewfragmenttab1key = "SlidingTabsOktoihFragment1";
                        MainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Knj.ige/Oktoih/srpski/sadrzaj.html";


                        Bundle extras_bundle = getArguments();
                        if (extras_bundle != null)
                        {

                            if (extras_bundle.containsKey("SlidingTabsOktoihFragment1"))
                            {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsOktoihFragment1");
                                getArguments().remove("SlidingTabsOktoihFragment1");

                                Bookmarks bookmark = new Bookmarks();
                                bookmark = mDbHelper.GetBookmark(ID_BOOKMARKS);


                                String urlobelezivaca = bookmark.getLink();
                                if (!urlobelezivaca.equals(""))
                                {
                                    String naslovobelezivaca = bookmark.getNaslovobelezivaca();

                                    Calendar calendar = Calendar.getInstance();
                                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                                    int month = calendar.get(Calendar.MONTH) + 1;
                                    int year = calendar.get(Calendar.YEAR);
                                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int minute = calendar.get(Calendar.MINUTE);
                                    int second = calendar.get(Calendar.SECOND);


                                    int najvisepose = bookmark.getNajvise_posecivana() +1;
                                    String vremepristupabelezivacu = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                                    Bookmarks bookmark1 = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, urlobelezivaca, vremepristupabelezivacu,najvisepose,"SlidingTabsOktoihFragment1",bookmark.getScrollY());
                                    mDbHelper.editBookmarks(bookmark1);

                                    Ucitano_sa_obelezivaca1=true;
                                    MainActivity.webviewfragmenttab1data = bookmark1.getLink();
                                    Setup_Webviewtab1(bookmark1.getLink());

                                }
                                else
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);

                            }
                            else

                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                        else

                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);



                    }

                    // Published for onPageFinished and the page listener, which match finished
                    // loads and tab switches against it.
                    mywebView_global_tab1=myWebViewtab1;

                    return view;
                }

                case 1: {

                    View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                            container, false);
                    // Add the newly created View to the ViewPager
                    container.addView(view);



                    myWebViewtab2 = (WebView) view.findViewById(R.id.mywebview);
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

                    // Unlike the first tab, this case leaves prvi_put_ucitava and
                    // ucitao_prvi_put_tab1 as they are, so the restore phase in onPageFinished is
                    // driven by the first tab's build.
                    if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsOktoihFragment2"))
                    {
                        ucitao_tab1=false;
                        ucitao_tab2=true;

                        Bundle extras_bundle = getArguments();
                        if (extras_bundle != null)
                        {

                            if (extras_bundle.containsKey("SlidingTabsOktoihFragment2"))
                            {
                                // Uses the same ID_BOOKMARKS field as the first tab, so whichever
                                // tab took a bookmark last decides which bookmark the delayed
                                // scrolls read.
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsOktoihFragment2");
                                getArguments().remove("SlidingTabsOktoihFragment2");

                                Bookmarks bookmark = new Bookmarks();
                                bookmark = mDbHelper.GetBookmark(ID_BOOKMARKS);


                                String urlobelezivaca = bookmark.getLink();
                                if (!urlobelezivaca.equals(""))
                                {
                                    String naslovobelezivaca = bookmark.getNaslovobelezivaca();

                                    Calendar calendar = Calendar.getInstance();
                                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                                    int month = calendar.get(Calendar.MONTH) + 1;
                                    int year = calendar.get(Calendar.YEAR);
                                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int minute = calendar.get(Calendar.MINUTE);
                                    int second = calendar.get(Calendar.SECOND);


                                    // Visit count grows by one per reopening, as in the first tab.
                                    int najvisepose = bookmark.getNajvise_posecivana() +1;
                                    String vremepristupabelezivacu = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                                    Bookmarks bookmark1 = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, urlobelezivaca, vremepristupabelezivacu,najvisepose,"SlidingTabsOktoihFragment2",bookmark.getScrollY());
                                    mDbHelper.editBookmarks(bookmark1);

                                    // Marks the second tab for the one-time scroll to its bookmark
                                    // offset after loading.
                                    Ucitano_sa_obelezivaca2=true;
                                    MainActivity.webviewfragmenttab2data = bookmark1.getLink();
                                    Setup_Webviewtab2(bookmark1.getLink());

                                }
                                else

                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);

                            }
                            else

                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                        else
                        {

                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    }
                    else
                    {
                        ucitao_tab1=false;
                        ucitao_tab2=true;

                        // First opening of the second tab: its key and start page are stored
                        // before the bookmark check.
                        MainActivity.webviewfragmenttab2key = "SlidingTabsOktoihFragment2";
                        MainActivity.webviewfragmenttab2data = "file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_crkvenoslovenski_pocetna.html";

                        Bundle extras_bundle = getArguments();
                        if (extras_bundle != null)
                        {

                            if (extras_bundle.containsKey("SlidingTabsOktoihFragment2"))
                            {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsOktoihFragment2");
                                getArguments().remove("SlidingTabsOktoihFragment2");

                                Bookmarks bookmark = new Bookmarks();
                                bookmark = mDbHelper.GetBookmark(ID_BOOKMARKS);


                                String urlobelezivaca = bookmark.getLink();
                                if (!urlobelezivaca.equals(""))
                                {
                                    String naslovobelezivaca = bookmark.getNaslovobelezivaca();

                                    Calendar calendar = Calendar.getInstance();
                                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                                    int month = calendar.get(Calendar.MONTH) + 1;
                                    int year = calendar.get(Calendar.YEAR);
                                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int minute = calendar.get(Calendar.MINUTE);
                                    int second = calendar.get(Calendar.SECOND);


                                    int najvisepose = bookmark.getNajvise_posecivana() +1;
                                    String vremepristupabelezivacu = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
                                    Bookmarks bookmark1 = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, urlobelezivaca, vremepristupabelezivacu,najvisepose,"SlidingTabsOktoihFragment2",bookmark.getScrollY());
                                    mDbHelper.editBookmarks(bookmark1);

                                    Ucitano_sa_obelezivaca2=true;
                                    MainActivity.webviewfragmenttab2data = bookmark1.getLink();
                                    Setup_Webviewtab2(bookmark1.getLink());

                                }
                                else
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);

                            }
                            else

                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                        else

                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);



                    }

                    // Lets onPageFinished recognise loads that finish in this tab's WebView.
                    mywebView_global_tab2=myWebViewtab2;

                    return view;
                }

            }



            // Not reached for the two positions getCount allows.
            return null;
        }

        /**
         * Destroy the item from the {@link ViewPager}. In our case this is simply removing the
         * {@link View}.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view; the static WebView references keep pointing at it until the
            // tab is built again.
            container.removeView((View) object);
        }


        /**
         * Loads through the static tab field rather than adapter state, which is why onBackPressed
         * can call it on a freshly created adapter.
         */
        public void Setup_Webviewtab1(String data1)
        {

            myWebViewtab1.loadUrl(data1);

        }


        public void Setup_Webviewtab2(String data1)
        {

            myWebViewtab2.loadUrl(data1);

        }


        /**
         * Keeps link navigation inside the tab and drives bookmark scroll restore and last-URL
         * recording.
         */
        public class MyWebViewClient extends WebViewClient
        {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in the same view and returning true keeps every navigation
                // inside the tab instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);

                new MainActivity();
                // On the first load, scroll to the position saved with the bookmark;
                // afterwards remember the last visited page of the active tab
                if (prvi_put_ucitava)
                {
                    // ucitao_prvi_put_tab1 still false means the first tab's first load has not
                    // finished since instantiateItem reset it.
                    if (!ucitao_prvi_put_tab1)
                    {

                        // The first tab's key is set before any load in instantiateItem, so this
                        // branch handles the first finish; it marks the first tab done so the next
                        // finish goes to the second tab's branch.
                        if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsOktoihFragment1"))
                        {
                            ucitao_prvi_put_tab1=true;

                            // The flag is cleared before scheduling, so the scroll runs once per
                            // bookmark opening; the bookmark is read again by ID_BOOKMARKS when
                            // the runnable fires, 300 ms after this callback.
                            if (Ucitano_sa_obelezivaca1) {

                                Ucitano_sa_obelezivaca1 = false;
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks bookmark1 = new Bookmarks();
                                        bookmark1 = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0, bookmark1.getScrollY());
                                    }
                                }, 300);

                            }


                        }
                        else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsOktoihFragment2"))
                        {
                            // Reached only when the first tab's key is not set; scrolls the second
                            // tab to its bookmark offset if one was just opened.
                            if (Ucitano_sa_obelezivaca2) {

                                Ucitano_sa_obelezivaca2 = false;
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks bookmark1 = new Bookmarks();
                                        bookmark1 = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0, bookmark1.getScrollY());
                                    }
                                }, 300);

                            }
                        }

                    }
                    else
                    {

                        // After the first tab's first load, the next finish with the second tab's
                        // key set ends the restore phase, so later finishes record URLs instead.
                        if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsOktoihFragment2"))
                        {
                            prvi_put_ucitava=false;

                            // Same one-time delayed scroll as above, applied to the second tab's
                            // global WebView.
                            if (Ucitano_sa_obelezivaca2) {

                                Ucitano_sa_obelezivaca2 = false;
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks bookmark1 = new Bookmarks();
                                        bookmark1 = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab2.scrollTo(0, bookmark1.getScrollY());
                                    }
                                }, 300);

                            }

                        }

                    }
               }
                else
                {
                    // A URL is kept as the last page of the tab whose WebView loaded it.
                    // instantiateItem reloads this stored URL when the key already
                    // matches.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsOktoihFragment1") && view == mywebView_global_tab1)
                    {

                        // Checking identity against the global reference keeps a load finished in
                        // one tab from overwriting the other tab's stored URL.
                        MainActivity.webviewfragmenttab1key="SlidingTabsOktoihFragment1";
                        // Stores the finished URL so the next rebuild of the first tab reopens it.
                        MainActivity.webviewfragmenttab1data=view.getUrl();

                    }
                    else if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsOktoihFragment2") && view == mywebView_global_tab2)
                    {

                        MainActivity.webviewfragmenttab2key="SlidingTabsOktoihFragment2";
                        // Stores the second tab's finished URL for the same purpose.
                        MainActivity.webviewfragmenttab2data=view.getUrl();

                    }

                }

            }

        }


    }


    private boolean initializing = true;
    String text = "";


    /**
     * Sets one of five text sizes on the given WebView: 0 is the smallest, 4 the largest, 2
     * normal; any other value leaves the size as it is. poz_tab only decides which static settings
     * field stores the WebView's settings.
     */
    public void ChangeTextSizeWebView(WebView mywebview, int fontsize)
    {
        final CharSequence[] items1 = { "најмања", "мала", "нормална", "велика", "највећа" };

        // The branch depends on poz_tab, not on which WebView was passed, so the passed view's
        // settings are written into the field of the tab poz_tab names.
        if (poz_tab==0)
        {
            webSettingstab1 = mywebview.getSettings();
            WebSettings.TextSize velicinafontatab1= webSettingstab1.getTextSize();

            switch(fontsize)
            {
                case 0:
                {
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
                }
                break;
                case 1:
                {
                    webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);

                }
                break;
                case 2:
                {
                    webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);

                }
                break;
                case 3:
                {
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);

                }
                break;
                case 4:
                {
                    webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);

                }
                break;
                // Out-of-range sizes, for example 5 or -1, change nothing.
                default:
                    break;
            }
        }
        else
        {
            webSettingstab2 = mywebview.getSettings();
            WebSettings.TextSize velicinafontatab2= webSettingstab2.getTextSize();


            switch(fontsize)
            {
                case 0:
                {
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);
                }
                break;
                case 1:
                {
                    webSettingstab2.setTextSize(WebSettings.TextSize.SMALLER);

                }
                break;
                case 2:
                {
                    webSettingstab2.setTextSize(WebSettings.TextSize.NORMAL);

                }
                break;
                case 3:
                {
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGER);

                }
                break;
                case 4:
                {
                    webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST);

                }
                break;
                default:
                    break;
            }
        }


    }

    Boolean Ucitano_sa_obelezivaca1=false, Ucitano_sa_obelezivaca2=false;
    int seakprogress=0;
    String data="";


    /**
     * Steps back within the visible tab: from a tab's top page it returns to the book list, from a
     * contents page up to the tab's top page, and from any other page to the nearest contents
     * page. For the second tab, pages outside its two subfolders and not on its start page are
     * left as they are.
     */
    public void onBackPressed()
    {

        if (poz_tab==0)
        {

            // A prefix test, so the contents page with a fragment or query appended still counts
            // as the top of the first tab.
            if (myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Oktoih/srpski/sadrzaj.html"))
            {
                // Leaving the tab clears MainActivity's record of a visible WebView tab before the
                // book list fragment replaces this one in the content frame.
                MainActivity mainact = new MainActivity();
                MainActivity.check = 0;
                mainact.DeleteGroupItem();
                MainActivity.opcija_koja_ima_webwiew=false;
                MainActivity.ucitano_gde_ima_webview = "";

                // replace removes this fragment's view, which runs onDestroyView and closes the
                // database handler.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()

                        .replace(R.id.content_frame,MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG)
                        .commit();
            }
            else
            {
                // Any other page in the first tab goes straight back to its contents page.
                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Oktoih/srpski/sadrzaj.html");
            }

        }
        else
        {


            // The second tab has a start page with two subfolders below it, each with its own
            // contents page.
            if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_crkvenoslovenski_pocetna.html"))
            {
                MainActivity mainact = new MainActivity();
                MainActivity.check = 0;
                mainact.DeleteGroupItem();
                MainActivity.opcija_koja_ima_webwiew=false;
                MainActivity.ucitano_gde_ima_webview = "";


                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction()

                        .replace(R.id.content_frame,MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG)
                        .commit();
            }
            else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/"))
            {
                // From the first subfolder's contents page back goes to the start page; from any
                // other page in that subfolder it goes to the subfolder's contents page.
                if (myWebViewtab2.getUrl().equals("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/sadrzaj.html"))
                {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_crkvenoslovenski_pocetna.html");

                }
                else
                {

                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/sadrzaj.html");
                }
            }
            else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/"))
            {
                // Same two-level step for the second subfolder: contents page to start page, other
                // pages to the contents page.
                if (myWebViewtab2.getUrl().equals("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/sadrzaj.html"))
                {

                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_crkvenoslovenski_pocetna.html");
                }
                else
                {

                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/sadrzaj.html");

                }
            }
        }

    }



}
