package com.drarovex;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Calendar;

/*
 * Sliding-tabs fragment for reading books side by side, with one WebView per tab.
 */
public class SlidingTabsCitanjeuporednoknjigaFragment extends Fragment {

    /**
     * ID_BOOKMARKS is a single field for both tabs. Each bookmark load overwrites it, and the
     * delayed scroll runnables read it back later.
     */
    int ID_BOOKMARKS;
    Boolean Ucitano_sa_obelezivaca1 = false, Ucitano_sa_obelezivaca2 = false;
    private MyDatabaseHandler mDbHelper;
    /**
     * These static flags are shared by both tabs and by MyWebViewClient. instantiateItem sets them
     * and onPageFinished reads them, so changing the order in which either runs changes which
     * tab's state is saved.
     */
    public static Boolean ucitao_tab1, prvi_put_ucitava, ucitao_tab2, ucitao_prvi_put_tab1, otvorio_uporedno_citanje_knjiga;
    public static WebView myWebViewtab1, myWebViewtab2, mywebView_global_tab1, mywebView_global_tab2;
    public static WebSettings webSettingstab1, webSettingstab2;
    WebSettings.TextSize fontsizepocetnotab1, fontsizepocetnotab2;

    /**
     * Adapter that shows one WebView per tab.
     */
    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Књиге за одговарање служ.Божије1";
                case 1:
                    return "Књиге за одговарање служ.Божије2";
                default:
                    return null;
            }
        }
        /**
         * @return the number of pages
         */
        @Override
        public int getCount() {
            // This count must match the cases handled in instantiateItem and getPageTitle. Any
            // other position yields a null page and title.
            return 2;
        }


        /**
         * Create the page for the given position.  The adapter is responsible
         * for adding the view to the container given here, although it only
         * must ensure this is done by the time it returns from {@link #finishUpdate()}.
         *
         * @param container The containing View in which the page will be shown.
         * @param position The page position to be instantiated.
         * @return Returns an Object representing the new page.  This does not
         * need to be a View, but can be some other container of the page.
         */
        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            MainActivity mainActivity = new MainActivity();
            mainActivity.pozicija_za_navigaciju=9;
            otvorio_uporedno_citanje_knjiga = true;

            switch (position) {
                case 0:
                    /**
                     * Inflate a new layout from our resources
                     */
                    View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                            container, false);
                    /**
                     * Add the newly created View to the ViewPager
                     */
                    container.addView(view);

                    // get handle to the WebView
                    myWebViewtab1 = (WebView) view.findViewById(R.id.mywebview);
                    webSettingstab1 = myWebViewtab1.getSettings();
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    myWebViewtab1.getSettings().setLoadWithOverviewMode(true);
                    myWebViewtab1.getSettings().setAllowFileAccess(true);
                    myWebViewtab1.getSettings().setJavaScriptEnabled(true);
                    myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    // The WebView's text size is captured right after its settings are fetched,
                    // before any page is loaded.
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();

                    // When the key already names this tab, the page stored in
                    // webviewfragmenttab1data is reused. Only the else branch resets the key and
                    // the page to their starting values.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsCitanjeuporednoknjigaFragment1")){
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;

                        Bundle bundle = getArguments();
                        if(bundle!=null){
                            if(bundle.containsKey("SlidingTabsCitanjeuporednoknjigaFragment1")){
                                // containsKey was checked first, so getInt cannot silently fall
                                // back to its default of 0 for a missing key.
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCitanjeuporednoknjigaFragment1");

                                Bookmarks mBookmarks = new Bookmarks();
                                mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String link = mBookmarks.getLink();
                                // An empty link means the bookmark holds no page, so the tab opens
                                // webviewfragmenttab1data instead and no visit is counted.
                                if(!link.equals(""))
                                {
                                    //učitan priručnik
                                    // ispitati datum, mesec, i vreme i uzeti najvise poseceni...
                                    String naslovobelezivaca = mBookmarks.getNaslovobelezivaca();
                                    final Calendar c = Calendar.getInstance();
                                    String datum_kreiranja = "";
                                    int dan = c.get(Calendar.DAY_OF_MONTH);
                                    // Calendar.MONTH is zero-based, so 1 is added; March gives 3.
                                    int mesec = c.get(Calendar.MONTH) + 1;
                                    int tekuca_godina = c.get(Calendar.YEAR);
                                    int sat = c.get(Calendar.HOUR_OF_DAY);
                                    int minut = c.get(Calendar.MINUTE);
                                    int sekund = c.get(Calendar.SECOND);
                                    // Each opening through a bookmark raises its visit count by
                                    // one. For example, a stored count of 4 is saved as 5.
                                    int najv_posecivana = mBookmarks.getNajvise_posecivana() + 1;
                                    //date created
                                    datum_kreiranja = String.valueOf(tekuca_godina) + "-" + String.valueOf(mesec) + "-" + String.valueOf(dan) + " " + String.valueOf(sat) +
                                            ":" + String.valueOf(minut) + ":" + String.valueOf(sekund);

                                    // The bookmark is rewritten under the same id, keeping its
                                    // title, link and scrollY. Only the timestamp and visit count
                                    // change, and the tab key is stamped on it.
                                    Bookmarks obelezivac = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, datum_kreiranja, najv_posecivana, "SlidingTabsCitanjeuporednoknjigaFragment1", mBookmarks.getScrollY());
                                    // The edit is saved before the page starts loading, so the
                                    // runnable in onPageFinished reads the updated row.
                                    mDbHelper.editBookmarks(obelezivac);

                                    // This flag tells onPageFinished to restore the saved scroll
                                    // position once this load completes.
                                    Ucitano_sa_obelezivaca1 = true;
                                    Setup_Webviewtab1(obelezivac.getLink());
                                }
                                else
                                {
                                    //učitan izvorni priručnik
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            }
                            else {
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        }
                        else {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    }else{ //ukoliko je key globalne varijable vraćeno false, tj da je null
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        MainActivity.webviewfragmenttab1key = "SlidingTabsCitanjeuporednoknjigaFragment1"; //key za otkrivanje kom fragmentu prosledjujemo bundle
                        // With no stored state, tab1 starts on this asset page. The bookmark
                        // branch below may still replace it.
                        MainActivity.webviewfragmenttab1data = ("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                        //ako je prvo otvorio ovaj fragment

                        Bundle bundle = getArguments();
                        if(bundle!=null){
                            if(bundle.containsKey("SlidingTabsCitanjeuporednoknjigaFragment1")){
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCitanjeuporednoknjigaFragment1");

                                Bookmarks mBookmarks = new Bookmarks();
                                mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String link = mBookmarks.getLink();
                                if(!link.equals(""))
                                {
                                    //učitan priručnik
                                    // ispitati datum, mesec, i vreme i uzeti najvise poseceni...
                                    String naslovobelezivaca = mBookmarks.getNaslovobelezivaca();
                                    final Calendar c = Calendar.getInstance();
                                    String datum_kreiranja = "";
                                    int dan = c.get(Calendar.DAY_OF_MONTH);
                                    int mesec = c.get(Calendar.MONTH) + 1;
                                    int tekuca_godina = c.get(Calendar.YEAR);
                                    int sat = c.get(Calendar.HOUR_OF_DAY);
                                    int minut = c.get(Calendar.MINUTE);
                                    int sekund = c.get(Calendar.SECOND);
                                    int najv_posecivana = mBookmarks.getNajvise_posecivana() + 1;
                                    //date created
                                    datum_kreiranja = String.valueOf(tekuca_godina) + "-" + String.valueOf(mesec) + "-" + String.valueOf(dan) + " " + String.valueOf(sat) +
                                            ":" + String.valueOf(minut) + ":" + String.valueOf(sekund);

                                    Bookmarks obelezivac = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, datum_kreiranja, najv_posecivana, "SlidingTabsCitanjeuporednoknjigaFragment1", mBookmarks.getScrollY());
                                    mDbHelper.editBookmarks(obelezivac);

                                    Ucitano_sa_obelezivaca1 = true;
                                    Setup_Webviewtab1(obelezivac.getLink());
                                }
                                else
                                {
                                    //učitan izvorni priručnik
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            }
                            else {
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        }
                        else {
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    } //kraj postavljanja tab1

                    // Store the current data in the global variable
                    mywebView_global_tab1 = myWebViewtab1;

                    return view;

                case 1:

                    /**
                     * Inflate a new layout from our resources
                     */
                    View view2 = getActivity().getLayoutInflater().inflate(R.layout.webview_layout,
                            container, false);
                    /**
                     * Add the newly created View to the ViewPager
                     */
                    container.addView(view2);

                    // get handle to the WebView
                    myWebViewtab2 = (WebView) view2.findViewById(R.id.mywebview);
                    webSettingstab2 = myWebViewtab2.getSettings();
                    myWebViewtab2.setWebViewClient(new MyWebViewClient());
                    myWebViewtab2.setVerticalScrollBarEnabled(true);
                    myWebViewtab2.setHorizontalScrollBarEnabled(false);
                    myWebViewtab2.setScrollbarFadingEnabled(false);
                    myWebViewtab2.getSettings().setLoadWithOverviewMode(true);
                    myWebViewtab2.getSettings().setAllowFileAccess(true);
                    myWebViewtab2.getSettings().setJavaScriptEnabled(true);
                    myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    fontsizepocetnotab2 = webSettingstab2.getTextSize();

                    // The tab2 logic mirrors tab1, using the tab2 key, data and flags. It does not
                    // touch prvi_put_ucitava or ucitao_prvi_put_tab1, which only tab1 sets.
                    if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCitanjeuporednoknjigaFragment2")){
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        Bundle bundle = getArguments();
                        if(bundle!=null){
                            if(bundle.containsKey("SlidingTabsCitanjeuporednoknjigaFragment2")){
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCitanjeuporednoknjigaFragment2");

                                Bookmarks mBookmarks = new Bookmarks();
                                mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String link = mBookmarks.getLink();
                                if(!link.equals(""))
                                {
                                    //učitan priručnik
                                    // ispitati datum, mesec, i vreme i uzeti najvise poseceni...
                                    String naslovobelezivaca = mBookmarks.getNaslovobelezivaca();
                                    final Calendar c = Calendar.getInstance();
                                    String datum_kreiranja = "";
                                    int dan = c.get(Calendar.DAY_OF_MONTH);
                                    int mesec = c.get(Calendar.MONTH) + 1;
                                    int tekuca_godina = c.get(Calendar.YEAR);
                                    int sat = c.get(Calendar.HOUR_OF_DAY);
                                    int minut = c.get(Calendar.MINUTE);
                                    int sekund = c.get(Calendar.SECOND);
                                    int najv_posecivana = mBookmarks.getNajvise_posecivana() + 1;
                                    //date created
                                    datum_kreiranja = String.valueOf(tekuca_godina) + "-" + String.valueOf(mesec) + "-" + String.valueOf(dan) + " " + String.valueOf(sat) +
                                            ":" + String.valueOf(minut) + ":" + String.valueOf(sekund);

                                    Bookmarks obelezivac = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, datum_kreiranja, najv_posecivana, "SlidingTabsCitanjeuporednoknjigaFragment2", mBookmarks.getScrollY());
                                    mDbHelper.editBookmarks(obelezivac);

                                    Ucitano_sa_obelezivaca2 = true;
                                    Setup_Webviewtab2(obelezivac.getLink());
                                }
                                else
                                {
                                    //učitan izvorni priručnik
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            }
                            else {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        }
                        else {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    } else{ //ukoliko je key globalne varijable vraćeno je false, tj da je null
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;

                        MainActivity.webviewfragmenttab2key = "SlidingTabsCitanjeuporednoknjigaFragment2"; //key za otkrivanje kom fragmentu prosledjujemo bundle
                        MainActivity.webviewfragmenttab2data = ("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");

                        Bundle bundle = getArguments();
                        if(bundle!=null){
                            if(bundle.containsKey("SlidingTabsCitanjeuporednoknjigaFragment2")){
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCitanjeuporednoknjigaFragment2");

                                Bookmarks mBookmarks = new Bookmarks();
                                mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String link = mBookmarks.getLink();
                                if(!link.equals(""))
                                {
                                    //učitan priručnik
                                    // ispitati datum, mesec, i vreme i uzeti najvise poseceni...
                                    String naslovobelezivaca = mBookmarks.getNaslovobelezivaca();
                                    final Calendar c = Calendar.getInstance();
                                    String datum_kreiranja = "";
                                    int dan = c.get(Calendar.DAY_OF_MONTH);
                                    int mesec = c.get(Calendar.MONTH) + 1;
                                    int tekuca_godina = c.get(Calendar.YEAR);
                                    int sat = c.get(Calendar.HOUR_OF_DAY);
                                    int minut = c.get(Calendar.MINUTE);
                                    int sekund = c.get(Calendar.SECOND);
                                    int najv_posecivana = mBookmarks.getNajvise_posecivana() + 1;
                                    //date created
                                    datum_kreiranja = String.valueOf(tekuca_godina) + "-" + String.valueOf(mesec) + "-" + String.valueOf(dan) + " " + String.valueOf(sat) +
                                            ":" + String.valueOf(minut) + ":" + String.valueOf(sekund);

                                    Bookmarks obelezivac = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, datum_kreiranja, najv_posecivana, "SlidingTabsCitanjeuporednoknjigaFragment2", mBookmarks.getScrollY());
                                    mDbHelper.editBookmarks(obelezivac);

                                    Ucitano_sa_obelezivaca2 = true;
                                    Setup_Webviewtab2(obelezivac.getLink());
                                }
                                else
                                {
                                    //učitan izvorni priručnik
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            }
                            else {
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        }
                        else {
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    }//kraj od postavljanja

                    // Store the current data in the global variable
                    mywebView_global_tab2 = myWebViewtab2;

                    return view2;

                // getCount limits positions to 0 and 1, so this case is not reached by the pager.
                default:
                    // Should not happen
                    return null;
            }
        }

        /**
         * Destroy the item from the {@link ViewPager}. In our case this is simply removing the
         * {@link View}.

         * @param container The containing View which is displaying the page.
         * @param position The page position that is being destroyed.
         * @param view The View to destroy
         */
        @Override
        public void destroyItem(final ViewGroup container, int position, Object view) {
            // The page object is the view returned by instantiateItem, so it can be cast back and
            // removed directly.
            container.removeView((View) view);
        }

        /**
         * Return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.

         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity comparison works because instantiateItem returns the inflated view itself
            // as the page object.
            return o == view;
        }




        /**
         * Load the given URL in the first tab's WebView
         */

        public void Setup_Webviewtab1(String URL) {
            //load the given page in webview
            myWebViewtab1.loadUrl(URL);

        }
        /**
         * This loads the given URL in the second tab's WebView. myWebViewtab2 must already have
         * been assigned by instantiateItem.
         */
        public void Setup_Webviewtab2(String URL) {
            //load the given page in webview
            myWebViewtab2.loadUrl(URL);

        }

        public class MyWebViewClient extends WebViewClient {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            /**
             * Every link is loaded into the same WebView. Returning true tells the WebView the
             * host already handled the navigation.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }



            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                MainActivity mainActivity = new MainActivity();
                if(prvi_put_ucitava)
                {
                    if(!ucitao_prvi_put_tab1)
                    {
                        if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsCitanjeuporednoknjigaFragment1")){
                            ucitao_prvi_put_tab1 = true;

                            // Ucitano_sa_obelezivaca1 is cleared before the post, so later loads
                            // in this tab, such as followed links, do not jump back to the
                            // bookmark position.
                            if(Ucitano_sa_obelezivaca1){
                                Ucitano_sa_obelezivaca1 = false;
                                // The scroll is posted 300 ms after onPageFinished rather than
                                // applied at once, so the page has had time to lay out before
                                // scrollTo runs. The bookmark is read again from the database
                                // here, so the stored scrollY is taken at the time of the scroll.
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        Bookmarks mBookmarks = new Bookmarks();
                                        mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        int mScrollY = mBookmarks.getScrollY();
                                        //postavljanje pozicije skrola
                                        mywebView_global_tab1.scrollTo(0,mScrollY);
                                    }
                                }, 300);}

                        }else if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsCitanjeuporednoknjigaFragment2")){

                            if(Ucitano_sa_obelezivaca2){
                                Ucitano_sa_obelezivaca2 = false;
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        Bookmarks mBookmarks = new Bookmarks();
                                        mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        int mScrollY = mBookmarks.getScrollY();
                                        //postavljanje pozicije skrola
                                        mywebView_global_tab2.scrollTo(0,mScrollY);
                                    }
                                }, 300);}
                        }
                    }
                    else
                    {
                        // This branch runs only after tab1 has finished its first load. Clearing
                        // prvi_put_ucitava here switches every later onPageFinished to URL
                        // recording.
                        if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCitanjeuporednoknjigaFragment2")){
                            prvi_put_ucitava =false; // tab2 je učitan i tab1.

                            if(Ucitano_sa_obelezivaca2){
                                Ucitano_sa_obelezivaca2 = false;
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        Bookmarks mBookmarks = new Bookmarks();
                                        mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        int mScrollY = mBookmarks.getScrollY();
                                        //postavljanje pozicije skrola
                                        mywebView_global_tab2.scrollTo(0,mScrollY);
                                    }
                                }, 300);}
                        }
                    }
                }
                else{
                    // ucitao_tab1 and ucitao_tab2 are static and set by whichever tab
                    // instantiateItem built last, so only that tab's current URL is written back
                    // to MainActivity. The webviewfragmenttab1data or webviewfragmenttab2data
                    // value is the page that tab reopens on when no bookmark link is used.
                    if(MainActivity.webviewfragmenttab1key.equals("SlidingTabsCitanjeuporednoknjigaFragment1")
                            && ucitao_tab1 && !ucitao_tab2)
                    {
                        MainActivity.webviewfragmenttab1key = "SlidingTabsCitanjeuporednoknjigaFragment1";
                        MainActivity.webviewfragmenttab1data = view.getUrl();
                    }
                    else if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsCitanjeuporednoknjigaFragment2")
                            && !ucitao_tab1 && ucitao_tab2)
                    {
                        MainActivity.webviewfragmenttab2key = "SlidingTabsCitanjeuporednoknjigaFragment2";
                        MainActivity.webviewfragmenttab2data = view.getUrl();
                    }
                }

            }

        }

    }

}
