/*
 * Shows two tabs of WebViews in a ViewPager under a SlidingTabLayout: page 0 holds the Bible pages
 * and page 1 the interpretations, both loaded from the app's asset folder. The adapter picks each
 * tab's start URL from a resume URL kept in static fields of MainActivity. If the fragment
 * arguments carry a bookmark id, it opens that bookmark, counts the visit in the database and,
 * once the page finishes, scrolls to the saved offset. The database handler is opened in
 * onViewCreated before the adapter is set and closed in onDestroyView, so page creation and the
 * delayed scroll callbacks only run while it is open. Much state is static, including the active
 * tab index and the WebView references, so the page listener, the dialogs, the back handling and
 * the WebViewClient callbacks all work on the same views.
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
 * Because most fields are static, every instance of this fragment shares the active tab, the
 * WebViews and the load flags.
 */
public class SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment extends Fragment {

    /**
     * View id given to the title EditText in the bookmark dialog.
     */
    private static final int TEXT_ID = 0;
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    /**
     * myWebViewtab1/2 are the views that the dialogs, the text size change and the back handling
     * act on. The mywebView_global_* copies are set at the end of instantiateItem, copied back on
     * every page scroll, and compared against in onPageFinished.
     */
    public static WebView myWebViewtab1, myWebViewtab2, mywebView_global_tab1, mywebView_global_tab2;
    public static WebSettings webSettingstab1, webSettingstab2;
    /**
     * Only ever set to true in this class, in onCreateView and in instantiateItem.
     */
    public static Boolean otvorio_novi_zavet_i_tumacenja_svetog_pisma = false;
    /**
     * prvi_put_ucitava stays true until the initial page loads are past. ucitao_prvi_put_tab1 is
     * false while tab 1's first load has not finished yet. onPageFinished uses the two flags to
     * choose between restoring a bookmark's scroll and recording the resume URL.
     */
    public static Boolean prvi_put_ucitava = true, ucitao_prvi_put_tab1 = true, ucitao_tab1 = false, ucitao_tab2 = false;
    /**
     * Index of the page reported by the pager listener, 0 or 1. It decides which WebView the
     * bookmark dialog, the text size change and the back handling use.
     */
    public static int poz_tab = 0;
    /**
     * Set when a tab's page came from a bookmark and cleared in onPageFinished as the scroll
     * restore is scheduled, so each bookmark open scrolls only once.
     */
    Boolean Ucitano_sa_obelezivaca1 = false, Ucitano_sa_obelezivaca2 = false;
    int seakprogress = 0;
    String data = "", text = "";
    private boolean initializing = true;
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    private TitleNavigationAdapter adapter;
    public static final String TAG = SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.class.getSimpleName();
    Bundle extras;
    View view1, view2;
    /**
     * Id of the last bookmark taken from the arguments. Both tabs share it, so a delayed scroll
     * reads whichever id was stored last.
     */
    int ID_BOOKMARKS;
    WebSettings.TextSize fontsizepocetnotab1, fontsizepocetnotab2;
    private ArrayList<SpinnerNavItem> navSpinner;
    /**
     * Valid only between onViewCreated and onDestroyView. instantiateItem and the delayed scroll
     * runnables read bookmarks through it.
     */
    private MyDatabaseHandler mDbHelper;

    ListView listView;

