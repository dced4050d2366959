/*
 * Shows two asset-based book pages as two swipeable tabs, each a WebView, and adds bookmarking,
 * text sizing and a fixed back-navigation tree on top. onViewCreated opens the bookmark database
 * and attaches SamplePagerAdapter, whose instantiateItem builds each tab's WebView and loads
 * either a bookmarked link named in the fragment arguments or the URL MainActivity last saved for
 * that tab. MyWebViewClient keeps link clicks inside the tab. During the first loads it restores a
 * bookmark's scroll offset after a 300 ms delay, and afterwards it writes every finished URL back
 * into MainActivity's static webviewfragmenttab1data or webviewfragmenttab2data. onBackPressed
 * reads the URL of the tab chosen by the static poz_tab, which the page listener updates, and
 * loads a parent page or, from the tab's root page, swaps in the book list fragment. The database
 * must be open before the pager builds its pages, and page 0 must be built before page 1 for the
 * first-load flags to line up.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.graphics.Bitmap;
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

/*
 * Sliding-tabs fragment for reading books side by side, with one WebView per tab.
 */
public class SlidingTabsCitanjeuporednoknjigaFragment extends Fragment {

	static final String LOG_TAG = "SlidingTabsBasicFragment";

    public static final String TAG = "SlidingTabsCitanjeuporednoknjigaFragment";
    
    /**
     * Used in this class only as the id of the EditText built in
     * Show_Alert_Dialog_with_input_text. The OK handler reads the text through the captured final
     * local, so nothing looks the view up by this id.
     */
    private static final int TEXT_ID = 0;
    /**
     * The tab 1 WebView, assigned when the pager builds page 0 and again by the page listener. It
     * is static so that onBackPressed, the bookmark dialog and Setup_Webviewtab1 reach it from any
     * SamplePagerAdapter instance, including the new ones onBackPressed creates for each back
     * press.
     */
    public static WebView myWebViewtab1;
    /**
     * Tab 2 counterpart of myWebViewtab1. It is assigned when the pager builds page 1 and is read
     * by the default branch of onBackPressed, by the bookmark dialog when poz_tab is not 0, and by
     * Setup_Webviewtab2.
     */
    public static WebView myWebViewtab2;
    /**
     * Copy of the tab 1 WebView saved at the end of instantiateItem. The page listener copies it
     * back into myWebViewtab1 on every scroll event, onPageFinished compares the finished view
     * against it by identity to decide whose URL to record, and the delayed bookmark restore
     * scrolls this reference.
     */
    public static WebView mywebView_global_tab1;
    /**
     * Tab 2 copy, used like mywebView_global_tab1: the page listener restores it into
     * myWebViewtab2, onPageFinished matches it by identity before recording tab 2's URL, and the
     * tab 2 restore runnables scroll it.
     */
    public static WebView mywebView_global_tab2;
    /**
     * Settings object of the tab 1 WebView, first taken in instantiateItem. While poz_tab is 0,
     * ChangeTextSizeWebView replaces it with the settings of whatever WebView it receives.
     */
    public static WebSettings webSettingstab1;
	/**
	 * Tab 2 settings, taken in instantiateItem for page 1. ChangeTextSizeWebView replaces it with
	 * the settings of the WebView it receives whenever poz_tab is not 0.
	 */
	public static WebSettings webSettingstab2;
	/**
	 * Bookmark id read from the fragment arguments in instantiateItem. Both tabs write this one
	 * field, and the runnables posted by onPageFinished read it when they run, not when they were
	 * posted. The restore therefore uses whichever id instantiateItem stored last.
	 */
	int ID_BOOKMARKS;
    /**
     * These static flags are shared by both tabs and by MyWebViewClient. instantiateItem sets them
     * and onPageFinished reads the first-load ones, so changing the order in which either runs
     * changes which tab's first load is handled.
     */
	public static Boolean otvorio_uporedno_citanje_knjiga=false;
	/**
	 * True while the first pages of the two tabs are loading. onPageFinished uses it to choose
	 * between restoring bookmark scroll offsets and recording each finished URL in MainActivity.
	 * Building page 0 sets it back to true, and the first finish handled on the tab 2 path clears
	 * it.
	 */
	public static Boolean prvi_put_ucitava=true;
	/**
	 * False from the moment page 0 is built until onPageFinished handles the first finish while
	 * the tab 1 key is set. After that, further finishes in the initial phase go to the tab 2
	 * path, which ends the phase.
	 */
	public static Boolean ucitao_prvi_put_tab1=true;
	public static Boolean ucitao_prvi_put_tab2=true;
	/**
	 * Set together with ucitao_tab2 so that exactly one of them is true. The page listener sets
	 * the pair from poz_tab, and instantiateItem sets it for the page it has just built. Because
	 * page 1 is built last, tab 2 stays marked until the first scroll event.
	 */
	public static Boolean ucitao_tab1=false;
	public static Boolean ucitao_tab2=false;

    /**
     * Tab strip bound to mViewPager. The listener attached to it in onViewCreated is the only
     * place in this class that updates poz_tab.
     */
    private SlidingTabLayout mSlidingTabLayout;

    /**
     * A ViewPager which will be used in conjunction with the {@link SlidingTabLayout} above.
     */
    private ViewPager mViewPager;


	private TitleNavigationAdapter adapter;

	/**
	 * Database handler that onViewCreated creates and opens for each view and onDestroyView
	 * closes. instantiateItem, the bookmark dialog and the delayed scroll restores use it, so each
	 * of them depends on running between those two callbacks.
	 */
	private MyDatabaseHandler mDbHelper;

	private ArrayList<SpinnerNavItem> navSpinner;

	ListView listView;
	/**
	 * Set when tab 1 is opened from a bookmark whose link is not empty. onPageFinished clears it
	 * before posting the scroll restore, so the saved offset is applied once and later page loads
	 * in the tab keep their own scroll.
	 */
	Boolean Ucitano_sa_obelezivaca1=false;
	/**
	 * Tab 2 counterpart of Ucitano_sa_obelezivaca1. instantiateItem sets it for position 1, and it
	 * is cleared by whichever tab 2 path of onPageFinished reaches it first.
	 */
	Boolean Ucitano_sa_obelezivaca2=false;
	int seakprogress=0;
	String data="";
	private boolean initializing=true;
	String text="";

    /**
     * Returns a fragment with no arguments. A caller that wants a tab opened from a bookmark must
     * set arguments afterwards, keyed by SlidingTabsCitanjeuporednoknjigaFragment1 or
     * SlidingTabsCitanjeuporednoknjigaFragment2 with the bookmark id as an int, because those are
     * the keys instantiateItem checks.
     */
    public static SlidingTabsCitanjeuporednoknjigaFragment newInstance() {
        return new SlidingTabsCitanjeuporednoknjigaFragment();
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        // The instance survives activity re-creation, so ID_BOOKMARKS and the already consumed
        // arguments persist while the view is destroyed and rebuilt. onDestroyView and
        // onViewCreated still run each time, so the database handler is closed and reopened with
        // every rebuild.
        setRetainInstance(true);
    } 

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	otvorio_uporedno_citanje_knjiga = true;
    	
