/*
 * Shows two WebView pages in a ViewPager with a SlidingTabLayout strip, each loading local asset
 * HTML, and keeps each tab's current URL in MainActivity fields so that a re-created page reopens
 * where it was. When a page is built, SamplePagerAdapter checks the fragment arguments for a
 * bookmark id under that tab's tag. If one is there, it updates the bookmark's count and date
 * through MyDatabaseHandler and loads its link; MyWebViewClient then restores the saved scroll
 * offset. Otherwise it loads the stored or default URL. Static fields (poz_tab, the tab WebView
 * references and the load flags) are the state shared by the page listener, the adapter, the web
 * client and the public dialog, text-size and back methods. onViewCreated must open mDbHelper
 * before the adapter builds pages, and onDestroyView closes it.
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

public class SlidingTabsCvetniTriodFragment extends Fragment{
    /**
     * Returns a fragment with no arguments, so instantiateItem takes its bookmark branch only if
     * arguments holding a tab tag key are attached to the instance.
     */
    public static SlidingTabsCvetniTriodFragment newInstance() {
        SlidingTabsCvetniTriodFragment fragment = new SlidingTabsCvetniTriodFragment();
        return fragment;
    }
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    Bundle extras;
    ListView listView;
    private ArrayList<SpinnerNavItem> navSpinner;
    private TitleNavigationAdapter adapter;
    WebSettings.TextSize fontsizepocetnotab1 ;
    WebSettings.TextSize fontsizepocetnotab2 ;
    private MyDatabaseHandler mDbHelper ;
    /**
     * WebView most recently built for page 0, set at the end of instantiateItem; the
     * scroll-restore runnables and onPageFinished's URL bookkeeping compare against or scroll this
     * reference.
     */
    public static WebView mywebView_global_tab1;
    public static WebView mywebView_global_tab2;
    Boolean Ucitano_sa_obelezivaca1 =false;
    Boolean Ucitano_sa_obelezivaca2 =false;
    int seakprogress =0;
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    public static final String TAG =
            SlidingTabsCvetniTriodFragment.class.getSimpleName();
    private static final int TEXT_ID = 0;
    /**
     * Shared by both tabs: it holds the last bookmark id read from either tab's argument, and the
     * scroll runnables look the bookmark up with whatever value it has when they run, not when
     * they were posted.
     */
    int ID_BOOKMARKS;
    String data="";
    String text="";
    /**
     * Working references that Setup_Webviewtab1/2, the bookmark dialog, ChangeTextSizeWebView and
     * onBackPressed act on; because they are static, a new SamplePagerAdapter instance still loads
     * into the views built by the adapter on screen.
     */
    public static WebView myWebViewtab1,myWebViewtab2 ;
    private boolean initializing = true;
    /**
     * prvi_put_ucitava is set to true each time page 0 is built and is cleared in onPageFinished
     * once tab 2's first load is handled; while it is true, onPageFinished restores bookmark
     * scroll positions instead of storing URLs.
     */
    public static Boolean otvorio_cvetnitriod = false,prvi_put_ucitava =true,ucitao_prvi_put_tab1=true,ucitao_prvi_put_tab2=true;
    public static Boolean ucitao_tab1 =false,ucitao_tab2=false;
    /**
     * Index reported by the last onPageScrolled call; 0 selects tab 1's view and settings in every
     * method below, and any other value selects tab 2.
     */
    public static int poz_tab=0;
    public static WebSettings webSettingstab1,webSettingstab2;

    /**
     * Runs after the view exists; retaining the instance keeps these fields, and the arguments
     * from which bookmark keys were removed, across configuration changes.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRetainInstance(true);
    }
    /**
     * Sets the otvorio_cvetnitriod flag on every view inflation, including when the view is
     * re-created after onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otvorio_cvetnitriod = true;
        return inflater.inflate(R.layout.fragment_viewpager, container, false);

    }

    @Override
    public void onDestroyView() {
        // Closes the handler that onViewCreated opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }

    /**
     * This is called after the {@code R.layout.fragment_viewpager} has been inflated
     * <p/>
     * <p>This is where the {@link ViewPager} and {@link SlidingTabLayout} are set up
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler is opened before setAdapter because instantiateItem, called as the pager
        // lays out its pages, reads bookmarks through mDbHelper.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        // The tab strip takes its labels from SamplePagerAdapter.getPageTitle, so it must be
        // attached after the adapter is set.
        mSlidingTabLayout.setViewPager(mViewPager);
        MainActivity mainActivity = new MainActivity();
        mainActivity.pozicija_za_navigaciju = 10;
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Called repeatedly while a swipe is in progress, with position as the index of the
            // leftmost visible page. When swiping from page 0 to page 1, poz_tab stays 0 until the
            // pager settles on page 1. When swiping back from page 1, it becomes 0 as soon as the
            // drag starts.
            @Override
            public void onPageScrolled(int position,float positionOffset,int positionOffsetPixels) {

                poz_tab =position;
                MainActivity mainActivity = new MainActivity();
                mainActivity.pozicija_za_navigaciju = 10;
                if (poz_tab == 0) {
                    ucitao_tab1 = true;
                    ucitao_tab2 = false;
                    // Both working references are reset to the views instantiateItem last
                    // published, whichever tab is shown, so later loads and dialogs act on the
                    // views currently in the pager.
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    // The string recorded here is the same tag that bookmarks for this tab are
                    // saved with and that instantiateItem looks for as an argument key.
                    mainActivity.ucitano_gde_ima_webview = "SlidingTabsCvetniTriodFragment1";
                } else {
                    ucitao_tab1 = false;
                    ucitao_tab2 = true;
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    mainActivity.ucitano_gde_ima_webview = "SlidingTabsCvetniTriodFragment2";
                }
            }


        });


    }
    /**
     * Builds a title-input dialog whose positive button saves a bookmark for the tab in poz_tab,
     * using that tab's current URL and vertical scroll offset, and reports through a toast whether
     * MyDatabaseHandler.addBookmark succeeded.
     */
    public void Show_Alert_Dialog_with_input_text(String naslov, String poruka) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Set the dialog title and message
        builder.setTitle(naslov)
                .setMessage(poruka);
        // Create EditText
        final EditText input = new EditText(getActivity());
        input.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, // Width
                ViewGroup.LayoutParams.MATCH_PARENT)); // Height
        // The id is TEXT_ID, which is 0.
        input.setId(TEXT_ID); // Assign id so it can be later retrieved
        builder.setView(input);
        builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Get the bookmark title from the EditText
                String naslov_obelezivaca = input.getText().toString();
                // Only the exact empty string is rejected, which opens the error dialog and saves
                // nothing; a title made of spaces passes and is saved.
                if(naslov_obelezivaca.equals("")){
                    Show_Alert_Dialog("Унесите наслов!");
                }else{
                    String url_obelezivaca;
                    if(poz_tab ==0)
                        url_obelezivaca = myWebViewtab1.getUrl();
                    else
                        url_obelezivaca = myWebViewtab2.getUrl();
                    Calendar calendar = Calendar.getInstance();
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Calendar.MONTH counts from 0, so 1 is added; January, index 0, is stored as
                    // 1.
                    int month = calendar.get(Calendar.MONTH)+1;
                    int year = calendar.get(Calendar.YEAR);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    // A new bookmark starts its count at 1; each time instantiateItem opens it
                    // from arguments, it writes back the stored count plus 1.
                    int najposeceno_obelezivac = 1 ;
                    // Fields are joined without zero padding, so minute 5 and second 7 appear as
                    // ":5:7", not ":05:07".
                    String datum_upisa=year+"-"+month+"-"+day + " " + hour+":"+minute+":"+second;
                    Bookmarks obelezivaci;
                    // The tag and scroll offset come from the same tab as the URL. instantiateItem
                    // later uses the matching tag string as the argument key and the stored offset
                    // to scroll that tab.
                    if (poz_tab == 0){
                        obelezivaci = new Bookmarks(naslov_obelezivaca, url_obelezivaca,datum_upisa, najposeceno_obelezivac,"SlidingTabsCvetniTriodFragment1",myWebViewtab1.getScrollY());
                    }else{
                        obelezivaci = new Bookmarks(naslov_obelezivaca, url_obelezivaca,datum_upisa, najposeceno_obelezivac,"SlidingTabsCvetniTriodFragment2",myWebViewtab2.getScrollY());
                    }
                    if (mDbHelper.addBookmark(obelezivaci)) {
                        Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        // The cancel button has an empty handler; clicking an AlertDialog button dismisses the
        // dialog, so nothing is saved.
        builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                //  User cancelled the dialog
            }
        });

        builder.show();
    }
    /**
     * Single-button error dialog used when the bookmark title is empty; its button only cancels
     * the dialog.
     */
    public void Show_Alert_Dialog(String poruka) {
        AlertDialog alert_dialog = new AlertDialog.Builder(getActivity()).create();
        alert_dialog.setTitle("Грешка");
        alert_dialog.setMessage(poruka);
        alert_dialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alert_dialog.show();
    }
    /**
     * Maps odabrana_velicina 0 to 4 onto WebSettings.TextSize SMALLEST, SMALLER, NORMAL, LARGER
     * and LARGEST; for example, 3 sets LARGER. Any other value leaves the size unchanged. poz_tab,
     * not the passed view, decides whether webSettingstab1 or webSettingstab2 is replaced with
     * that view's settings.
     */
    public void ChangeTextSizeWebView(WebView webview,int odabrana_velicina) {
        // Five labels in the same order as the switch cases 0 to 4.
        CharSequence[] velicine_slova = {"најмања","мала", "нормална", "велика","највећа"};
        if (poz_tab == 0) {
            webSettingstab1 = webview.getSettings();
            // Get the current text size of the WebView.
            WebSettings.TextSize fontcurent = webSettingstab1.getTextSize();
            switch (odabrana_velicina) {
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
        }else {
            webSettingstab2 = webview.getSettings();
            // Get the current text size of the WebView.
            WebSettings.TextSize fontcurent = webSettingstab2.getTextSize();
            switch (odabrana_velicina) {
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
     * Steps back through the book's pages for the tab in poz_tab. On tab 1, any page other than
     * its contents page returns to the contents page, and the contents page leaves the book. On
     * tab 2, a page inside either subfolder goes to that subfolder's contents page, a subfolder
     * contents page goes to the start page, and the start page leaves the book. Any other tab 2
     * URL does nothing.
     */
    public void onBackPressed() {
        if(poz_tab ==0) {
            String url = myWebViewtab1.getUrl();
            if (url.startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/srpski/sadrzaj.html")) {
                MainActivity mainActivity = new MainActivity();
                // Before leaving, these MainActivity fields are reset and ucitano_gde_ima_webview
                // is emptied, so neither tab tag is left recorded as the one shown.
                mainActivity.check = 0;
                mainActivity.DeleteGroupItem();
                mainActivity.opcija_koja_ima_webwiew = false;
                mainActivity.ucitano_gde_ima_webview = "";
                // Replaces this fragment in content_frame with the list fragment held by
                // MainActivity, under that fragment's TAG; onDestroyView then closes mDbHelper.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, mainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
            }else{
                // A throwaway adapter is enough here because Setup_Webviewtab1 loads into the
                // static myWebViewtab1 and not into anything the adapter instance owns.
                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodCvetni/srpski/sadrzaj.html");
            }
        }else {
            String url = myWebViewtab2.getUrl();
            if (url.startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_crkvenoslovenski_pocetna.html")) {
                MainActivity mainActivity = new MainActivity();
                mainActivity.check = 0;
                mainActivity.DeleteGroupItem();
                mainActivity.opcija_koja_ima_webwiew = false;
                mainActivity.ucitano_gde_ima_webview = "";
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, mainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
            }else if(url.startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/")) {
                url = myWebViewtab2.getUrl();
                // An exact match is used here, whereas the prefix tests above use startsWith. A
                // contents URL carrying a fragment or query is treated as a chapter page and
                // reloads the plain contents page.
                if (url.equals("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/sadrzaj.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_crkvenoslovenski_pocetna.html");
                }else{
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/sadrzaj.html");
                }
            }else if(url.startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/")) {
                url = myWebViewtab2.getUrl();
                if (url.equals("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/sadrzaj.html")) {
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_crkvenoslovenski_pocetna.html");
                }else{
                    new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/sadrzaj.html");
                }
            }
        }
    }
     /**
     * The {@link android.support.v4.view.PagerAdapter} used to instantiate the two pages of this fragment.
     */
    class SamplePagerAdapter extends PagerAdapter {

        /**
         * @return the number of pages to display
         */
        @Override
        public int getCount() {
            // Fixed at two pages, matching the only positions instantiateItem and getPageTitle
            // handle.
            return 2;
        }

        /**
         * @return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the inflated root view itself as the page key, so identity
            // comparison is enough.
            return o == view;
        }

        /**
         * Return the title of the item at {@code position}. This is important as what this method
         * returns is what is displayed in the {@link SlidingTabLayout}.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 is the first tab's label and position 1 the second's; any other position
            // gets null.
            switch (position) {
                case 0:
                    return "српски";
                case 1:
                    return "црквенословенски";
            }
            return null;
        }

        /**
         * Instantiate the {@link View} which should be displayed at {@code position}. Here we
         * inflate a layout with a WebView and load either the bookmarked page or the last opened one.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Builds a page's WebView, adds it to the container and then loads one of three URLs.
            // If the tab's tag is in the arguments and the bookmark has a non-empty link, it loads
            // that link. Otherwise it loads the URL stored in MainActivity if the tab's key
            // already holds its tag, or the default start page if not. Both cases follow the same
            // argument check.
            MainActivity mainActivity = new MainActivity();
            mainActivity.pozicija_za_navigaciju = 10;
            otvorio_cvetnitriod = true;
            // Inflate a new layout from our resources
            switch (position) {
                case 0: {
                    View webgroup = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                            container, false);
                    // PagerAdapter requires the page to be added to the container here; the pager
                    // does not add the returned object itself.
                    container.addView(webgroup);
                    // Find the WebView by its ID
                    myWebViewtab1 = (WebView) webgroup.findViewById(R.id.mywebview);
                    // Get the Settings of the WebView.
                    webSettingstab1 = myWebViewtab1.getSettings();
                    // Without this client, clicked links would be handed to another app;
                    // MyWebViewClient keeps them in this WebView and runs the load bookkeeping.
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(android.view.View.SCROLLBARS_INSIDE_INSET);
                    // Records the text size this new view starts with, before
                    // ChangeTextSizeWebView can change it.
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();
                    // A key that already equals this tab's tag means the tab was shown before, so
                    // its stored URL is reused. The else branch first writes the tag and the
                    // default contents page into MainActivity.
                    if(mainActivity.webviewfragmenttab1key.equals("SlidingTabsCvetniTriodFragment1") == true){
                        // Setting ucitao_prvi_put_tab1 to false routes the next onPageFinished
                        // into the first-load branch for tab 1.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 =false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        Bundle extras = getArguments();
                        if(extras !=null){
                            if(extras.containsKey("SlidingTabsCvetniTriodFragment1")){
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCvetniTriodFragment1");
                                // Taken once: a re-created view resumes at the page recorded for the tab.
                                getArguments().remove("SlidingTabsCvetniTriodFragment1");
                                // The bookmark is read by the id from the argument; if its link is
                                // empty, the stored URL is loaded instead.
                                Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                 String data_obelezivac = obelezivac.getLink();
                                if(!data_obelezivac.equals("")){
                                    String naslov_obelezivaca = obelezivac.getNaslovobelezivaca();
                                    Calendar calendar = Calendar.getInstance();
                                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                                    int month = calendar.get(Calendar.MONTH)+1;
                                    int year = calendar.get(Calendar.YEAR);
                                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int minute = calendar.get(Calendar.MINUTE);
                                    int second = calendar.get(Calendar.SECOND);
                                    // The bookmark's count goes up by one on each open, for
                                    // example from 4 to 5.
                                    int najposeceno_obelezivac = (obelezivac.getNajvise_posecivana()+1);
                                    String datum_kreiranja=year+"-"+month+"-"+day + " " + hour+":"+minute+":"+second;
                                    // Rewrites the bookmark under the same id, with the current
                                    // date and the increased count, while keeping its title, link,
                                    // tag and scroll offset.
                                    Bookmarks noviobelezivac = new Bookmarks(ID_BOOKMARKS,naslov_obelezivaca,data_obelezivac,datum_kreiranja,najposeceno_obelezivac,"SlidingTabsCvetniTriodFragment1",obelezivac.getScrollY());
                                    mDbHelper.editBookmarks(noviobelezivac);
                                    // This flag makes onPageFinished post the scroll restore for
                                    // tab 1 once this load completes, and is cleared there so the
                                    // restore happens only once.
                                    Ucitano_sa_obelezivaca1 = true;
                                    // The bookmark's link also becomes the stored URL for tab 1,
                                    // so a later re-creation without arguments reopens the same
                                    // page.
                                    MainActivity.webviewfragmenttab1data = noviobelezivac.getLink();
                                    Setup_Webviewtab1(noviobelezivac.getLink());
                                }else{
                                    Setup_Webviewtab1(mainActivity.webviewfragmenttab1data);
                                }
                            }else{
                                Setup_Webviewtab1(mainActivity.webviewfragmenttab1data);
                            }

                        }else {
                            Setup_Webviewtab1(mainActivity.webviewfragmenttab1data);
                        }
                    }else {
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 =false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        // The tag and default contents page are written first, so every fallback
                        // below loads the default page.
                        mainActivity.webviewfragmenttab1key = "SlidingTabsCvetniTriodFragment1";
                        mainActivity.webviewfragmenttab1data = "file:///android_asset/Content/Knj.ige/TriodCvetni/srpski/sadrzaj.html";
                        Bundle extras = getArguments();
                        if(extras !=null){
                            if(extras.containsKey("SlidingTabsCvetniTriodFragment1")){
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCvetniTriodFragment1");
                                getArguments().remove("SlidingTabsCvetniTriodFragment1");
                                Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String data_obelezivac = obelezivac.getLink();
                                if(!data_obelezivac.equals("")){
                                    String naslov_obelezivaca = obelezivac.getNaslovobelezivaca();
                                    Calendar calendar = Calendar.getInstance();
                                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                                    int month = calendar.get(Calendar.MONTH)+1;
                                    int year = calendar.get(Calendar.YEAR);
                                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int minute = calendar.get(Calendar.MINUTE);
                                    int second = calendar.get(Calendar.SECOND);
                                    int najposeceno_obelezivac = (obelezivac.getNajvise_posecivana()+1);
                                    String datum_kreiranja=year+"-"+month+"-"+day + " " + hour+":"+minute+":"+second;
                                    Bookmarks noviobelezivac = new Bookmarks(ID_BOOKMARKS,naslov_obelezivaca,data_obelezivac,datum_kreiranja,najposeceno_obelezivac,"SlidingTabsCvetniTriodFragment1",obelezivac.getScrollY());
                                    mDbHelper.editBookmarks(noviobelezivac);
                                    Ucitano_sa_obelezivaca1 = true;
                                    MainActivity.webviewfragmenttab1data = noviobelezivac.getLink();
                                    Setup_Webviewtab1(noviobelezivac.getLink());
                                }else {
                                    Setup_Webviewtab1(mainActivity.webviewfragmenttab1data);
                                }
                            }else {
                                Setup_Webviewtab1(mainActivity.webviewfragmenttab1data);
                            }
                        }else {
                            Setup_Webviewtab1(mainActivity.webviewfragmenttab1data);
                        }

                    }
                    // Published only after the load has started, for onPageScrolled, onBackPressed
                    // and the web client's scroll and URL handling.
                    mywebView_global_tab1= myWebViewtab1;
                    return webgroup;
                }
                case 1: {
                    View webgroup = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                            container, false);
                    container.addView(webgroup);
                    // Find the WebView by its ID
                    myWebViewtab2 = (WebView) webgroup.findViewById(R.id.mywebview);
                    // Get the Settings of the WebView.
                    webSettingstab2 = myWebViewtab2.getSettings();
                    myWebViewtab2.setWebViewClient(new MyWebViewClient());
                    myWebViewtab2.setVerticalScrollBarEnabled(true);
                    myWebViewtab2.setHorizontalScrollBarEnabled(false);
                    myWebViewtab2.setScrollbarFadingEnabled(false);
                    webSettingstab2.setLoadWithOverviewMode(true);
                    webSettingstab2.setAllowFileAccess(true);
                    webSettingstab2.setJavaScriptEnabled(true);
                    myWebViewtab2.setScrollBarStyle(android.view.View.SCROLLBARS_INSIDE_INSET);
                    fontsizepocetnotab2 = webSettingstab2.getTextSize();
                    // Tab 2 leaves prvi_put_ucitava and ucitao_prvi_put_tab1 as page 0 last set
                    // them, so whether onPageFinished restores tab 2's bookmark scroll depends on
                    // that state.
                    if(mainActivity.webviewfragmenttab2key.equals("SlidingTabsCvetniTriodFragment2") == true){
                        ucitao_tab1 =false;
                        ucitao_tab2 = true;
                        Bundle extras = getArguments();
                        if(extras !=null) {
                            if(extras.containsKey("SlidingTabsCvetniTriodFragment2")){
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCvetniTriodFragment2");
                                getArguments().remove("SlidingTabsCvetniTriodFragment2");
                                Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String data_obelezivac = obelezivac.getLink();
                                if(!data_obelezivac.equals("")){
                                    String naslov_obelezivaca = obelezivac.getNaslovobelezivaca();
                                    Calendar calendar = Calendar.getInstance();
                                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                                    int month = calendar.get(Calendar.MONTH)+1;
                                    int year = calendar.get(Calendar.YEAR);
                                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int minute = calendar.get(Calendar.MINUTE);
                                    int second = calendar.get(Calendar.SECOND);
                                    int najposeceno_obelezivac = (obelezivac.getNajvise_posecivana()+1);
                                    String datum_kreiranja=year+"-"+month+"-"+day + " " + hour+":"+minute+":"+second;
                                    Bookmarks noviobelezivac = new Bookmarks(ID_BOOKMARKS,naslov_obelezivaca,data_obelezivac,datum_kreiranja,najposeceno_obelezivac,"SlidingTabsCvetniTriodFragment2",obelezivac.getScrollY());
                                    mDbHelper.editBookmarks(noviobelezivac);
                                    // Read by the second pass of onPageFinished's first-load
                                    // branch, which posts the scroll restore for tab 2 and clears
                                    // this flag.
                                    Ucitano_sa_obelezivaca2 = true;
                                    MainActivity.webviewfragmenttab2data = noviobelezivac.getLink();
                                    Setup_Webviewtab2(noviobelezivac.getLink());
                                }else{
                                    Setup_Webviewtab2(mainActivity.webviewfragmenttab2data);
                                }
                            }else{
                                Setup_Webviewtab2(mainActivity.webviewfragmenttab2data);
                            }
                        }else {
                            Setup_Webviewtab2(mainActivity.webviewfragmenttab2data);
                        }
                    }else {
                        ucitao_tab1 =false;
                        ucitao_tab2 = true;
                        mainActivity.webviewfragmenttab2key = "SlidingTabsCvetniTriodFragment2";
                        // Default start page for tab 2, written together with the tag so that
                        // later creations of this page take the first branch.
                        mainActivity.webviewfragmenttab2data = "file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_crkvenoslovenski_pocetna.html";
                        Bundle extras = getArguments();
                        if(extras !=null){
                            if(extras.containsKey("SlidingTabsCvetniTriodFragment2")){
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCvetniTriodFragment2");
                                getArguments().remove("SlidingTabsCvetniTriodFragment2");
                                Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String data_obelezivac = obelezivac.getLink();
                                if(!data_obelezivac.equals("")){
                                    String naslov_obelezivaca = obelezivac.getNaslovobelezivaca();
                                    Calendar calendar = Calendar.getInstance();
                                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                                    int month = calendar.get(Calendar.MONTH)+1;
                                    int year = calendar.get(Calendar.YEAR);
                                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int minute = calendar.get(Calendar.MINUTE);
                                    int second = calendar.get(Calendar.SECOND);
                                    int najposeceno_obelezivac = (obelezivac.getNajvise_posecivana()+1);
                                    String datum_kreiranja=year+"-"+month+"-"+day + " " + hour+":"+minute+":"+second;
                                    Bookmarks noviobelezivac = new Bookmarks(ID_BOOKMARKS,naslov_obelezivaca,data_obelezivac,datum_kreiranja,najposeceno_obelezivac,"SlidingTabsCvetniTriodFragment2",obelezivac.getScrollY());
                                    mDbHelper.editBookmarks(noviobelezivac);
                                    Ucitano_sa_obelezivaca2 = true;
                                    MainActivity.webviewfragmenttab2data = noviobelezivac.getLink();
                                    Setup_Webviewtab2(noviobelezivac.getLink());
                                }else{
                                    Setup_Webviewtab2(mainActivity.webviewfragmenttab2data);
                                }
                            }else {
                                Setup_Webviewtab2(mainActivity.webviewfragmenttab2data);
                            }
                        }else {
                            Setup_Webviewtab2(mainActivity.webviewfragmenttab2data);
                        }
                    }
                    // Published for the same readers as mywebView_global_tab1, and compared
                    // against view in onPageFinished before tab 2's URL is stored.
                    mywebView_global_tab2 =myWebViewtab2;
                    return webgroup;

                }
            }
            // Reached only for positions other than 0 and 1, which getCount never produces.
            return null;
        }

        /**
         * Destroy the item from the {@link ViewPager}. In our case this is simply removing the
         * {@link View}.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the static WebView references still point at it until
            // instantiateItem builds that page again.
            container.removeView((View) object);
        }
        /**
         * Loads into whichever WebView myWebViewtab1 currently references, which may have been
         * replaced by onPageScrolled or a later instantiateItem.
         */
        public void Setup_Webviewtab1(String data){
            myWebViewtab1.loadUrl(data);
        }
        public void Setup_Webviewtab2(String data){
            myWebViewtab2.loadUrl(data);
        }

        /**
         * Keeps navigation inside the tab's WebView. Its onPageFinished handles each tab's first
         * load, including a bookmark's scroll restore, and afterwards records every finished URL
         * in MainActivity so the tab can reopen at that page.
         */
        public class MyWebViewClient extends WebViewClient {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            /**
             * Every URL, local or not, is loaded into the same view; returning true stops the
             * platform from also handling the navigation.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            /**
             * Runs in two phases that follow the order in which loads finish, not the view that
             * finished. While prvi_put_ucitava is true, the first finish handles tab 1 and the
             * next handles tab 2. Each posts a scroll restore if its bookmark flag is set, and the
             * second clears prvi_put_ucitava. After that, each finish stores its URL for the
             * matching tab.
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                MainActivity mainActivity = new MainActivity();
                if(prvi_put_ucitava) {
                    if (!ucitao_prvi_put_tab1) {
                        // If tab 1's key does not hold its tag, ucitao_prvi_put_tab1 stays false
                        // and this finish is handled as tab 2's, so the phase does not advance.
                        if (mainActivity.webviewfragmenttab1key.equals("SlidingTabsCvetniTriodFragment1") == true) {
                            ucitao_prvi_put_tab1 = true;
                            if (Ucitano_sa_obelezivaca1) {
                                Ucitano_sa_obelezivaca1 = false;
                                // Restore the bookmarked scroll position once the page is laid out
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0,obelezivac.getScrollY());
                                    }
                                }, 300);
                            }
                        } else if(mainActivity.webviewfragmenttab2key.equals("SlidingTabsCvetniTriodFragment2") == true){
                            if (Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2 = false;
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                        mywebView_global_tab2.scrollTo(0, obelezivac.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                    } else{
                        // Second pass of the first-load phase; prvi_put_ucitava is cleared only
                        // when tab 2's key holds its tag, otherwise the first-load phase
                        // continues.
                        if (mainActivity.webviewfragmenttab2key.equals("SlidingTabsCvetniTriodFragment2") == true) {
                            prvi_put_ucitava = false;
                            if (Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2 = false;
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                        mywebView_global_tab2.scrollTo(0, obelezivac.getScrollY());
                                    }
                                }, 300);
                            }
                        }
                    }
                }else{
                    // The URL is stored for the tab whose WebView loaded it.
                    if (mainActivity.webviewfragmenttab1key.equals("SlidingTabsCvetniTriodFragment1") == true && view == mywebView_global_tab1) {
                        // Reassigning the key writes the value it already has. The data written
                        // here is the URL instantiateItem loads when the page is rebuilt; for
                        // example, a chapter link followed in tab 1 reopens that chapter.
                        mainActivity.webviewfragmenttab1key = "SlidingTabsCvetniTriodFragment1";
                        mainActivity.webviewfragmenttab1data = view.getUrl();
                    } else if (mainActivity.webviewfragmenttab2key.equals("SlidingTabsCvetniTriodFragment2") == true && view == mywebView_global_tab2) {
                        // Same bookkeeping for tab 2. A finish in a view that matches neither
                        // published reference, such as a removed page, stores nothing.
                        mainActivity.webviewfragmenttab2key = "SlidingTabsCvetniTriodFragment2";
                        mainActivity.webviewfragmenttab2data = view.getUrl();
                    }
                }
            }

        }
    }
}