    /**
     * Sets no arguments. instantiateItem looks for an int bookmark id under the keys
     * "SlidingTabsBiblija" and "SlidingTabsTumacenjimaJevandjelja" if arguments are present.
     */
    public static SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment newInstance() {
        SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment fragment = new SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A retained instance keeps its fields across configuration changes, but its views are
        // still rebuilt through onCreateView and onViewCreated.
        setRetainInstance(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        otvorio_novi_zavet_i_tumacenja_svetog_pisma = true;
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
        // Opened before the adapter is set, because instantiateItem reads bookmarks through this
        // handler as soon as the pager creates pages.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // A fresh adapter for each new view. Its pages reassign the static WebView fields.
        mViewPager.setAdapter(new SamplePagerAdapter());

        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        // onPageScrolled fires many times during a drag with the index of the leftmost visible
        // page. For example, dragging from page 0 halfway to page 1 reports position 0 with offset
        // 0.5, so poz_tab switches to 1 only once page 1 fills the screen.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                poz_tab = position;
                MainActivity sk = new MainActivity();
                sk.pozicija_za_navigaciju = 8;
                if (poz_tab == 0) {
                    ucitao_tab1 = true;
                    ucitao_tab2 = false;
                    // Points the working references back to the views the adapter last published,
                    // in case a page re-creation left them pointing elsewhere.
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    MainActivity.ucitano_gde_ima_webview = "SlidingTabsBiblija";

                } else {
                    ucitao_tab1 = false;
                    ucitao_tab2 = true;
                    myWebViewtab1 = mywebView_global_tab1;
                    myWebViewtab2 = mywebView_global_tab2;
                    MainActivity.ucitano_gde_ima_webview = "SlidingTabsNoviZavetsaTumacenjimaJevandjeljaiostaloFragment2";

                }

            }

        });
    }

    /**
     * Asks for a title and stores the current tab's URL and vertical scroll offset as a new
     * bookmark with a visit count of 1. The Title parameter is used only as the dialog title.
     */
    public void Show_Alert_Dialog_with_input_text(final String Title, String Message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(Title);
        alertDialog.setMessage(Message);
        final EditText input = new EditText(getActivity());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        input.setId(TEXT_ID);
        alertDialog.setView(input);

        alertDialog.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String naslov_obelezivaca = input.getText().toString();
                // An empty title is rejected with an error dialog. A title of only spaces is
                // accepted, since nothing is trimmed.
                if (naslov_obelezivaca.equals("")) {
                    Show_Alert_Dialog("Унесите наслов!");

                } else {
                    String link = "";
                    if (poz_tab == 0)
                        link = myWebViewtab1.getUrl();
                    else
                        link = myWebViewtab2.getUrl();
                    Calendar c = Calendar.getInstance();
                    Integer dan = 0, mesec = 0, godina = 0, sati = 0, minuti = 0, sekunde = 0;
                    dan = c.get(Calendar.DATE);
                    // Calendar.MONTH counts from 0, so one is added to get the calendar month.
                    mesec = c.get(Calendar.MONTH) + 1;
                    godina = c.get(Calendar.YEAR);
                    sati = c.get(Calendar.HOUR_OF_DAY);
                    minuti = c.get(Calendar.MINUTE);
                    sekunde = c.get(Calendar.SECOND);
                    // Parts are not zero-padded. For example, the 5th of March at 9:07:03 gives
                    // the pieces "-3-5 9:7:3" after the year.
                    String vreme = godina + "-" + mesec + "-" + dan + " " + sati + ":" + minuti + ":" + sekunde;
                    Bookmarks obelezivac = new Bookmarks();
                    // The tag string records which tab the bookmark belongs to. It matches the
                    // argument key that instantiateItem checks when the bookmark is reopened.
                    if (poz_tab == 0)
                        obelezivac = new Bookmarks(naslov_obelezivaca, link, vreme, 1, "SlidingTabsBiblija", myWebViewtab1.getScrollY());
                    else
                        obelezivac = new Bookmarks(naslov_obelezivaca, link, vreme, 1, "SlidingTabsTumacenjimaJevandjelja", myWebViewtab2.getScrollY());

                    // addBookmark reports success as a Boolean, and the toast shows the outcome.
                    Boolean rezultat = mDbHelper.addBookmark(obelezivac);
                    if (rezultat)
                        Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();

                }
            }


        });
        // No action is needed here; the button only dismisses the dialog.
        alertDialog.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }

    /**
     * Error dialog with a single OK button that cancels it.
     */
    public void Show_Alert_Dialog(String Message) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("Грешка");
        alertDialog.setMessage(Message);
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });
        alertDialog.show();
    }


    /**
     * Maps index 0..4 to SMALLEST..LARGEST in the same order as the labels in velicinefonta; for
     * example, 3 gives LARGER. Any other index leaves the size unchanged. Which static settings
     * field is reassigned depends on poz_tab, but the settings always come from the WebView passed
     * in.
     */
    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
        final CharSequence[] velicinefonta = {"најмања", "мала", "нормална", "велика", "највећа"};
        if (poz_tab == 0) {
            webSettingstab1 = mywebView.getSettings();
            WebSettings.TextSize textSize = webSettingstab1.getTextSize();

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
        } else {
            webSettingstab2 = mywebView.getSettings();
            WebSettings.TextSize textSize = webSettingstab2.getTextSize();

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
     * Goes back within the current tab, or replaces this fragment with the book list fragment when
     * the tab is at its start page.
     */
    public void onBackPressed() {
        if (poz_tab == 0) {
            Boolean tren_url1 = false, po_meniju1 = false;
            // tren_url1 is true for any page in the Bible folder, and po_meniju1 only for its
            // start page.
            tren_url1 = myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/");
            po_meniju1 = myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/Biblija_pocetna.html");
            // The two flags are equal either on the start page (both true) or outside the Bible
            // folder (both false). Both cases leave the tabs for the list.
            if (tren_url1 == po_meniju1) {
                MainActivity sk = new MainActivity();
                sk.check = 0;
                sk.DeleteGroupItem();
                sk.opcija_koja_ima_webwiew = false;
                sk.ucitano_gde_ima_webview = "";
                // Swaps the content frame to the list fragment under its tag.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, sk.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();

            } else {
                // A page inside the Bible folder other than its start page
                if (myWebViewtab1.canGoBack())
                    myWebViewtab1.goBack();
                else {
                    // With no history left, the Bible start page is loaded. A new adapter object
                    // works here because Setup_Webviewtab1 loads into the static WebView field,
                    // not into a view of its own.
                    new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Sveto. Pismo/Biblija_pocetna.html");
                }
            }
        } else {
            Boolean tren_url2 = false;

            // Tab 2 checks only for its start page. From any other page it jumps straight to the
            // start page rather than stepping back through history.
            tren_url2 = myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Svetootacka_tumacenja_SvetogPisma_Pocetna.html");
            if (tren_url2) {
                MainActivity sk = new MainActivity();
                sk.check = 0;
                sk.DeleteGroupItem();
                sk.opcija_koja_ima_webwiew = false;
                sk.ucitano_gde_ima_webview = "";
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, sk.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();

            } else {

                // As for tab 1, the throwaway adapter loads into the shared static WebView.
                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Svetootacka_tumacenja_SvetogPisma_Pocetna.html");

            }
        }

    }

    /**
     * Serves exactly two pages. Each page is a WebView layout that is inflated, configured and
     * given its first URL when the pager asks for it.
     */
    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return o == view;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            switch (position) {
                case 0:
                    return "Свето писмо";
                case 1:
                    return "Тумачења Светог Писма";

            }
            // Reached only for positions other than 0 and 1.
            return null;

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            MainActivity sk = new MainActivity();
            sk.pozicija_za_navigaciju = 8;
            otvorio_novi_zavet_i_tumacenja_svetog_pisma = true;
            switch (position) {
                case 0:
                    // Inflated without attaching, then added by hand, since a PagerAdapter must
                    // add its page to the container itself.
                    view1 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
                    container.addView(view1);
                    myWebViewtab1=(WebView) view1.findViewById(R.id.mywebview);
                    webSettingstab1 = myWebViewtab1.getSettings();
                    // The client keeps link navigation inside this WebView and tracks page loads
                    // for scroll restore and resume URLs.
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    webSettingstab1.setLoadWithOverviewMode(true);
                    webSettingstab1.setAllowFileAccess(true);
                    webSettingstab1.setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();
                    // Key "biblija" means MainActivity already holds a resume URL for tab 1.
                    // Otherwise the else branch sets the key and the start page first. Both
                    // branches handle a bookmark id in the arguments in the same way.
                    if(MainActivity.webviewfragmenttab1key.equals("biblija"))
                    {
                        // Marks tab 1's first load as pending so onPageFinished takes the
                        // initial-load path.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        Bundle args= getArguments();
                        if(args!=null) {
                            if (args.containsKey("SlidingTabsBiblija")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsBiblija");
                                // Taken once: a re-created view resumes at the page recorded for the tab.
                                getArguments().remove("SlidingTabsBiblija");
                                // A bookmark with an empty link falls back to the stored resume
                                // URL and schedules no scroll.
                                Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String url = obelezivac.getLink();
                                if(!url.equals("")) {
                                    String naslovobelezivaca = obelezivac.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    Integer dan = 0, mesec = 0, godina = 0, sati = 0, minuti = 0, sekunde = 0;
                                    dan = c.get(Calendar.DATE);
                                    mesec = c.get(Calendar.MONTH) + 1;
                                    godina = c.get(Calendar.YEAR);
                                    sati = c.get(Calendar.HOUR_OF_DAY);
                                    minuti = c.get(Calendar.MINUTE);
                                    sekunde = c.get(Calendar.SECOND);
                                    // The visit count goes up by one (a bookmark visited 4 times
                                    // becomes 5) and the time is refreshed. Title, link and scroll
                                    // offset are kept. The same id is passed so the edit updates
                                    // that row.
                                    Integer brposeta = obelezivac.getNajvise_posecivana() + 1;
                                    String vreme = godina + "-" + mesec + "-" + dan + " " + sati + ":" + minuti + ":" + sekunde;
                                    Bookmarks obelezivac_novi = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, url, vreme, brposeta, "SlidingTabsBiblija", obelezivac.getScrollY());
                                    mDbHelper.editBookmarks(obelezivac_novi);
                                    // Tells onPageFinished to restore the saved scroll offset once
                                    // this page has loaded.
                                    Ucitano_sa_obelezivaca1 = true;
                                    // Makes the bookmark's URL the resume point, so a re-created
                                    // page reopens it.
                                    MainActivity.webviewfragmenttab1data = obelezivac_novi.getLink();
                                    Setup_Webviewtab1(obelezivac_novi.getLink());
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
                    else
                    {
                        // First entry for tab 1: the same flags as above, plus a default start
                        // page as the resume URL.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        MainActivity.webviewfragmenttab1key="biblija";
                        MainActivity.webviewfragmenttab1data="file:///android_asset/Content/Knj.ige/Sveto. Pismo/Biblija_pocetna.html";
                        Bundle args= getArguments();
                        if(args!=null) {
                            if (args.containsKey("SlidingTabsBiblija")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsBiblija");
                                getArguments().remove("SlidingTabsBiblija");
                                Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String url = obelezivac.getLink();
                                if(!url.equals("")) {
                                    String naslovobelezivaca = obelezivac.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    Integer dan = 0, mesec = 0, godina = 0, sati = 0, minuti = 0, sekunde = 0;
                                    dan = c.get(Calendar.DATE);
                                    mesec = c.get(Calendar.MONTH) + 1;
                                    godina = c.get(Calendar.YEAR);
                                    sati = c.get(Calendar.HOUR_OF_DAY);
                                    minuti = c.get(Calendar.MINUTE);
                                    sekunde = c.get(Calendar.SECOND);
                                    Integer brposeta = obelezivac.getNajvise_posecivana() + 1;
                                    String vreme = godina + "-" + mesec + "-" + dan + " " + sati + ":" + minuti + ":" + sekunde;
                                    Bookmarks obelezivac_novi = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, url, vreme, brposeta, "SlidingTabsBiblija", obelezivac.getScrollY());
                                    mDbHelper.editBookmarks(obelezivac_novi);
                                    Ucitano_sa_obelezivaca1 = true;
                                    MainActivity.webviewfragmenttab1data = obelezivac_novi.getLink();
                                    Setup_Webviewtab1(obelezivac_novi.getLink());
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
                    // Published after loadUrl has been called. The load finishes later, so
                    // onPageFinished compares against this reference.
                    mywebView_global_tab1=myWebViewtab1;

                    return view1;

                case 1:
                    view2 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
                    container.addView(view2);
                    myWebViewtab2 = (WebView) view2.findViewById(R.id.mywebview);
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
                    // Tab 2 follows the same steps as tab 1 but leaves prvi_put_ucitava and
                    // ucitao_prvi_put_tab1 unchanged.
                    if(MainActivity.webviewfragmenttab2key.equals("tumacenjesvetogpisma"))
                    {

                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        Bundle args= getArguments();
                        if(args!=null) {
                            if (args.containsKey("SlidingTabsTumacenjimaJevandjelja")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsTumacenjimaJevandjelja");
                                getArguments().remove("SlidingTabsTumacenjimaJevandjelja");
                                // Same visit update as tab 1, except that the tab tag and the flag
                                // for tab 2 are used.
                                Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String url = obelezivac.getLink();
                                if (!url.equals("")) {
                                    String naslovobelezivaca = obelezivac.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    Integer dan = 0, mesec = 0, godina = 0, sati = 0, minuti = 0, sekunde = 0;
                                    dan = c.get(Calendar.DATE);
                                    mesec = c.get(Calendar.MONTH) + 1;
                                    godina = c.get(Calendar.YEAR);
                                    sati = c.get(Calendar.HOUR_OF_DAY);
                                    minuti = c.get(Calendar.MINUTE);
                                    sekunde = c.get(Calendar.SECOND);
                                    Integer brposeta = obelezivac.getNajvise_posecivana() + 1;
                                    String vreme = godina + "-" + mesec + "-" + dan + " " + sati + ":" + minuti + ":" + sekunde;
                                    Bookmarks obelezivac_novi = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, url, vreme, brposeta, "SlidingTabsTumacenjimaJevandjelja", obelezivac.getScrollY());
                                    mDbHelper.editBookmarks(obelezivac_novi);
                                    Ucitano_sa_obelezivaca2 = true;
                                    MainActivity.webviewfragmenttab2data = obelezivac_novi.getLink();
                                    Setup_Webviewtab2(obelezivac_novi.getLink());

                                } else
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            } else
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                        else
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                    }
                    else
                    {
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        // First entry for tab 2: sets its key and the interpretations start page
                        // as the resume URL.
                        MainActivity.webviewfragmenttab2key = "tumacenjesvetogpisma";
                        MainActivity.webviewfragmenttab2data="file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Svetootacka_tumacenja_SvetogPisma_Pocetna.html";

                        Bundle args= getArguments();
                        if(args!=null) {
                            if (args.containsKey("SlidingTabsTumacenjimaJevandjelja")) {
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsTumacenjimaJevandjelja");
                                getArguments().remove("SlidingTabsTumacenjimaJevandjelja");
                                Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                String url = obelezivac.getLink();
                                if (!url.equals("")) {
                                    String naslovobelezivaca = obelezivac.getNaslovobelezivaca();
                                    Calendar c = Calendar.getInstance();
                                    Integer dan = 0, mesec = 0, godina = 0, sati = 0, minuti = 0, sekunde = 0;
                                    dan = c.get(Calendar.DATE);
                                    mesec = c.get(Calendar.MONTH) + 1;
                                    godina = c.get(Calendar.YEAR);
                                    sati = c.get(Calendar.HOUR_OF_DAY);
                                    minuti = c.get(Calendar.MINUTE);
                                    sekunde = c.get(Calendar.SECOND);
                                    Integer brposeta = obelezivac.getNajvise_posecivana() + 1;
                                    String vreme = godina + "-" + mesec + "-" + dan + " " + sati + ":" + minuti + ":" + sekunde;
                                    Bookmarks obelezivac_novi = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, url, vreme, brposeta, "SlidingTabsTumacenjimaJevandjelja", obelezivac.getScrollY());
                                    mDbHelper.editBookmarks(obelezivac_novi);
                                    Ucitano_sa_obelezivaca2 = true;
                                    MainActivity.webviewfragmenttab2data = obelezivac_novi.getLink();
                                    Setup_Webviewtab2(obelezivac_novi.getLink());

                                } else
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            } else
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                        else
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                    }
                    // Published for the page listener, for the delayed scroll and for the view
                    // check in onPageFinished.
                    mywebView_global_tab2=myWebViewtab2;
                    return view2;

            }

            // Reached only for a position other than 0 or 1, which getCount never allows.
            return null;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the page view is removed. The static WebView fields still point at it until a
            // page is created again.
            container.removeView((View) object);
        }

        /**
         * Loads into the static tab 1 field, whichever adapter instance makes the call.
         */
        public void Setup_Webviewtab1(String data) {
            myWebViewtab1.loadUrl(data);

        }

        public void Setup_Webviewtab2(String data) {
            myWebViewtab2.loadUrl(data);

        }

        public class MyWebViewClient extends WebViewClient {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            /**
             * Every link is loaded in the same WebView, and returning true stops the system from
             * handling the URL.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Runs in two phases. While prvi_put_ucitava is true, finished loads may restore a
                // bookmark scroll. After that, each finished page in a tab becomes that tab's
                // resume URL.
                super.onPageFinished(view, url);
                MainActivity sk = new MainActivity();
                if (prvi_put_ucitava) {
                    // Tab 1's first load has not finished yet. The first finished page under key
                    // "biblija" marks that load done.
                    if (!ucitao_prvi_put_tab1) {
                        if (MainActivity.webviewfragmenttab1key.equals("biblija")) {
                            ucitao_prvi_put_tab1 = true;

                            if (Ucitano_sa_obelezivaca1) {
                                Ucitano_sa_obelezivaca1 = false;
                                // The 300 ms delay lets the page lay out before scrolling. The
                                // bookmark is read again by ID_BOOKMARKS to get its pixel offset.
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        mywebView_global_tab1.scrollTo(0, obelezivac.getScrollY());
                                    }
                                }, 300);
                            }
                        } else {
                            // Reached only when tab 1's key is not "biblija". In that case, a
                            // pending tab 2 bookmark scroll is still served.
                            if (MainActivity.webviewfragmenttab2key.equals("tumacenjesvetogpisma")) {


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

                    } else {
                        // After tab 1's first load, the next finished page under key
                        // "tumacenjesvetogpisma" ends the initial phase, whichever tab's WebView
                        // reported it.
                        if (MainActivity.webviewfragmenttab2key.equals("tumacenjesvetogpisma")) {
                            prvi_put_ucitava = false;
                            if (Ucitano_sa_obelezivaca2) {
                                Ucitano_sa_obelezivaca2 = false;
                                // Same delayed scroll as tab 1, applied to tab 2's published view.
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


                } else {
                    // Once the first loads are past, the URL of each finished page becomes that
                    // tab's resume point. The tab is the one whose WebView called back.
                    if (MainActivity.webviewfragmenttab1key.equals("biblija") && view == mywebView_global_tab1) {
                        MainActivity.webviewfragmenttab1key = "biblija";
                        // Stores the URL of the page that just finished as the resume point,
                        // including pages reached through links.
                        MainActivity.webviewfragmenttab1data = view.getUrl();
                    } else {
                        if (MainActivity.webviewfragmenttab2key.equals("tumacenjesvetogpisma") && view == mywebView_global_tab2) {
                            MainActivity.webviewfragmenttab2key = "tumacenjesvetogpisma";
                            MainActivity.webviewfragmenttab2data = view.getUrl();

                        }
                    }
                }

            }

        }


    }

}
