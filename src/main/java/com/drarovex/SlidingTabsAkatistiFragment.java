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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Акатисти: a WebView tab about the akathists and a list tab whose rows open WebViewFragment with
 * the key "Akatisti"; its Back returns here (check 6).
 */
public class SlidingTabsAkatistiFragment extends Fragment {

    public static final String TAG = "SlidingTabsAkatistiFragment";
    public static WebView myWebViewtab1, mywebView_global_tab1;
    public static Boolean otvorio_o_akatistima = false;
    static final String POCETNA_TAB1 = "file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/OAkatistima.html";
    // The rows of the list tab and the page each opens, in the same order.
    String[] nazivi = {"Акатист"};
    String[] strane = {"file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/Akatist.html"};
    int poz_tab = 0;
    Boolean Ucitano_sa_obelezivaca1 = false;
    int scrollY_obelezivaca = 0;
    private ViewPager mViewPager;
    private SlidingTabLayout mSlidingTabLayout;
    private MyDatabaseHandler mDbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otvorio_o_akatistima = true;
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
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                poz_tab = position;
                MainActivity sk = new MainActivity();
                MainActivity.pozicija_za_navigaciju = 4;
                // Also set here because a return from WebViewFragment or through the bookmark
                // list leaves them cleared.
                MainActivity.opcija_koja_ima_webwiew = true;
                sk.AddGroupItem();
                myWebViewtab1 = mywebView_global_tab1;
                MainActivity.ucitano_gde_ima_webview = "akatisti";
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
        int ID_BOOKMARKS = args.getInt(kljuc);
        args.remove(kljuc);
        Bookmarks obelezivac = mDbHelper.Otvori_obelezivac(ID_BOOKMARKS, TAG);
        scrollY_obelezivaca = obelezivac.getScrollY();
        return obelezivac.getLink();
    }

    public void ChangeTextSizeWebView(WebView mywebView, int odabrana_velicina) {
        MainActivity.Velicina_teksta(mywebView, odabrana_velicina);
    }

    /**
     * Back in the WebView tab walks its history, then its start page; from the start page or the
     * list tab it finishes.
     */
    public void onBackPressed() {
        if (poz_tab == 0 && !myWebViewtab1.getUrl().startsWith(POCETNA_TAB1)) {
            if (myWebViewtab1.canGoBack())
                myWebViewtab1.goBack();
            else
                myWebViewtab1.loadUrl(POCETNA_TAB1);
        } else {
            MainActivity.check = 0;
            getActivity().finish();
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
            return position == 0 ? "О акатистима" : "Акатисти";
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (position == 1) {
                ListView listView = new ListView(getActivity());
                listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, nazivi));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        // As a book from RazneKnjigeListViewFragment: the text-size flags are
                        // cleared so that the font size goes to the new WebViewFragment.
                        MainActivity mainact = new MainActivity();
                        mainact.setuj_promenljive_za_change_textsize();
                        MainActivity.check = 1;
                        mainact.AddGroupItem();
                        MainActivity.opcija_koja_ima_webwiew = true;
                        MainActivity.ucitano_gde_ima_webview = "webview";
                        Bundle args = new Bundle();
                        args.putString("Akatisti", strane[position]);
                        MainActivity.myWebViewFrag = new WebViewFragment();
                        MainActivity.myWebViewFrag.setArguments(args);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG)
                                .commit();
                    }
                });
                container.addView(listView);
                return listView;
            }
            View view = getActivity().getLayoutInflater().inflate(R.layout.webview_layout, container, false);
            container.addView(view);
            myWebViewtab1 = mywebView_global_tab1 = (WebView) view.findViewById(R.id.mywebview);
            WebSettings webSettings = myWebViewtab1.getSettings();
            myWebViewtab1.setWebViewClient(new MyWebViewClient());
            myWebViewtab1.setVerticalScrollBarEnabled(true);
            myWebViewtab1.setHorizontalScrollBarEnabled(false);
            myWebViewtab1.setScrollbarFadingEnabled(false);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setAllowFileAccess(true);
            webSettings.setJavaScriptEnabled(true);
            myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // A matching key means MainActivity holds this tab's last page, which is resumed; a
            // bookmark passed by the bookmark list comes first.
            if (!MainActivity.webviewfragmenttab1key.equals(TAG)) {
                MainActivity.webviewfragmenttab1key = TAG;
                MainActivity.webviewfragmenttab1data = POCETNA_TAB1;
            }
            String link = Link_obelezivaca("OtvoriobelezivacuSlidingTabsAkatistiFragment");
            Ucitano_sa_obelezivaca1 = !link.equals("");
            Setup_Webviewtab1(Ucitano_sa_obelezivaca1 ? link : MainActivity.webviewfragmenttab1data);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public void Setup_Webviewtab1(String data) {
            myWebViewtab1.loadUrl(data);
        }

        public class MyWebViewClient extends WebViewClient {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            /**
             * Keeps the tab's last page in MainActivity's tab key, and scrolls a page opened from
             * a bookmark to its saved place once, 300 ms after it has loaded.
             */
            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                MainActivity.webviewfragmenttab1key = TAG;
                MainActivity.webviewfragmenttab1data = view.getUrl();
                if (Ucitano_sa_obelezivaca1) {
                    Ucitano_sa_obelezivaca1 = false;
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