        // The layout must contain the viewpager and sliding_tabs ids that onViewCreated looks up.
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }
    
    Bundle extras;
    WebSettings.TextSize fontsizepocetnotab1;
    WebSettings.TextSize fontsizepocetnotab2;
    /**
     * Index of the tab the listener last reported. The code treats 0 as tab 1 and any other value
     * as tab 2. It starts at 0, and because it is static a new fragment instance inherits the
     * value left by the previous one until the next scroll event.
     */
    public static int poz_tab=0;
    /**
     * Pairs with onViewCreated. With the retained instance, a rebuild closes this handler here and
     * onViewCreated opens a new one, so nothing may use mDbHelper between the two callbacks.
     */
    @Override
    public void onDestroyView() {
        // Closes the handler that onViewCreated opened for this view.
        mDbHelper.close();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // The handler is built with the application context, so its lifetime is not tied to the
        // activity that hosts this retained fragment.
        mDbHelper = new MyDatabaseHandler(this.getActivity().getApplicationContext());
	    // The handler is opened before the adapter is attached below, because instantiateItem
	    // reads bookmarks through it when the pager builds its pages.
	    mDbHelper.open();
        
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // A new adapter is created for each view. With the pager's default offscreen limit of one
        // page and only two pages, both tab WebViews exist after the first layout. Position 0 is
        // built before position 1, which is the order the first-load flags in onPageFinished
        // expect.
        mViewPager.setAdapter(new SamplePagerAdapter());

        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        // The listener goes to the tab strip bound to mViewPager above and overrides only
        // onPageScrolled. As a result, poz_tab and the static WebView references change on scroll
        // events rather than on page selection.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset,
										int positionOffsetPixels) {
				
				// ViewPager reports as position the page at the left edge of the visible area.
				// Swiping from tab 1 to tab 2 keeps position 0, with the offset rising towards 1,
				// until the pager settles and reports 1. Swiping back reports 0 as soon as tab 1
				// starts to show. During a drag, poz_tab therefore names the left-hand page.
				poz_tab=position;
				
				MainActivity mainActivity = new MainActivity();
				
				mainActivity.pozicija_za_navigaciju=9;
				
				// Both branches copy the same two saved WebViews back into myWebViewtab1 and
				// myWebViewtab2. They differ only in the ucitao flags and in the key left in
				// MainActivity.ucitano_gde_ima_webview, which is a static field of MainActivity,
				// as the writes through the class name in onBackPressed show.
				if(poz_tab==0){
					ucitao_tab1=true;
					ucitao_tab2=false;
					myWebViewtab1=mywebView_global_tab1;
					myWebViewtab2=mywebView_global_tab2;
					// This string equals the tab 1 key used for bookmarks and fragment arguments,
					// so the activity can tell that tab 1's WebView is the current one.
					mainActivity.ucitano_gde_ima_webview = "SlidingTabsCitanjeuporednoknjigaFragment1";
				}
				else{
					// Any position other than 0 lands here; with two pages that is position 1 once
					// the pager has settled on tab 2.
					ucitao_tab1=false;
					ucitao_tab2=true;
					myWebViewtab1=mywebView_global_tab1;
					myWebViewtab2=mywebView_global_tab2;
					// Tab 2 key, the same string instantiateItem uses as the tab 2 argument key
					// and stores with tab 2 bookmarks.
					mainActivity.ucitano_gde_ima_webview = "SlidingTabsCitanjeuporednoknjigaFragment2";
					}

            }
        });
    }
    
    
    /**
     * Asks for a bookmark title and, on OK, stores the selected tab's URL and vertical scroll
     * offset in the database. The dialog and the toasts use getActivity(), so the fragment must be
     * attached when this is called.
     */
    public void Show_Alert_Dialog_with_input_text(String title, String message) {
		
		final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
 
        // Setting Dialog Title
        alertDialog.setTitle(title);
 
        // Setting Dialog Message
        alertDialog.setMessage(message);

        // You will create the EditText in code:
        final EditText input = new EditText(getActivity());

        // Both dimensions fill the parent, so the field spans the custom-view area that setView
        // below gives it inside the dialog.
        input.setLayoutParams(new LinearLayout.LayoutParams(
                                               LinearLayout.LayoutParams.FILL_PARENT,
                                               LinearLayout.LayoutParams.FILL_PARENT));

        // And after that create its id to use it later:
        input.setId(TEXT_ID);

        //Then use it:
        alertDialog.setView(input);


        
        // Setting Positive Button
        alertDialog.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {

                        // The EditText is reached through the final local captured by this
                        // anonymous listener, not through its id.
                        String value = input.getText().toString();
                        
                        // Only the exact empty string is refused. A title made only of spaces
                        // passes this test and is saved as typed.
                        if(!value.equals("")){
                        	
                    		String url_adresa="";
                    		
                    		// poz_tab 0 takes the tab 1 URL and any other value takes tab 2's,
                    		// matching the choice of scroll offset and tab key made further down.
                    		if(poz_tab==0){
                    			
                    			url_adresa = myWebViewtab1.getUrl();
                    		}
                    		else{
                    			
                    			url_adresa = myWebViewtab2.getUrl();
                    		}
                    	
                    		// The timestamp is built by hand as year-month-day hour:minute:second
                    		// with no zero padding; for example, five minutes and seven seconds
                    		// past nine gives 9:5:7. The reopen code in instantiateItem writes the
                    		// same format.
                    		Calendar c = Calendar.getInstance(); 
                        	int seconds = c.get(Calendar.SECOND);
                        	int minutes = c.get(Calendar.MINUTE);
                        	int hours = c.get(Calendar.HOUR_OF_DAY);
                        	int day = c.get(Calendar.DATE);
        	       	        // Calendar.MONTH counts from 0, so the next line adds 1 to make
        	       	        // January print as 1 and December as 12.
        	       	        int month = c.get(Calendar.MONTH);
        	       	        month = month+1;
        	       	        int year = c.get(Calendar.YEAR);
        	       	        String myformat = year + "-"+month+"-"+day + " " + hours + ":" + minutes + ":" + seconds;
		    				
		    				Bookmarks listdata;
		    				
		    				// The stored tab key is the same string instantiateItem accepts as an
		    				// argument key. getScrollY() is the vertical offset that the delayed
		    				// restore in onPageFinished scrolls back to when this bookmark is
		    				// reopened.
		    				if(poz_tab==0)
		    					listdata = new Bookmarks(value, url_adresa, myformat, 1,"SlidingTabsCitanjeuporednoknjigaFragment1",myWebViewtab1.getScrollY());
		    				else 
		    					listdata = new Bookmarks(value, url_adresa, myformat, 1,"SlidingTabsCitanjeuporednoknjigaFragment2",myWebViewtab2.getScrollY());
		    				
		    				// addBookmark reports success as a boolean, and one of the two toasts
		    				// tells the user the outcome. The application context keeps the toast
		    				// independent of the dialog, which is closing at this point.
		    				if (mDbHelper.addBookmark(listdata)) 
		    					Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
		    				else 
		    					Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();
                        	
                        }
                        else{
                        	// An empty title shows the error dialog instead. The input dialog
                        	// closes when its button is clicked, so the user has to open it again
                        	// to retry.
                        	Show_Alert_Dialog("Унесите наслов!");
                        		
                        }
                        
		    	
            }
        });
        // Setting Negative "NO" Button
        alertDialog.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            // Cancel only closes the dialog, which the builder's buttons do on their own, so
            // nothing is stored.
            public void onClick(DialogInterface dialog, int which) {
            }
        });
 
        // Showing Alert Message
        alertDialog.show();
	}
    
    /**
     * Shows a modal error with a fixed title and the given message. The bookmark dialog uses it
     * when the title is empty.
     */
    public void Show_Alert_Dialog(String message) {
		 
        // The dialog is created from a bare builder; title, message and button are then set on the
        // dialog object itself before show.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
 
        // Setting Dialog Title
        alertDialog.setTitle("Грешка");
 
        // Setting Dialog Message
        alertDialog.setMessage(message);
 
        // Setting OK Button
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
        	 public void onClick(DialogInterface dialog, int which) {
            // cancel() closes the dialog. No cancel listener is set, so closing has no further
            // effect.
            dialog.cancel();
        	 }
        });
 
        // Showing Alert Message
        alertDialog.show();
    }
    
    /**
     * funkcija za promenu velicine fonta za webview
     * */
    public void ChangeTextSizeWebView(WebView mwebView, int font){
    	

    		final CharSequence[] items = {"најмања", "мала", "нормална", "велика","највећа"};
    
	    	// Both branches apply the size to mwebView's own settings; poz_tab only decides
	    	// whether webSettingstab1 or webSettingstab2 is overwritten with those settings. For
	    	// example, font 3 with poz_tab 1 sets LARGER on the WebView passed in and stores its
	    	// settings in webSettingstab2.
	    	if(poz_tab==0){
	    		webSettingstab1 = mwebView.getSettings();
	            WebSettings.TextSize currentSize = webSettingstab1.getTextSize();
	            // font maps 0 to SMALLEST, 1 to SMALLER, 2 to NORMAL, 3 to LARGER and 4 to
	            // LARGEST. Any other value matches no case and leaves the text size as it was.
	            switch (font) {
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
	    	else{
	    		webSettingstab2 = mwebView.getSettings();
	            WebSettings.TextSize currentSize = webSettingstab2.getTextSize();
	            // Same mapping as the tab 1 branch, from 0 for SMALLEST to 4 for LARGEST. A value
	            // outside 0 to 4 changes nothing except the webSettingstab2 reference assigned
	            // above.
	            switch (font) {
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
     * Back navigation for the two tab web views: chooses the page to load from the current URL
     * of the web view in the selected tab.
     */
    public void onBackPressed() {
        switch (poz_tab) // da li je u tabu 1 (indeks 0) ili tab 2 (indeks 1)
        {
            // Tab 1 branch. The tests run top to bottom and the first match wins: the tab 1 root
            // page, then one folder per book, and inside a book its start page, its language
            // folders and the pages within them. A URL that matches no test leaves the tab where
            // it is.
            case 0: {
                // TAB BROJ 1
                if (myWebViewtab1.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html")) {
                    // From the root page uporedno_citanje_knjiga_1.html, back leaves the
                    // side-by-side view instead of loading another page. startsWith lets an anchor
                    // after the file name still count as the root.
                    MainActivity activity = new MainActivity();
                    // MainActivity's static state is reset before the swap. check goes to 0, and
                    // opcija_koja_ima_webwiew and ucitano_gde_ima_webview are cleared, which
                    // undoes the tab key the page listener stored there.
                    MainActivity.check = 0;
                    activity.DeleteGroupItem(); // brisemo Item i u donjem meniju da postoji samo "POCETNA"
                    MainActivity.opcija_koja_ima_webwiew = false;
                    MainActivity.ucitano_gde_ima_webview = "";
                    // Puts the list fragment instance kept in MainActivity into content_frame
                    // under its TAG. No back-stack entry is added, so the system back key will not
                    // return to this fragment, and commit() carries out the swap after this method
                    // returns.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
                } else if (myWebViewtab1.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/")) {
                    // ODGOVARANJE SLUZBE BOZIJE
                    if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/")) {
                        // This test uses equals, not startsWith. The jut.vec page with an anchor
                        // appended fails it, so the else branch reloads that page without the
                        // anchor, and a second press is needed to reach the start page.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/OdgovaranjenaLit_jut.vec.html")) {
                            // Setup_Webviewtab1 only calls loadUrl on the static myWebViewtab1, so
                            // a fresh adapter instance is enough here and the pager's own adapter
                            // is left alone. From the crkvenoslovenski1 jut.vec page the tab goes
                            // up to the book start page, and onPageFinished records that load like
                            // any other.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Any other crkvenoslovenski1 page goes to that folder's jut.vec page.
                            // Trace from a deep page: the first press reaches jut.vec, the second
                            // the start page, the third the tab 1 root, and the fourth leaves the
                            // view.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/OdgovaranjenaLit_jut.vec.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/")) {
                        // crkvenoslovenski2 follows the same two-level rule with its own jut.vec
                        // page.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/OdgovaranjenaLit_jut.vec.html")) {
                            // The crkvenoslovenski2 jut.vec page goes to the same start page that
                            // the crkvenoslovenski1 and srpski branches use.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski2 pages return to that folder's jut.vec page,
                            // not to the previous entry in the WebView history.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/OdgovaranjenaLit_jut.vec.html");

                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/srpski/")) {
                        // srpski is the third language folder of this book and uses the same
                        // exact-match test for its jut.vec page.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/srpski/OdgovaranjenaLit_jut.vec.html")) {
                            // From the srpski jut.vec page, back goes to the start page shared by
                            // the three language folders.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Any other srpski page steps up to the srpski jut.vec page in one
                            // press.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/srpski/OdgovaranjenaLit_jut.vec.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_uporedno_citanje_knjiga_pocetna.html")) {
                        // The book's start page leads back to the tab 1 root page. A page of this
                        // book that is outside the three language folders and is not the start
                        // page matches no inner test, so back does nothing there.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    }
                    // KRAJ ODGOVARANJE SLUZBE BOZIJE
                } else if (myWebViewtab1.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/Casoslov/")) {
                    // Casoslov tests its start page before its language folders. The order does
                    // not change the result, because the start page lies outside those folders.
                    if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_uporedno_citanje_knjiga_pocetna.html")) {
                        // From the Casoslov start page, back returns to the tab 1 root, from which
                        // a further press leaves the view.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski1/")) {
                        // Inside crkvenoslovenski1 the contents page is sadrzaj.html. Because
                        // equals is used, sadrzaj.html with an anchor counts as an inner page, and
                        // back reloads sadrzaj.html without the anchor.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski1/sadrzaj.html")) {
                            // From crkvenoslovenski1/sadrzaj.html, back goes to the Casoslov start
                            // page.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Any other crkvenoslovenski1 page goes to that folder's sadrzaj.html,
                            // so three presses take a deep page to the tab 1 root.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski1/sadrzaj.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski2/")) {
                        // crkvenoslovenski2 of Casoslov uses the same sadrzaj.html rule as
                        // crkvenoslovenski1.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski2/sadrzaj.html")) {
                            // crkvenoslovenski2/sadrzaj.html returns to the Casoslov start page.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Deeper crkvenoslovenski2 pages return to that folder's sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski2/sadrzaj.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Casoslov/srpski/")) {
                        // The srpski folder of Casoslov is the last language folder tested. A
                        // Casoslov page in any other subfolder matches nothing and stays put.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Casoslov/srpski/sadrzaj.html")) {
                            // srpski/sadrzaj.html returns to the Casoslov start page.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other srpski pages go back to srpski/sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Casoslov/srpski/sadrzaj.html");
                        }
                    }
                } else if (myWebViewtab1.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/Oktoih/")) {
                    // Oktoih repeats the Casoslov layout: the start page goes back to the root,
                    // each language folder's sadrzaj.html goes back to the start page, and other
                    // pages go back to their folder's sadrzaj.html.
                    if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_uporedno_citanje_knjiga_pocetna.html")) {
                        // From the Oktoih start page, back reaches the tab 1 root page.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/")) {
                        // The exact match on crkvenoslovenski1/sadrzaj.html separates the contents
                        // page from the pages under it.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/sadrzaj.html")) {
                            // The Oktoih contents page of crkvenoslovenski1 goes to the Oktoih
                            // start page.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski1 pages of Oktoih go to that folder's
                            // sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/sadrzaj.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/")) {
                        // crkvenoslovenski2 of Oktoih, with the same contents-page rule.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Deeper crkvenoslovenski2 pages of Oktoih return to its sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/sadrzaj.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Oktoih/srpski/")) {
                        // The srpski folder of Oktoih, tested last among its language folders.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Oktoih/srpski/sadrzaj.html")) {
                            // srpski/sadrzaj.html of Oktoih goes to the Oktoih start page.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other srpski pages of Oktoih go to srpski/sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/Oktoih/srpski/sadrzaj.html");
                        }
                    }
                } else if (myWebViewtab1.getUrl().
                        startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/")) {
                    // This book has two language folders, crkvenoslovenski and srpski, and its
                    // contents page is Tropari_pocetna.html; otherwise it follows the Casoslov
                    // layout.
                    if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Troparnik_uporedno_citanje_knjiga_pocetna.html")) {
                        // The Troparnik start page goes back to the tab 1 root page.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/")) {
                        // Exact match on crkvenoslovenski/Tropari_pocetna.html; that page goes to
                        // the Troparnik start page.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Tropari_pocetna.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Troparnik_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski pages go to Tropari_pocetna.html in the same
                            // folder.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Tropari_pocetna.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/")) {
                        // The srpski folder of this book, with its own Tropari_pocetna.html as
                        // contents page.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/Tropari_pocetna.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Troparnik_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other srpski pages go to srpski/Tropari_pocetna.html. A page
                            // directly in Trop.arnik other than the start page matches no test
                            // here.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/Tropari_pocetna.html");
                        }
                    }
                } else if (myWebViewtab1.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/")) {
                    // TriodPosni follows the three-folder layout of Casoslov, with sadrzaj.html as
                    // each folder's contents page.
                    if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/TriodPosni_uporedno_citanje_knjiga_pocetna.html")) {
                        // The TriodPosni start page returns to the tab 1 root.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski1/")) {
                        // Exact match on crkvenoslovenski1/sadrzaj.html of TriodPosni.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski1/sadrzaj.html")) {
                            // That contents page leads to the TriodPosni start page.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodPosni/TriodPosni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Deeper crkvenoslovenski1 pages of TriodPosni go to that folder's
                            // sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski1/sadrzaj.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski2/")) {
                        // crkvenoslovenski2 of TriodPosni, same rule.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski2/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodPosni/TriodPosni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski2 pages of TriodPosni go to its sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski2/sadrzaj.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/srpski/")) {
                        // srpski of TriodPosni, last language folder tested.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodPosni/srpski/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodPosni/TriodPosni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other srpski pages of TriodPosni go to srpski/sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodPosni/srpski/sadrzaj.html");
                        }
                    }
                } else if (myWebViewtab1.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/")) {
                    // TriodCvetni has the same three-folder layout as TriodPosni.
                    if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_uporedno_citanje_knjiga_pocetna.html")) {
                        // The TriodCvetni start page returns to the tab 1 root.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/")) {
                        // Exact match on crkvenoslovenski1/sadrzaj.html of TriodCvetni.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski1 pages of TriodCvetni go to that folder's
                            // sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/sadrzaj.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/")) {
                        // crkvenoslovenski2 of TriodCvetni, same rule.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/sadrzaj.html");
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/srpski/")) {
                        // srpski of TriodCvetni, tested last.
                        if (myWebViewtab1.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodCvetni/srpski/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other srpski pages of TriodCvetni go to srpski/sadrzaj.html, two
                            // presses short of the tab 1 root.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodCvetni/srpski/sadrzaj.html");
                        }
                    }
                } else if (myWebViewtab1.getUrl().
                        startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Kano" +
                                ".ni/VelKanSvAndrejeKritskoga/")) {
                    // This folder has a single level. OKanonuSvetogAndrejeKritskoga.html goes back
                    // to the root, and any other page in VelKanSvAndrejeKritskoga goes to that
                    // page. The prefix literals are split but join to the folder path.
                    if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni" +
                                    "/VelKanSvAndrejeKritskoga/OKanonuSvetogAndrejeKritskoga.html")) {
                        // From OKanonuSvetogAndrejeKritskoga.html, back reaches the tab 1 root.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    } else {
                        // Every other page of the folder returns to
                        // OKanonuSvetogAndrejeKritskoga.html in one step.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/VelKanSvAndrejeKritskoga/OKanonuSvetogAndrejeKritskoga.html");
                    }
                } else if (myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/sheme/")) {
                    // Only the two named pages in sheme lead back to the root. Another page in
                    // that folder matches neither test, so back does nothing there.
                    if (myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/sheme/Sema_bogosuluyenja.html")) {
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    } else if (myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/sheme/psaltir-v-bogosluzhenii.html")) {
                        // psaltir-v-bogosluzhenii.html also returns straight to the tab 1 root
                        // page.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    }
                } else if (myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Parimejnik/")) {
                    // Parimije_na_vecernji.html goes to the root. The else-if below repeats the
                    // outer Parimejnik prefix, so it catches every other page of the folder.
                    if (myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Parimejnik/Parimije_na_vecernji.html")) {
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    } else if (myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Parimejnik/")) { // sve ostalo otvara parimije_na_vecernji.html
                        // Other Parimejnik pages, including pages in subfolders, go to
                        // Parimije_na_vecernji.html.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj" +
                                ".ige/Parimejnik/Parimije_na_vecernji.html");
                    }
                } else if (myWebViewtab1.getUrl().
                        startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir" +
                                "/")) { // PSALTIR
                    myWebViewtab1.getUrl();
                    // The three MolitvaprecitanjaPsaltira.html pages are tested before the
                    // language folders because each lies inside one of them. If they were tested
                    // later, the language branch would catch the page and, matching no subfolder
                    // test, do nothing.
                    if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                        // This page is left through the WebView's own history, so back returns to
                        // whichever page opened it rather than to a fixed parent.
                        myWebViewtab1.goBack();
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                        // The crkvenoslovenski2 copy of the same page also goes back through
                        // history.
                        myWebViewtab1.goBack();
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                        // The srpski copy goes back through history as well, ahead of the srpski
                        // folder branch.
                        myWebViewtab1.goBack();
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/")) {
                        // Inside Psal.tir/crkvenoslovenski1 the hub is index.html. Each subfolder,
                        // OPs.altiru and Katizma.1 to Katizma.20, has a main page that leads to
                        // index.html, and every other page in a subfolder leads to that main page.
                        if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/cr" +
                                        "kvenoslovenski1/index.html")) {
                            // index.html is tested with startsWith, so index.html followed by an
                            // anchor still goes to the Psal.tir start page.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/psaltir_uporedno_citanje_knjiga_pocetna.html");
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/")) {
                            // OPsaltiru.html is the main page of OPs.altiru and goes to
                            // crkvenoslovenski1/index.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                                // The target URL is split over two literals, which join to
                                // crkvenoslovenski1/index.html.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/index.html");
                            } else {
                                // Other OPs.altiru pages go to OPsaltiru.html, so from such a page
                                // index.html is two presses away.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/")) {
                            // The prefix ends in Katizma.1/ with the slash, so Katizma.10 to
                            // Katizma.19 do not match here and reach their own branches below.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                            ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                                // From Katizma1.html, back goes to crkvenoslovenski1/index.html; a
                                // further press reaches the Psal.tir start page and another the
                                // tab 1 root.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                // Any other Katizma.1 page returns to Katizma1.html. Trace: a page
                                // in Katizma.1 takes four presses to reach the tab 1 root and a
                                // fifth to leave the view.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/")) {
                            // Katizma.2 follows the same two-step pattern as Katizma.1, with
                            // Katizma2.html as its main page.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                // Other Katizma.2 pages go to Katizma2.html.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/")) {
                            // Katizma3.html leads to index.html; other pages of Katizma.3 lead to
                            // Katizma3.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/")) {
                            // Katizma.4 uses the same rule, with Katizma4.html as its main page.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/")) {
                            // Katizma.5 uses the same rule, with Katizma5.html as its main page.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/")) {
                            // Katizma.6, main page Katizma6.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/")) {
                            // Katizma.7, main page Katizma7.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/")) {
                            // Katizma.8, main page Katizma8.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/")) {
                            // Katizma.9, main page Katizma9.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/")) {
                            // Katizma.10/ differs from Katizma.1/ only by the digit before the
                            // slash. Because every prefix ends in a slash, the order of these
                            // branches does not change which one matches.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                // Other Katizma.10 pages go to Katizma10.html.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/")) {
                            // Katizma.11, main page Katizma11.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/")) {
                            // Katizma.12, main page Katizma12.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/")) {
                            // Katizma.13, main page Katizma13.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/")) {
                            // Katizma.14, main page Katizma14.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/")) {
                            // Katizma.15, main page Katizma15.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/")) {
                            // Katizma.16, main page Katizma16.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/")) {
                            // Katizma.17, main page Katizma17.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/")) {
                            // Katizma.18, main page Katizma18.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/")) {
                            // Katizma.19, main page Katizma19.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/")) {
                            // Katizma.20 is the last subfolder tested. A page directly in
                            // Psaltir_po_kati.zmama other than MolitvaprecitanjaPsaltira.html
                            // matches none of these branches, and back does nothing there.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                // Other Katizma.20 pages return to Katizma20.html.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                            }
                        }
                    }
                    else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir" +
                                    "/crkvenoslovenski2/")) {
                        // crkvenoslovenski2 has the same hub-and-subfolder layout as
                        // crkvenoslovenski1, with its own index.html.
                        if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html")) {
                            // crkvenoslovenski2/index.html leads to the same Psal.tir start page
                            // as the other two language hubs.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/psaltir_uporedno_citanje_knjiga_pocetna.html");
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                                // OPsaltiru.html of crkvenoslovenski2 goes to
                                // crkvenoslovenski2/index.html; the literals join to that path.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/index.html");
                            } else {
                                // Other OPs.altiru pages of crkvenoslovenski2 go to its
                                // OPsaltiru.html.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/")) {
                            // Katizma1.html of crkvenoslovenski2 leads to that folder's
                            // index.html, not to the crkvenoslovenski1 hub.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                // Other Katizma.1 pages of crkvenoslovenski2 go to its
                                // Katizma1.html.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                                // The index target for Katizma2.html is split over two literals
                                // that join to crkvenoslovenski2/index.html.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/")) {
                            // Katizma.3 of crkvenoslovenski2, main page Katizma3.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/")) {
                            // Katizma.5 of crkvenoslovenski2, main page Katizma5.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/")) {
                            // Katizma.7 of crkvenoslovenski2, main page Katizma7.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/")) {
                            // Katizma.9 of crkvenoslovenski2, main page Katizma9.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/")) {
                            // Katizma.10 of crkvenoslovenski2; the trailing slash keeps it apart
                            // from Katizma.1.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/")) {
                            // Katizma.12 of crkvenoslovenski2, main page Katizma12.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/")) {
                            // Katizma.14 of crkvenoslovenski2, main page Katizma14.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/")) {
                            // Katizma.16 of crkvenoslovenski2, main page Katizma16.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/")) {
                            // Katizma.18 of crkvenoslovenski2, main page Katizma18.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/")) {
                            // Katizma.20 of crkvenoslovenski2 is its last subfolder test;
                            // unmatched pages in this language folder stay where they are.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                            }
                        }
                    } else if (myWebViewtab1.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir" +
                                    "/srpski/")) {
                        // The srpski folder of Psal.tir repeats the same hub layout a third time.
                        if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html")) {
                            // srpski/index.html leads to the Psal.tir start page.
                            new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/psaltir_uporedno_citanje_knjiga_pocetna.html");
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                                // srpski OPsaltiru.html goes to srpski/index.html.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/index.html");
                            } else {
                                // The literals join to the srpski OPsaltiru.html page, the target
                                // for every other OPs.altiru page in this folder.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve" +
                                        "_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.1/")) {
                            // Katizma1.html of srpski goes to srpski/index.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                // Other srpski Katizma.1 pages go to its Katizma1.html.
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.2/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.3/")) {
                            // Katizma.3 of srpski, main page Katizma3.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.4/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.5/")) {
                            // Katizma.5 of srpski, main page Katizma5.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.6/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.7/")) {
                            // Katizma.7 of srpski, main page Katizma7.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.8/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.9/")) {
                            // Katizma.9 of srpski, main page Katizma9.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.10/")) {
                            // Katizma.10 of srpski; only the slash-terminated prefix separates it
                            // from Katizma.1.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.11/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.12/")) {
                            // Katizma.12 of srpski, main page Katizma12.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.13/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.14/")) {
                            // Katizma.14 of srpski, main page Katizma14.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.15/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.16/")) {
                            // Katizma.16 of srpski, main page Katizma16.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.17/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.18/")) {
                            // Katizma.18 of srpski, main page Katizma18.html.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.19/")) {
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                            }
                        } else if (myWebViewtab1.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.20/")) {
                            // Katizma.20 of srpski, the last subfolder tested for this language.
                            if (myWebViewtab1.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                            }
                        }
                    } else if (myWebViewtab1.getUrl().
                            equals("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir" +
                                    "/psaltir_uporedno_citanje_knjiga_pocetna.html")) {
                        // The Psal.tir start page leads back to the tab 1 root. Unlike the index
                        // tests this one uses equals, so the start page with an anchor matches
                        // nothing and back does nothing there.
                        new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                    }
                }
                // KRAJ PSALTIR
                break;
            }
            // Tab 2 branch, taken for any poz_tab other than 0. It repeats the tab 1 tree on
            // myWebViewtab2 through Setup_Webviewtab2, and its book start pages lead back to
            // uporedno_citanje_knjiga_2.html instead of _1. A change to one tree therefore usually
            // needs the same change in the other.
            default: {
                // TAB BROJ 2
                if (myWebViewtab2.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html")) {
                    // From the tab 2 root page uporedno_citanje_knjiga_2.html, back leaves the
                    // view with the same MainActivity reset as tab 1.
                    MainActivity activity = new MainActivity();
                    MainActivity.check = 0;
                    activity.DeleteGroupItem(); // brisemo Item i u donjem meniju da postoji samo "POCETNA"
                    MainActivity.opcija_koja_ima_webwiew = false;
                    MainActivity.ucitano_gde_ima_webview = "";
                    // The same list fragment replaces this one without a back-stack entry,
                    // whichever tab triggered the exit.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).commit();
                } else if (myWebViewtab2.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/")) {
                    // ODGOVARANJE SLUZBE BOZIJE
                    if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/")) {
                        // Exact match on the crkvenoslovenski1 jut.vec page, as in tab 1; the page
                        // with an anchor is reloaded without it.
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/OdgovaranjenaLit_jut.vec.html")) {
                            // Setup_Webviewtab2 loads into the static myWebViewtab2 whatever
                            // adapter instance it is called on; here it goes up to the book start
                            // page.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski1 pages in tab 2 go to that folder's jut.vec
                            // page.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski1/OdgovaranjenaLit_jut.vec.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/")) {
                        // crkvenoslovenski2 in tab 2, same two-level rule.
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/OdgovaranjenaLit_jut.vec.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski2 pages in tab 2 go to its jut.vec page.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/crkvenoslovenski2/OdgovaranjenaLit_jut.vec.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/srpski/")) {
                        // srpski in tab 2, same two-level rule.
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/srpski/OdgovaranjenaLit_jut.vec.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other srpski pages in tab 2 go to srpski's jut.vec page.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/srpski/OdgovaranjenaLit_jut.vec.html");

                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/OdgovaranjenaLit_uporedno_citanje_knjiga_pocetna.html")) {
                        // The book start page in tab 2 returns to uporedno_citanje_knjiga_2.html.
                        // Trace from a deep page: jut.vec, then the start page, then this root,
                        // and a fourth press leaves.
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    }
                    // KRAJ ODGOVARANJE SLUZBE BOZIJE
                } else if (myWebViewtab2.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/Casoslov/")) {
                    // Casoslov in tab 2: start page to root, sadrzaj.html to start page, other
                    // pages to sadrzaj.html.
                    if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_uporedno_citanje_knjiga_pocetna.html")) {
                        // The tab 2 root, not the tab 1 root, is the target here.
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski1/")) {
                        // Exact match on crkvenoslovenski1/sadrzaj.html of Casoslov in tab 2.
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski1/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski1 Casoslov pages in tab 2 go to its
                            // sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski1/sadrzaj.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski2/")) {
                        // crkvenoslovenski2 of Casoslov in tab 2.
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski2/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Casoslov/crkvenoslovenski2/sadrzaj.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Casoslov/srpski/")) {
                        // srpski of Casoslov in tab 2.
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Casoslov/srpski/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Casoslov/Casoslov_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other srpski Casoslov pages in tab 2 go to srpski/sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Casoslov/srpski/sadrzaj.html");
                        }
                    }
                } else if (myWebViewtab2.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/Oktoih/")) {
                    // Oktoih in tab 2, same layout as in tab 1.
                    if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_uporedno_citanje_knjiga_pocetna.html")) {
                        // The Oktoih start page returns to the tab 2 root.
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/")) {
                        // Oktoih crkvenoslovenski1 contents page, exact match.
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski1/sadrzaj.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/")) {
                        // Oktoih crkvenoslovenski2 contents page, exact match.
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/crkvenoslovenski2/sadrzaj.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/Oktoih/srpski/")) {
                        // Oktoih srpski contents page, exact match.
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/Oktoih/srpski/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/Oktoih_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/Oktoih/srpski/sadrzaj.html");
                        }
                    }
                } else if (myWebViewtab2.getUrl().
                        startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/")) {
                    // Troparnik in tab 2, with the crkvenoslovenski and srpski folders and
                    // Tropari_pocetna.html as contents page.
                    if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Troparnik_uporedno_citanje_knjiga_pocetna.html")) {
                        // The Troparnik start page returns to the tab 2 root.
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/")) {
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Tropari_pocetna.html")) {
                            // crkvenoslovenski/Tropari_pocetna.html goes to the Troparnik start
                            // page.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Troparnik_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski Troparnik pages in tab 2 go to
                            // Tropari_pocetna.html.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/crkvenoslovenski/Tropari_pocetna.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/")) {
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/Tropari_pocetna.html")) {
                            // srpski/Tropari_pocetna.html goes to the Troparnik start page.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/Troparnik_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Trop.arnik/srpski/Tropari_pocetna.html");
                        }
                    }
                } else if (myWebViewtab2.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/")) {
                    // TriodPosni in tab 2, three language folders with sadrzaj.html.
                    if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/TriodPosni_uporedno_citanje_knjiga_pocetna.html")) {
                        // The TriodPosni start page returns to the tab 2 root.
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski1/")) {
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski1/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodPosni/TriodPosni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski1 TriodPosni pages in tab 2 go to its
                            // sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski1/sadrzaj.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski2/")) {
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski2/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodPosni/TriodPosni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski2 TriodPosni pages in tab 2 go to its
                            // sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodPosni/crkvenoslovenski2/sadrzaj.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/srpski/")) {
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodPosni/srpski/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodPosni/TriodPosni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other srpski TriodPosni pages in tab 2 go to srpski/sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodPosni/srpski/sadrzaj.html");
                        }
                    }
                } else if (myWebViewtab2.getUrl().
                        startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/")) {
                    // TriodCvetni in tab 2, same three-folder layout.
                    if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_uporedno_citanje_knjiga_pocetna.html")) {
                        // The TriodCvetni start page returns to the tab 2 root.
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/")) {
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski1 TriodCvetni pages in tab 2 go to its
                            // sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski1/sadrzaj.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/")) {
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other crkvenoslovenski2 TriodCvetni pages in tab 2 go to its
                            // sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/crkvenoslovenski2/sadrzaj.html");
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Knj.ige/TriodCvetni/srpski/")) {
                        if (myWebViewtab2.getUrl().
                                equals("file:///android_asset/Content/Knj.ige/TriodCvetni/srpski/sadrzaj.html")) {
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/TriodCvetni_uporedno_citanje_knjiga_pocetna.html");
                        } else {
                            // Other srpski TriodCvetni pages in tab 2 go to srpski/sadrzaj.html.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodCvetni/srpski/sadrzaj.html");
                        }
                    }
                } else if (myWebViewtab2.getUrl().
                        startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Kano" +
                                ".ni/VelKanSvAndrejeKritskoga/")) {
                    // The single-level folder in tab 2: OKanonuSvetogAndrejeKritskoga.html leads
                    // to the tab 2 root.
                    if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni" +
                                    "/VelKanSvAndrejeKritskoga/OKanonuSvetogAndrejeKritskoga.html")) {
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    } else {
                        // Any other page of VelKanSvAndrejeKritskoga in tab 2 returns to
                        // OKanonuSvetogAndrejeKritskoga.html.
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Kano.ni/VelKanSvAndrejeKritskoga/OKanonuSvetogAndrejeKritskoga.html");
                    }
                } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/sheme/")) {
                    // Only the two named sheme pages lead to the tab 2 root; other sheme pages
                    // stay put.
                    if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/sheme/Sema_bogosuluyenja.html")) {
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/sheme/psaltir-v-bogosluzhenii.html")) {
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    }
                } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Parimejnik/")) {
                    // Parimije_na_vecernji.html leads to the tab 2 root, and the repeated outer
                    // prefix below sends every other Parimejnik page to it.
                    if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Parimejnik/Parimije_na_vecernji.html")) {
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    } else if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Parimejnik/")) { // sve ostalo otvara parimije_na_vecernji.html
                        // The literals join to Parimije_na_vecernji.html, the common parent of
                        // every other Parimejnik page in tab 2.
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj" +
                                ".ige/Parimejnik/Parimije_na_vecernji.html");
                    }
                } else if (myWebViewtab2.getUrl().
                        startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir" +
                                "/")) { // PSALTIR
                    myWebViewtab2.getUrl();
                    // The three MolitvaprecitanjaPsaltira.html checks come first in tab 2 too, for
                    // the same reason as in tab 1: the language branches would otherwise catch
                    // those pages.
                    if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                        // goBack on the tab 2 WebView returns to whichever page opened this one in
                        // tab 2.
                        myWebViewtab2.goBack();
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                        myWebViewtab2.goBack();
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/MolitvaprecitanjaPsaltira.html")) {
                        myWebViewtab2.goBack();
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/")) {
                        // index.html of crkvenoslovenski1 in tab 2, matched by startsWith so that
                        // an anchor still counts.
                        if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/cr" +
                                        "kvenoslovenski1/index.html")) {
                            // From that index, tab 2 goes to the Psal.tir start page, one press
                            // short of its root.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/psaltir_uporedno_citanje_knjiga_pocetna.html");
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                                // OPsaltiru.html in tab 2 goes to crkvenoslovenski1/index.html;
                                // the literals join to that path.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/")) {
                            // Katizma1.html in tab 2 leads to crkvenoslovenski1/index.html.
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                // Other Katizma.1 pages in tab 2 go to Katizma1.html. From a deep
                                // page, four presses reach the tab 2 root.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/")) {
                            // Katizma.3 in tab 2, main page Katizma3.html.
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/")) {
                            // Katizma.5 in tab 2, main page Katizma5.html.
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/")) {
                            // Katizma.7 in tab 2, main page Katizma7.html.
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/")) {
                            // Katizma.10 in tab 2; the slash-terminated prefixes keep it apart
                            // from Katizma.1.
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/")) {
                            // Katizma.13 in tab 2, main page Katizma13.html.
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/")) {
                            // Katizma.16 in tab 2, main page Katizma16.html.
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/")) {
                            // Katizma.20 in tab 2 is the last crkvenoslovenski1 subfolder; other
                            // pages of that language folder stay put.
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski1/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                            }
                        }
                    }
                    else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir" +
                                    "/crkvenoslovenski2/")) {
                        // crkvenoslovenski2 in tab 2, same hub layout with its own index.html.
                        if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html")) {
                            // Its index returns to the Psal.tir start page shared by the three
                            // language hubs.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/psaltir_uporedno_citanje_knjiga_pocetna.html");
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                                // OPsaltiru.html of crkvenoslovenski2 in tab 2 goes to that
                                // folder's index.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                                // Katizma1.html of crkvenoslovenski2 in tab 2 leads to
                                // crkvenoslovenski2/index.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                                // Katizma.4 of crkvenoslovenski2 in tab 2, main page
                                // Katizma4.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                                // Katizma.7 of crkvenoslovenski2 in tab 2, main page
                                // Katizma7.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                                // Katizma.10 of crkvenoslovenski2 in tab 2, main page
                                // Katizma10.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                                // Katizma.13 of crkvenoslovenski2 in tab 2, main page
                                // Katizma13.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                                // Katizma.16 of crkvenoslovenski2 in tab 2, main page
                                // Katizma16.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                                // Katizma20.html of crkvenoslovenski2 in tab 2 goes to that
                                // folder's index.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                            }
                        }
                    } else if (myWebViewtab2.getUrl().
                            startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir" +
                                    "/srpski/")) {
                        // srpski in tab 2, the third copy of the hub layout.
                        if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html")) {
                            // srpski/index.html in tab 2 returns to the Psal.tir start page.
                            new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/psaltir_uporedno_citanje_knjiga_pocetna.html");
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/index.html");
                            } else {
                                // The literals join to the srpski OPsaltiru.html page, the parent
                                // of other OPs.altiru pages in tab 2.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve" +
                                        "_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/OPs.altiru/OPsaltiru.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.1/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html")) {
                                // Katizma1.html of srpski in tab 2 leads to srpski/index.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.1/Katizma1.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.2/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.2/Katizma2.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.3/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.3/Katizma3.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.4/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html")) {
                                // Katizma.4 of srpski in tab 2, main page Katizma4.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.4/Katizma4.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.5/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.5/Katizma5.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.6/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.6/Katizma6.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.7/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html")) {
                                // Katizma.7 of srpski in tab 2, main page Katizma7.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.7/Katizma7.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.8/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.8/Katizma8.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.9/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.9/Katizma9.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.10/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html")) {
                                // Katizma.10 of srpski in tab 2, main page Katizma10.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.10/Katizma10.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.11/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.11/Katizma11.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.12/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.13/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html")) {
                                // Katizma.13 of srpski in tab 2, main page Katizma13.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.13/Katizma13.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.14/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.14/Katizma14.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.15/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.15/Katizma15.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.16/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html")) {
                                // Katizma.16 of srpski in tab 2, main page Katizma16.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.16/Katizma16.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.17/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.17/Katizma17.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.18/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.18/Katizma18.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.19/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html")) {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.19/Katizma19.html");
                            }
                        } else if (myWebViewtab2.getUrl().
                                startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal" +
                                        ".tir/srpski/Psaltir_po_kati.zmama/Katizma.20/")) {
                            if (myWebViewtab2.getUrl().
                                    startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html")) {
                                // Katizma20.html of srpski in tab 2 goes to srpski/index.html.
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/index.html");
                            } else {
                                new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir/srpski/Psaltir_po_kati.zmama/Katizma.20/Katizma20.html");
                            }
                        }
                    } else if (myWebViewtab2.getUrl().
                            equals("file:///android_asset/Content/Molitve_akatisti.itd/Psal.tir" +
                                    "/psaltir_uporedno_citanje_knjiga_pocetna.html")) {
                        // The Psal.tir start page in tab 2 returns to
                        // uporedno_citanje_knjiga_2.html. The test uses equals, so the start page
                        // with an anchor matches nothing.
                        new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");
                    }
                }
                // KRAJ PSALTIR
                break;
            }
        }
    }

    /**
     * Adapter that shows one WebView per tab.
     */
    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions 0 and 1 get the two Cyrillic titles shown in the tab strip; any other
            // position gets null.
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
            // Fixed at two pages. instantiateItem has cases only for positions 0 and 1, so the
            // count and those cases must change together.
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

            // Position 0 builds tab 1 and position 1 builds tab 2. Each inflates webview_layout,
            // adds it to the container, configures the WebView and loads a first URL. The returned
            // view is the page object that isViewFromObject checks.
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
                    // Each WebView gets its own MyWebViewClient instance. The flags those clients
                    // read live in the enclosing fragment and its static fields, so the two tabs'
                    // clients coordinate through them.
                    myWebViewtab1.setWebViewClient(new MyWebViewClient());
                    myWebViewtab1.setVerticalScrollBarEnabled(true);
                    // The vertical bar is shown and kept from fading, while the horizontal bar is
                    // off; the delayed bookmark restore scrolls only vertically as well.
                    myWebViewtab1.setHorizontalScrollBarEnabled(false);
                    myWebViewtab1.setScrollbarFadingEnabled(false);
                    myWebViewtab1.getSettings().setLoadWithOverviewMode(true);
                    myWebViewtab1.getSettings().setAllowFileAccess(true);
                    myWebViewtab1.getSettings().setJavaScriptEnabled(true);
                    // The bar is drawn over the content inside the padding, so it takes no width
                    // from the page.
                    myWebViewtab1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    fontsizepocetnotab1 = webSettingstab1.getTextSize();

                    // A matching tab 1 key means MainActivity already holds a URL for tab 1 in
                    // webviewfragmenttab1data, usually the last page onPageFinished recorded;
                    // otherwise the else branch sets the key and points the data at the tab 1 root
                    // page. equals is called on the static key, so it must hold a string before
                    // the pager builds page 0.
                    if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsCitanjeuporednoknjigaFragment1")){
                        // Rearms the first-load handling. With prvi_put_ucitava true and
                        // ucitao_prvi_put_tab1 false, onPageFinished treats the next finished page
                        // as tab 1's first load.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;

                        // getArguments() is null when the fragment was created without
                        // setArguments, and the key is absent once an earlier build of this page
                        // removed it. In both cases the saved URL loads.
                        Bundle bundle = getArguments();
                        if(bundle!=null){
                            if(bundle.containsKey("SlidingTabsCitanjeuporednoknjigaFragment1")){
                                // containsKey was checked first, so getInt returns the stored id
                                // rather than its default of 0.
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCitanjeuporednoknjigaFragment1");
                                // Taken once: a re-created view resumes at the page recorded for the tab.
                                getArguments().remove("SlidingTabsCitanjeuporednoknjigaFragment1");

                                Bookmarks mBookmarks = new Bookmarks();
                                // Reads the record for the id. The link, title, visit count and
                                // scroll offset used below all come from this record.
                                mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String link = mBookmarks.getLink();
                                // An empty link falls back to the saved tab 1 URL, and no scroll
                                // restore is flagged.
                                if(!link.equals(""))
                                {
                                    //učitan priručnik
                                    // ispitati datum, mesec, i vreme i uzeti najvise poseceni...
                                    String naslovobelezivaca = mBookmarks.getNaslovobelezivaca();
                                    // The last-open time is rebuilt in the same unpadded
                                    // year-month-day hour:minute:second form that the bookmark
                                    // dialog writes.
                                    final Calendar c = Calendar.getInstance();
                                    String datum_kreiranja = "";
                                    int dan = c.get(Calendar.DAY_OF_MONTH);
                                    // MONTH counts from 0, so January is stored as 1.
                                    int mesec = c.get(Calendar.MONTH) + 1;
                                    int tekuca_godina = c.get(Calendar.YEAR);
                                    int sat = c.get(Calendar.HOUR_OF_DAY);
                                    int minut = c.get(Calendar.MINUTE);
                                    int sekund = c.get(Calendar.SECOND);
                                    // The open counter grows by one per open: a bookmark stored
                                    // with 4 is written back with 5.
                                    int najv_posecivana = mBookmarks.getNajvise_posecivana() + 1;
                                    //date created
                                    datum_kreiranja = String.valueOf(tekuca_godina) + "-" + String.valueOf(mesec) + "-" + String.valueOf(dan) + " " + String.valueOf(sat) +
                                            ":" + String.valueOf(minut) + ":" + String.valueOf(sekund);

                                    // The record keeps its id, title, link and scroll offset, gets
                                    // the new time and count, and has its tab key set to the tab 1
                                    // string whatever it held before.
                                    Bookmarks obelezivac = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, datum_kreiranja, najv_posecivana, "SlidingTabsCitanjeuporednoknjigaFragment1", mBookmarks.getScrollY());
                                    // The updated record is written before the page loads, so the
                                    // count and time change even if the link then fails to load.
                                    mDbHelper.editBookmarks(obelezivac);

                                    // Tells onPageFinished to scroll this tab to the bookmark's
                                    // offset once its first page finishes.
                                    Ucitano_sa_obelezivaca1 = true;
                                    // The link is also stored as the tab's saved URL, so a later
                                    // rebuild of the page without a bookmark reopens the same
                                    // page.
                                    MainActivity.webviewfragmenttab1data = obelezivac.getLink();
                                    // Loads the bookmarked link; onPageFinished then handles the
                                    // finish as tab 1's first load and posts the scroll restore.
                                    Setup_Webviewtab1(obelezivac.getLink());
                                }
                                else
                                {
                                    //učitan izvorni priručnik
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            }
                            else {
                                // The arguments exist but carry no tab 1 id, for example when a
                                // tab 2 bookmark opened the fragment, so tab 1 reopens at its
                                // saved URL.
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        }
                        else {
                            // With no arguments at all, tab 1 reopens at the URL MainActivity
                            // saved for it.
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    }else{ //ukoliko je key globalne varijable vraćeno false, tj da je null
                        // First build with no saved tab 1 state; the same first-load flags are
                        // armed as in the branch above.
                        prvi_put_ucitava = true;
                        ucitao_prvi_put_tab1 = false;
                        ucitao_tab1 = true;
                        ucitao_tab2 = false;
                        MainActivity.webviewfragmenttab1key = "SlidingTabsCitanjeuporednoknjigaFragment1"; //key za otkrivanje kom fragmentu prosledjujemo bundle
                        // Seeds the tab with its root page, which onBackPressed treats as the page
                        // from which back leaves the view. A bookmark found below replaces it
                        // before anything loads.
                        MainActivity.webviewfragmenttab1data = ("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_1.html");
                        //ako je prvo otvorio ovaj fragment

                        Bundle bundle = getArguments();
                        if(bundle!=null){
                            if(bundle.containsKey("SlidingTabsCitanjeuporednoknjigaFragment1")){
                                // Same bookmark path as in the branch above; the only difference
                                // is that the fallback URL is the root page just stored.
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCitanjeuporednoknjigaFragment1");
                                getArguments().remove("SlidingTabsCitanjeuporednoknjigaFragment1");

                                Bookmarks mBookmarks = new Bookmarks();
                                mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String link = mBookmarks.getLink();
                                // An empty bookmark link loads the root page stored above.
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
                                    // The counter grows by one here too, e.g. from 0 to 1 on the
                                    // first reopen of a bookmark saved with 0.
                                    int najv_posecivana = mBookmarks.getNajvise_posecivana() + 1;
                                    //date created
                                    datum_kreiranja = String.valueOf(tekuca_godina) + "-" + String.valueOf(mesec) + "-" + String.valueOf(dan) + " " + String.valueOf(sat) +
                                            ":" + String.valueOf(minut) + ":" + String.valueOf(sekund);

                                    Bookmarks obelezivac = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, datum_kreiranja, najv_posecivana, "SlidingTabsCitanjeuporednoknjigaFragment1", mBookmarks.getScrollY());
                                    // The record is updated with the new time and count before
                                    // loading, as in the branch above.
                                    mDbHelper.editBookmarks(obelezivac);

                                    // Arms the one-time scroll restore for tab 1.
                                    Ucitano_sa_obelezivaca1 = true;
                                    MainActivity.webviewfragmenttab1data = obelezivac.getLink();
                                    // The bookmarked link replaces the root page as the first URL
                                    // of tab 1.
                                    Setup_Webviewtab1(obelezivac.getLink());
                                }
                                else
                                {
                                    //učitan izvorni priručnik
                                    Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                                }
                            }
                            else {
                                // Arguments without a tab 1 id: the root page stored above loads.
                                Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                            }
                        }
                        else {
                            // No arguments: the root page stored above loads.
                            Setup_Webviewtab1(MainActivity.webviewfragmenttab1data);
                        }
                    } //kraj postavljanja tab1

                    // Store the current data in the global variable
                    mywebView_global_tab1 = myWebViewtab1;

                    // The inflated view itself is returned as the page object, which is why
                    // isViewFromObject compares by identity.
                    return view;

                // Tab 2 does not rearm prvi_put_ucitava or the tab 1 first-load flag. It relies on
                // page 0 having been built first, which the pager does for the current page before
                // its neighbour.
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
                    // Same configuration as tab 1, with its own MyWebViewClient.
                    myWebViewtab2.setWebViewClient(new MyWebViewClient());
                    myWebViewtab2.setVerticalScrollBarEnabled(true);
                    myWebViewtab2.setHorizontalScrollBarEnabled(false);
                    myWebViewtab2.setScrollbarFadingEnabled(false);
                    myWebViewtab2.getSettings().setLoadWithOverviewMode(true);
                    myWebViewtab2.getSettings().setAllowFileAccess(true);
                    myWebViewtab2.getSettings().setJavaScriptEnabled(true);
                    myWebViewtab2.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    fontsizepocetnotab2 = webSettingstab2.getTextSize();

                    // A matching tab 2 key means webviewfragmenttab2data holds the last URL
                    // recorded for tab 2. As with tab 1, the key must already hold a string.
                    if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCitanjeuporednoknjigaFragment2")){
                        // Because page 1 is built last, this pair leaves tab 2 marked until the
                        // page listener corrects it on the first scroll.
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;
                        Bundle bundle = getArguments();
                        if(bundle!=null){
                            if(bundle.containsKey("SlidingTabsCitanjeuporednoknjigaFragment2")){
                                // The id goes into the same ID_BOOKMARKS field that tab 1 uses,
                                // replacing tab 1's id if both tabs were bookmarked.
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCitanjeuporednoknjigaFragment2");
                                // Removed after reading, so a rebuilt page 1 opens at its saved
                                // URL instead of the bookmark again.
                                getArguments().remove("SlidingTabsCitanjeuporednoknjigaFragment2");

                                Bookmarks mBookmarks = new Bookmarks();
                                mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String link = mBookmarks.getLink();
                                // An empty link falls back to the saved tab 2 URL without a scroll
                                // restore.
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
                                    // Tab 2 increments the open counter the same way: a stored 2
                                    // becomes 3.
                                    int najv_posecivana = mBookmarks.getNajvise_posecivana() + 1;
                                    //date created
                                    datum_kreiranja = String.valueOf(tekuca_godina) + "-" + String.valueOf(mesec) + "-" + String.valueOf(dan) + " " + String.valueOf(sat) +
                                            ":" + String.valueOf(minut) + ":" + String.valueOf(sekund);

                                    // The record is rewritten with the tab 2 key, the new time and
                                    // the incremented count, keeping its scroll offset.
                                    Bookmarks obelezivac = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, datum_kreiranja, najv_posecivana, "SlidingTabsCitanjeuporednoknjigaFragment2", mBookmarks.getScrollY());
                                    mDbHelper.editBookmarks(obelezivac);

                                    // Consumed by whichever tab 2 path of onPageFinished reaches
                                    // it first, so the restore runs once.
                                    Ucitano_sa_obelezivaca2 = true;
                                    // Saved as tab 2's URL so a later rebuild without a bookmark
                                    // reopens it.
                                    MainActivity.webviewfragmenttab2data = obelezivac.getLink();
                                    Setup_Webviewtab2(obelezivac.getLink());
                                }
                                else
                                {
                                    //učitan izvorni priručnik
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            }
                            else {
                                // Arguments without a tab 2 id, for example from a tab 1 bookmark:
                                // tab 2 reopens at its saved URL.
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        }
                        else {
                            // No arguments: tab 2 reopens at its saved URL.
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    } else{ //ukoliko je key globalne varijable vraćeno je false, tj da je null
                        // First build with no saved tab 2 state; the key and root page are set
                        // below before any bookmark check.
                        ucitao_tab1 = false;
                        ucitao_tab2 = true;

                        MainActivity.webviewfragmenttab2key = "SlidingTabsCitanjeuporednoknjigaFragment2"; //key za otkrivanje kom fragmentu prosledjujemo bundle
                        // Seeds tab 2 with uporedno_citanje_knjiga_2.html, the page from which
                        // onBackPressed's tab 2 branch leaves the view.
                        MainActivity.webviewfragmenttab2data = ("file:///android_asset/Content/Knj.ige/uporedno.citanje_knjiga/uporedno_citanje_knjiga_2.html");

                        Bundle bundle = getArguments();
                        if(bundle!=null){
                            if(bundle.containsKey("SlidingTabsCitanjeuporednoknjigaFragment2")){
                                // Same bookmark lookup as above, falling back to the tab 2 root
                                // page just stored.
                                ID_BOOKMARKS = getArguments().getInt("SlidingTabsCitanjeuporednoknjigaFragment2");
                                getArguments().remove("SlidingTabsCitanjeuporednoknjigaFragment2");

                                Bookmarks mBookmarks = new Bookmarks();
                                mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);

                                String link = mBookmarks.getLink();
                                // An empty link loads the tab 2 root page.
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
                                    // The count grows by one, as in every other reopen path.
                                    int najv_posecivana = mBookmarks.getNajvise_posecivana() + 1;
                                    //date created
                                    datum_kreiranja = String.valueOf(tekuca_godina) + "-" + String.valueOf(mesec) + "-" + String.valueOf(dan) + " " + String.valueOf(sat) +
                                            ":" + String.valueOf(minut) + ":" + String.valueOf(sekund);

                                    Bookmarks obelezivac = new Bookmarks(ID_BOOKMARKS, naslovobelezivaca, link, datum_kreiranja, najv_posecivana, "SlidingTabsCitanjeuporednoknjigaFragment2", mBookmarks.getScrollY());
                                    // The record is written back with the tab 2 key before the
                                    // page loads.
                                    mDbHelper.editBookmarks(obelezivac);

                                    // Arms the one-time scroll restore for tab 2.
                                    Ucitano_sa_obelezivaca2 = true;
                                    MainActivity.webviewfragmenttab2data = obelezivac.getLink();
                                    // Loads the bookmark link in tab 2 in place of the root page.
                                    Setup_Webviewtab2(obelezivac.getLink());
                                }
                                else
                                {
                                    //učitan izvorni priručnik
                                    Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                                }
                            }
                            else {
                                // No tab 2 id in the arguments: the tab 2 root page loads.
                                Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                            }
                        }
                        else {
                            // No arguments: the tab 2 root page loads.
                            Setup_Webviewtab2(MainActivity.webviewfragmenttab2data);
                        }
                    }//kraj od postavljanja

                    // Store the current data in the global variable
                    mywebView_global_tab2 = myWebViewtab2;

                    // Returned as the page object for position 1, matched by identity in
                    // isViewFromObject.
                    return view2;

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
            // This only detaches the page view from the container; the static WebView fields keep
            // the references they were last given.
            container.removeView((View) view);
        }

        /**
         * Return true if the value returned from {@link #instantiateItem(ViewGroup, int)} is the
         * same object as the {@link View} added to the {@link ViewPager}.

         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the inflated page view, so the match is decided by whether
            // the two references are the same object.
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
         * Loads into the static myWebViewtab2 whichever adapter instance is called; onBackPressed
         * relies on this when it calls it on a new adapter.
         */
        public void Setup_Webviewtab2(String URL) {
            //load the given page in webview
            myWebViewtab2.loadUrl(URL);

        }

        /**
         * WebViewClient installed on both tabs. It keeps navigation inside the tab and, through
         * the fragment's flags, restores bookmark scroll offsets during the first loads and later
         * records each finished URL in MainActivity.
         */
        public class MyWebViewClient extends WebViewClient {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page follows is loaded into the same WebView, and returning true
                // tells the WebView the client has handled it. Navigation therefore stays inside
                // the tab, and each new page again passes through onPageFinished.
                view.loadUrl(url);
                return true;
            }



            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                MainActivity mainActivity = new MainActivity();
                // Initial phase, while the first pages of the two tabs load. The tests use the
                // static keys and flags, not the view that finished, so the first finish seen here
                // is handled as tab 1's and the next as tab 2's. Trace with no bookmark: tab 1's
                // root finishes and sets ucitao_prvi_put_tab1, then tab 2's root finishes in the
                // inner else and clears prvi_put_ucitava.
                if(prvi_put_ucitava)
                {
                    // Tab 1's first finish has not been handled yet.
                    if(!ucitao_prvi_put_tab1)
                    {
                        // The build of page 0 sets or confirms this key before any load, so the
                        // else-if below runs only when the tab 1 key holds some other string.
                        if (MainActivity.webviewfragmenttab1key.equals("SlidingTabsCitanjeuporednoknjigaFragment1")){
                            // Marks tab 1's first load as handled, so the next finish in this
                            // phase goes to the tab 2 path.
                            ucitao_prvi_put_tab1 = true;

                            if(Ucitano_sa_obelezivaca1){
                                Ucitano_sa_obelezivaca1 = false;
                                // The offset is applied 300 ms after the finish, posted on the
                                // finished view. The runnable re-reads the bookmark by
                                // ID_BOOKMARKS when it runs and scrolls mywebView_global_tab1; a
                                // bookmark saved at scrollY 1800 is scrolled to x 0, y 1800.
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        Bookmarks mBookmarks = new Bookmarks();
                                        // mDbHelper must still be open when this runs, and
                                        // onDestroyView is where it is closed.
                                        mBookmarks = mDbHelper.GetBookmark(ID_BOOKMARKS);
                                        int mScrollY = mBookmarks.getScrollY();
                                        //postavljanje pozicije skrola
                                        mywebView_global_tab1.scrollTo(0,mScrollY);
                                    }
                                }, 300);}

                        }else if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsCitanjeuporednoknjigaFragment2")){

                            // Reached only when the tab 1 key differs. A pending tab 2 bookmark is
                            // then restored here, still within the initial phase, and
                            // ucitao_prvi_put_tab1 stays false.
                            if(Ucitano_sa_obelezivaca2){
                                Ucitano_sa_obelezivaca2 = false;
                                // The same 300 ms delayed restore, scrolling mywebView_global_tab2
                                // to the stored offset.
                                view.postDelayed(new Runnable() {
                                    public void run() {
                                        Bookmarks mBookmarks = new Bookmarks();
                                        // This runnable reads the same shared ID_BOOKMARKS field
                                        // as the tab 1 runnable.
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
                        // Second finish of the initial phase, handled as tab 2's first load. The
                        // build of page 1 sets the tab 2 key, and clearing prvi_put_ucitava sends
                        // every later finish to the recording branch.
                        if (MainActivity.webviewfragmenttab2key.equals("SlidingTabsCitanjeuporednoknjigaFragment2")){
                            prvi_put_ucitava =false; // tab2 je učitan i tab1.

                            // Tab 2's bookmark offset is restored once, then the flag stays false
                            // for later loads in this tab.
                            if(Ucitano_sa_obelezivaca2){
                                Ucitano_sa_obelezivaca2 = false;
                                // Posted 300 ms after the finish; the offset is read from the
                                // database when the runnable runs.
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
                    // The URL is written back to MainActivity for the tab whose WebView loaded
                    // it. The webviewfragmenttab1data or webviewfragmenttab2data
                    // value is the page that tab reopens on when no bookmark link is used.
                    if(MainActivity.webviewfragmenttab1key.equals("SlidingTabsCitanjeuporednoknjigaFragment1")
                            && view == mywebView_global_tab1)
                    {
                        MainActivity.webviewfragmenttab1key = "SlidingTabsCitanjeuporednoknjigaFragment1";
                        // view.getUrl() is read at finish time. After a back press from a Katizma
                        // page to its index, for instance, the saved URL becomes that index, and a
                        // later rebuild without a bookmark reopens there.
                        MainActivity.webviewfragmenttab1data = view.getUrl();
                    }
                    else if(MainActivity.webviewfragmenttab2key.equals("SlidingTabsCitanjeuporednoknjigaFragment2")
                            && view == mywebView_global_tab2)
                    {
                        MainActivity.webviewfragmenttab2key = "SlidingTabsCitanjeuporednoknjigaFragment2";
                        // The identity test against mywebView_global_tab2 keeps a tab 1 finish
                        // from overwriting tab 2's saved URL; the test above does the same for tab
                        // 1.
                        MainActivity.webviewfragmenttab2data = view.getUrl();
                    }
                }

            }

        }

    }
}
