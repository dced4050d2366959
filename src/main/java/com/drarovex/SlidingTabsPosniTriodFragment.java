/*
 * Shows a two-page swipeable reader whose pages are WebViews loading bundled HTML from app assets,
 * with bookmarks stored through MyDatabaseHandler. onViewCreated opens the database handler and
 * attaches SamplePagerAdapter. The adapter's instantiateItem configures each page's WebView and
 * picks its URL from one of three sources: a bookmark id in the fragment arguments, the URL last
 * saved in MainActivity's slot for that tab, or the tab's start page. MyWebViewClient keeps
 * navigation inside the view, restores a bookmark's scroll offset after the first loads, and
 * afterwards writes each finished URL back to the tab's MainActivity slot. Much of the state lives
 * in static fields, such as the views, their settings, the current tab index poz_tab and the
 * load-phase flags, which the adapter, the client, the bookmark dialog and onBackPressed all
 * share, so the pages must be built before those methods run.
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
 * The WebView and flag fields are static, so they hold whatever the fragment instance that last
 * built its pages wrote into them.
 */
public class SlidingTabsPosniTriodFragment extends Fragment {

	
	
    /**
     * A custom {@link ViewPager} title strip which looks much like Tabs present in Android v4.0 and
     * above, but is designed to give continuous feedback to the user when scrolling.
     */
    private SlidingTabLayout mSlidingTabLayout;
    ListView listView;
	

    /**
     * A {@link ViewPager} which will be used in conjunction with the {@link SlidingTabLayout} above.
     */
    private ViewPager mViewPager;
    private ArrayList<SpinnerNavItem> navSpinner;
    private TitleNavigationAdapter adapter;
    Bundle extras;
    static final String LOG_TAG = "SlidingTabsBasicFragment";
    public static final String TAG = "SlidingTabsPosniTriodFragment";
    String data = "";
	private boolean initializing = true;
    /**
     * Id of the bookmark most recently taken from the arguments by instantiateItem. The delayed
     * scroll runnables in MyWebViewClient read the bookmark again through this id, so opening a
     * bookmark on the other tab replaces the one they will use.
     */
    int ID_BOOKMARKS;
	/**
	 * Opened in onViewCreated and closed in onDestroyView; instantiateItem, the bookmark dialog
	 * and the scroll runnables all query it in between.
	 */
	private MyDatabaseHandler mDbHelper;
	/**
	 * Copies of the two page views, taken at the end of instantiateItem; the page listener copies
	 * them back into myWebViewtab1/2, while the scroll runnables and onPageFinished compare
	 * against them.
	 */
	public static WebView mywebView_global_tab1;
	public static WebView mywebView_global_tab2;
	/**
	 * Views of the pages as they are set up; Setup_Webviewtab1/2, the bookmark dialog and
	 * onBackPressed load and read URLs through these.
	 */
	public static WebView myWebViewtab1;
	public static WebView myWebViewtab2;
	public static WebSettings webSettingstab1;
	public static WebSettings webSettingstab2;
	public static Boolean otvorio_posnitriod = false;
	/**
	 * True while the first pages load after tab 0 is built; onPageFinished clears it after tab 1's
	 * first finish, and only from then on saves finished URLs.
	 */
	public static Boolean prvi_put_ucitava = true;
	/**
	 * Set false when tab 0 is built and back to true by its first onPageFinished, which moves the
	 * first-load handling on to tab 1.
	 */
	public static Boolean ucitao_prvi_put_tab1 =true;
	public static Boolean ucitao_prvi_put_tab2 =true;
	/**
	 * Mark which tab was last built or scrolled to; instantiateItem and the page listener set them
	 * in pairs, one true and one false.
	 */
	public static Boolean ucitao_tab1 = false;
	public static Boolean ucitao_tab2 = false;
	/**
	 * 0 for the first page, anything else for the second; it chooses which view the bookmark
	 * dialog, ChangeTextSizeWebView and onBackPressed act on.
	 */
	public static int poz_tab = 0;
	/**
	 * Raised when a page is opened from a bookmark; onPageFinished lowers it as it schedules the
	 * scroll restore, so the restore runs once per bookmark open.
	 */
	Boolean Ucitano_sa_obelezivaca1 = false;
	Boolean Ucitano_sa_obelezivaca2 = false;
	int seakprogress = 0;
	/**
	 * Text size each view had right after its settings were taken in instantiateItem.
	 */
	WebSettings.TextSize fontsizepocetnotab1;
	WebSettings.TextSize fontsizepocetnotab2;
	/**
	 * View id given to the bookmark dialog's EditText.
	 */
	private static final int TEXT_ID = 0;
	String text = "";
	
	
    /**
     * No arguments bundle is attached here, and instantiateItem treats a null bundle as no
     * bookmark to open. A caller that wants a bookmark opened has to set arguments mapping TAG+"1"
     * or TAG+"2" to the bookmark id.
     */
    public static SlidingTabsPosniTriodFragment newInstance() {
        SlidingTabsPosniTriodFragment fragment = new SlidingTabsPosniTriodFragment();
       
        return fragment;
    }
    

    @Override
	public void onActivityCreated(Bundle savedInstanceState) {
     super.onActivityCreated(savedInstanceState);
     // A retained fragment keeps this object and its instance fields, such as ID_BOOKMARKS and the
     // bookmark flags, across activity re-creation while its views are rebuilt.
     setRetainInstance(true);
    }


	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		
		
		// Only the pager layout is inflated here; the pages are created later by
		// SamplePagerAdapter once onViewCreated attaches it.
		otvorio_posnitriod = true;
     View	  
     m_v = inflater.inflate(R.layout.fragment_viewpager, container, false);
     
     
     
     
		return m_v;
     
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
        // The handler is opened before the adapter is attached because instantiateItem reads and
        // edits bookmarks through it.
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
	    mDbHelper.open();
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);
        // Records 13 in MainActivity's pozicija_za_navigaciju; the scroll listener and
        // instantiateItem repeat the same write.
        MainActivity ma = new MainActivity();
        ma.pozicija_za_navigaciju = 13;
		
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) 
            
            {
            	
            	// onPageScrolled fires repeatedly during a swipe with the index of the leftmost
            	// visible page. So poz_tab stays 0 while sliding toward the second page and
            	// becomes 1 only once that page fills the screen; each call also refreshes the tab
            	// flags and the MainActivity marker naming the tab that holds the WebView.
            	poz_tab = position;
           
            	MainActivity ma = new MainActivity();
                 ma.pozicija_za_navigaciju = 13;
            	if (poz_tab == 0)
                {
                	ucitao_tab1 = true;
                	ucitao_tab2 = false;
                	// Both working view fields are refreshed from the global copies, so on either
                	// tab they point at the views last built by instantiateItem.
                	myWebViewtab1 = mywebView_global_tab1;
                	myWebViewtab2 = mywebView_global_tab2;
                	ma.ucitano_gde_ima_webview="SlidingTabsPosniTriodFragment1";
               }
                else
                {
                	ucitao_tab1 = false;
                	ucitao_tab2 = true;
                	myWebViewtab1 = mywebView_global_tab1;
                	myWebViewtab2 = mywebView_global_tab2;
                	ma.ucitano_gde_ima_webview="SlidingTabsPosniTriodFragment2";
               }
             }
        });
    }

    

	
	/**
	 * Asks for a bookmark title and, on confirm, saves the active tab's current URL with a
	 * timestamp, a count of 1, the tab's tag and the vertical scroll offset. An empty title shows
	 * the error dialog instead and saves nothing. The tag ending in 1 or 2 ties the saved row to
	 * this fragment's tab.
	 */
	public void Show_Alert_Dialog_with_input_text(String naslovporuke,String poruka){
		 AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		   builder.setTitle(naslovporuke);
		   builder.setMessage(poruka);
		   final EditText input = new EditText(getActivity());
		   input.setLayoutParams(new LinearLayout.LayoutParams(
		           LinearLayout.LayoutParams.MATCH_PARENT,
		           LinearLayout.LayoutParams.MATCH_PARENT));
		   input.setId(TEXT_ID);

		   builder.setView(input);
		   builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
		                                                        
		       @Override
		      public void onClick(DialogInterface dialog, int whichButton) {
					String nas = input.getText().toString();
					if (nas.equals("")){
						Show_Alert_Dialog("Унесите наслов!");
					}
					else{
					String adresastranicezaobelezivanje;
					// poz_tab picks the view, so the bookmark is taken from the tab last reported
					// by the page listener.
					if (poz_tab ==0){
						adresastranicezaobelezivanje = myWebViewtab1.getUrl();	
					}
					else {
						adresastranicezaobelezivanje = myWebViewtab2.getUrl();
					}
					
					 Calendar cal = Calendar.getInstance();
				    int m=0;
					int dan = cal.get(Calendar.DAY_OF_MONTH);
			
				    // Calendar months start at 0, hence the +1. The parts are not zero-padded:
				    // hour 9, minute 5 and second 7 give "9:5:7", and a single-digit month or day
				    // is written with one digit.
				    m=cal.get(Calendar.MONTH)+1;
				    int y=cal.get(Calendar.YEAR);
				    int h = cal.get(Calendar.HOUR_OF_DAY);
				    int mi = cal.get(Calendar.MINUTE);
				    int s = cal.get(Calendar.SECOND);
				    String DatumIvreme = y + "-" + m + "-" + dan + " " + h + ":"+ mi+ ":" + s;
				    Bookmarks noviobelezivac;
					if (poz_tab ==0){
						 // The value 1 sits in the slot where the reopen path in instantiateItem
						 // stores the previous count plus one. The scroll offset lets
						 // onPageFinished return to the same spot later.
						 noviobelezivac = new Bookmarks(nas,adresastranicezaobelezivanje,DatumIvreme,1,"SlidingTabsPosniTriodFragment1",myWebViewtab1.getScrollY());	
					}
					else {
						noviobelezivac = new Bookmarks(nas,adresastranicezaobelezivanje,DatumIvreme,1,"SlidingTabsPosniTriodFragment2",myWebViewtab2.getScrollY());
					}
					
			            
			            // addBookmark's boolean result only chooses which toast to show.
			            if (mDbHelper.addBookmark(noviobelezivac)){
			            	Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач",  
		         					   Toast.LENGTH_LONG).show();
			            	
			            }
			            else {
			            	Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач",  
		         					   Toast.LENGTH_LONG).show();
			            }	
					}
		               
		           }
		       });

		   // Cancel only closes the dialog; nothing is saved.
		   builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
		       public void onClick(DialogInterface dialog, int whichButton) {
		              
		       }
		   });

		   builder.show();
		
			
	}
	
	/**
	 * Shows a one-button error dialog with the given message; the bookmark dialog uses it for an
	 * empty title.
	 */
	public void Show_Alert_Dialog(String poruka){
		 
 		 AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
 		 
 	        // Setting Dialog Title
 	        alertDialog.setTitle("Грешка");
 	 
 	        // Setting Dialog Message
 	        alertDialog.setMessage(poruka);
 	        
 	        // Setting OK Button
 	        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
 	            public void onClick(DialogInterface dialog, int which) {
 	            	dialog.cancel();
 	            
 	            }
 	        });
 	       alertDialog.show();
 		
 	}
	
	  /**
	   * Maps 0 to SMALLEST, 1 to SMALLER, 2 to NORMAL, 3 to LARGER and 4 to LARGEST on the given
	   * view's settings; any other value changes nothing. For example, 3 on the second tab sets
	   * LARGER. poz_tab, not the view passed in, decides whether the settings object is stored
	   * into webSettingstab1 or webSettingstab2, so passing the active tab's view keeps the two
	   * matching.
	   */
	  public void ChangeTextSizeWebView(WebView mywebview, int odabrana_velicina)
		{
			
			
			
		    String velicine_slova[] = {"најмања","мала","нормална","велика","највећа"};
				if (poz_tab ==0)
				{
					webSettingstab1 = mywebview.getSettings();
					//znači 0-smallest,1-smaller,2 - normal 3 -- larger 4 -- largest
					WebSettings.TextSize fontsize1 = webSettingstab1.getTextSize();
					 
					switch (odabrana_velicina) {
			        case 4:
			        	webSettingstab1.setTextSize(WebSettings.TextSize.LARGEST);
			            break;
			        case 3:
			        	webSettingstab1.setTextSize(WebSettings.TextSize.LARGER);
			            break;
			        case 2:
			        	webSettingstab1.setTextSize(WebSettings.TextSize.NORMAL);
			            break;
			        case 1:
			        	webSettingstab1.setTextSize(WebSettings.TextSize.SMALLER);
			            break;
			        case 0:
			        	webSettingstab1.setTextSize(WebSettings.TextSize.SMALLEST);
			            break;
					}
					
				}
				else
				{
					webSettingstab2 = mywebview.getSettings();
					//znači 0-smallest,1-smaller,2 - normal 3 -- larger 4 -- largest
					WebSettings.TextSize fontsize1 = webSettingstab2.getTextSize();
					 
					switch (odabrana_velicina) {
			        case 4:
			        	webSettingstab2.setTextSize(WebSettings.TextSize.LARGEST);
			            break;
			        case 3:
			        	webSettingstab2.setTextSize(WebSettings.TextSize.LARGER);
			            break;
			        case 2:
			        	webSettingstab2.setTextSize(WebSettings.TextSize.NORMAL);
			            break;
			        case 1:
			        	webSettingstab2.setTextSize(WebSettings.TextSize.SMALLER);
			            break;
			        case 0:
			        	webSettingstab2.setTextSize(WebSettings.TextSize.SMALLEST);
			            break;
					}
				}
				
		}
		
		
		


    /**
     * The {@link PagerAdapter} used to display pages in this sample. The individual pages are simple
     * and just display a WebView.
     */
    class SamplePagerAdapter extends PagerAdapter {
    	


        /**
         * @return the number of pages to display
         */
        @Override
        public int getCount() {
        	
        	
        	
            // Fixed at two pages; instantiateItem and getPageTitle handle only positions 0 and 1.
            return 2;
            
        }

    
		    @Override
		    public boolean isViewFromObject(View view, Object o) {
		        // Pages are keyed by their root view itself, which instantiateItem returns as the
		        // page object.
		        return o == view;
		    }
		    
		    @Override
		    public void destroyItem(ViewGroup container, int position, Object object) {
		        // Removing the view leaves the static view fields pointing at it until
		        // instantiateItem builds that page again.
		        container.removeView((View) object);
		    }

		    /**
		     * Builds page 0 or 1: it inflates a WebView, configures it, then chooses what to load.
		     * If MainActivity's key for the tab already equals TAG plus the tab number, the saved
		     * URL is the fallback; otherwise the key is claimed and the fallback is the tab's
		     * start page. In both cases a bookmark id in the arguments takes precedence when its
		     * link is non-empty.
		     */
		    @Override
		    public Object instantiateItem(ViewGroup container, int position) {
		    	
		    
		    	MainActivity ma = new MainActivity();
                ma.pozicija_za_navigaciju = 13;
		    	otvorio_posnitriod = true;
		    	View view;
		    	switch (position) {
		    	case 0:
		    		
		    		
		    		view = getActivity().getLayoutInflater().inflate(
		    				R.layout.webview_layout, container, false);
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
		    		myWebViewtab1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		    		fontsizepocetnotab1 = webSettingstab1.getTextSize();
		    		if (ma.webviewfragmenttab1key.equals(TAG + "1"))
		    		{
		    			// Resetting these makes onPageFinished treat the next finishes as first
		    			// loads again, tab 0's first and then tab 1's.
		    			prvi_put_ucitava = true;
		    			 ucitao_prvi_put_tab1 = false;
		    			 ucitao_tab1 = true;
		    			 ucitao_tab2 = false;
		    			 Bundle args = getArguments();
		    			 if (args != null)
		  	            {
		    				 if (args.containsKey(TAG + "1"))
			  	            {
		    					ID_BOOKMARKS = getArguments().getInt(TAG + "1");
		    					// Taken once: a re-created view resumes at the page recorded for the tab.
		    					getArguments().remove(TAG + "1");
		    					Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
		        				String linkobelezivaca = obelezivac.getLink();
		        				// An empty link falls back to the saved or start URL without
		        				// touching the bookmark row or the scroll flag.
		        				if (linkobelezivaca.equals(""))
		        				{
		        					Setup_Webviewtab1(ma.webviewfragmenttab1data);	
		        				}
		        				else
		        				{
		        					String naslovobelezivaca = obelezivac.getNaslovobelezivaca();
		        					Calendar cal = Calendar.getInstance();
		        					int m=0;
		        					int dan = cal.get(Calendar.DAY_OF_MONTH);
		        			
		        				    m=cal.get(Calendar.MONTH)+1;
		        				    int y=cal.get(Calendar.YEAR);
		        				    int h = cal.get(Calendar.HOUR_OF_DAY);
		        				    int mi = cal.get(Calendar.MINUTE);
		        				    int s = cal.get(Calendar.SECOND);
		        				    // The stored count is raised by one and the timestamp
		        				    // refreshed: a bookmark with count 2 is written back with
		        				    // count 3. Title, link and scroll offset are written back
		        				    // unchanged.
		        				    int najvise_posecivana = obelezivac.getNajvise_posecivana()+1;
		        				    String DatumIvreme = y + "-" + m + "-" + dan + " " + h + ":"+ mi+ ":" + s;
		        					Bookmarks editobelezivac = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca,linkobelezivaca,DatumIvreme,najvise_posecivana,"SlidingTabsPosniTriodFragment1",obelezivac.getScrollY());
		        				    mDbHelper.editBookmarks(editobelezivac);
		        				    // Raising the flag before loading lets onPageFinished restore
		        				    // this bookmark's scroll offset.
		        				    Ucitano_sa_obelezivaca1 =true;
		        				   // Saving the link as the tab's URL makes it the fallback the
		        				   // next time this page is built.
		        				   MainActivity.webviewfragmenttab1data = editobelezivac.getLink();
		        				   Setup_Webviewtab1(editobelezivac.getLink());	
		        				}
		  	            }
		    			 else{
		    				 	Setup_Webviewtab1(ma.webviewfragmenttab1data);
		   	            		
		    			 }
		    			}else{
		    				Setup_Webviewtab1(ma.webviewfragmenttab1data);
	   	            		
		    			}
			    		
		    		}else{
		    			
		    			prvi_put_ucitava = true;
		    			ucitao_prvi_put_tab1 = false;
		    			ucitao_tab1 = true;
		    			ucitao_tab2 = false;
		    			// Claims MainActivity's tab-1 slot for this fragment and seeds it with the
		    			// contents page that onBackPressed treats as the top of tab 0.
		    			ma.webviewfragmenttab1key = TAG + "1";
		    			ma.webviewfragmenttab1data = "file:///android_asset/Content/Knj.ige/TriodPosni/srpski/sadrzaj.html";
		    			Bundle args = getArguments();
		    			 if (args != null)
		  	            {
		    				 if (args.containsKey(TAG + "1"))
			  	            {
		    					ID_BOOKMARKS = getArguments().getInt(TAG + "1");
		    					getArguments().remove(TAG + "1");
		    					Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
		        				String linkobelezivaca = obelezivac.getLink();
		        				if (linkobelezivaca.equals(""))
		        				{
		        					Setup_Webviewtab1(ma.webviewfragmenttab1data);	
		        				}
		        				else
		        				{
		        					String naslovobelezivaca = obelezivac.getNaslovobelezivaca();
		        					Calendar cal = Calendar.getInstance();
		        					int m=0;
		        					int dan = cal.get(Calendar.DAY_OF_MONTH);
		        			
		        				    m=cal.get(Calendar.MONTH)+1;
		        				    int y=cal.get(Calendar.YEAR);
		        				    int h = cal.get(Calendar.HOUR_OF_DAY);
		        				    int mi = cal.get(Calendar.MINUTE);
		        				    int s = cal.get(Calendar.SECOND);
		        				    int najvise_posecivana = obelezivac.getNajvise_posecivana()+1;
		        				    String DatumIvreme = y + "-" + m + "-" + dan + " " + h + ":"+ mi+ ":" + s;
		        					Bookmarks editobelezivac = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca,linkobelezivaca,DatumIvreme,najvise_posecivana,"SlidingTabsPosniTriodFragment1",obelezivac.getScrollY());
		        				    mDbHelper.editBookmarks(editobelezivac);
		        				    Ucitano_sa_obelezivaca1 =true;
		        				   MainActivity.webviewfragmenttab1data = editobelezivac.getLink();
		        				   Setup_Webviewtab1(editobelezivac.getLink());	
		        				}
		  	            }
		    			 else{
		    				 	Setup_Webviewtab1(ma.webviewfragmenttab1data);
		   	            		
		    			 }
		    			}else{
		    				Setup_Webviewtab1(ma.webviewfragmenttab1data);
	   	            		
		    			}
		    		}
		    		// Published only after loading starts, so the page listener and onPageFinished
		    		// see the view built here.
		    		mywebView_global_tab1 = myWebViewtab1;
		    		break;
		    	case 1:
		    		view = getActivity().getLayoutInflater().inflate(
		    				R.layout.webview_layout, container, false);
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
		    		
		    		
		    		// Unlike case 0, this branch leaves prvi_put_ucitava and ucitao_prvi_put_tab1
		    		// as they are.
		    		if (ma.webviewfragmenttab2key.equals(TAG + "2"))
		    		{
		    			
		    			ucitao_tab1 = false;
		    			ucitao_tab2 = true;
		    			
		    			Bundle args = getArguments();
		    			 if (args != null)
		  	            {
		    				 if (args.containsKey(TAG + "2"))
			  	            {
		    					ID_BOOKMARKS = getArguments().getInt(TAG + "2");
		    					getArguments().remove(TAG + "2");
		    					Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
		        				String linkobelezivaca = obelezivac.getLink();
		        				if (linkobelezivaca.equals(""))
		        				{
		        					Setup_Webviewtab2(ma.webviewfragmenttab2data);	
		        				}
		        				else
		        				{
		        					String naslovobelezivaca = obelezivac.getNaslovobelezivaca();
		        					Calendar cal = Calendar.getInstance();
		        					int m=0;
		        					int dan = cal.get(Calendar.DAY_OF_MONTH);
		        			
		        				    m=cal.get(Calendar.MONTH)+1;
		        				    int y=cal.get(Calendar.YEAR);
		        				    int h = cal.get(Calendar.HOUR_OF_DAY);
		        				    int mi = cal.get(Calendar.MINUTE);
		        				    int s = cal.get(Calendar.SECOND);
		        				    int najvise_posecivana = obelezivac.getNajvise_posecivana()+1;
		        				    String DatumIvreme = y + "-" + m + "-" + dan + " " + h + ":"+ mi+ ":" + s;
		        					Bookmarks editobelezivac = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca,linkobelezivaca,DatumIvreme,najvise_posecivana,"SlidingTabsPosniTriodFragment2",obelezivac.getScrollY());
		        				    mDbHelper.editBookmarks(editobelezivac);
		        				    Ucitano_sa_obelezivaca2 = true;
		        				   MainActivity.webviewfragmenttab2data = editobelezivac.getLink();
		        				   Setup_Webviewtab2(editobelezivac.getLink());	
		        				}
		  	            }
		    			 else{
		    				 	Setup_Webviewtab2(ma.webviewfragmenttab2data);
		    			   	            		
		    			 }
		    			}else{
		    				Setup_Webviewtab2(ma.webviewfragmenttab2data);
		   	            		
		    			}
		    			
		    		}else{
		    			ucitao_tab1 = false;
		    			ucitao_tab2 = true;
		    			// Claims the tab-2 slot and seeds it with the start page that
		    			// onBackPressed treats as the top of tab 1.
		    			ma.webviewfragmenttab2key = TAG + "2";
		    			ma.webviewfragmenttab2data = "file:///android_asset/Content/Knj.ige/TriodPosni" +
		    					"/TriodPosni_crkvenoslovenski_pocetna.html"; 
		    			Bundle args = getArguments();
		    			 if (args != null)
		  	            {
		    				 if (args.containsKey(TAG + "2"))
			  	            {
		    					ID_BOOKMARKS = getArguments().getInt(TAG + "2");
		    					getArguments().remove(TAG + "2");
		    					Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
		        				String linkobelezivaca = obelezivac.getLink();
		        				if (linkobelezivaca.equals(""))
		        				{
		        					Setup_Webviewtab2(ma.webviewfragmenttab2data);	
		        				}
		        				else
		        				{
		        					String naslovobelezivaca = obelezivac.getNaslovobelezivaca();
		        					Calendar cal = Calendar.getInstance();
		        					int m=0;
		        					int dan = cal.get(Calendar.DAY_OF_MONTH);
		        			
		        				    m=cal.get(Calendar.MONTH)+1;
		        				    int y=cal.get(Calendar.YEAR);
		        				    int h = cal.get(Calendar.HOUR_OF_DAY);
		        				    int mi = cal.get(Calendar.MINUTE);
		        				    int s = cal.get(Calendar.SECOND);
		        				    int najvise_posecivana = obelezivac.getNajvise_posecivana()+1;
		        				    String DatumIvreme = y + "-" + m + "-" + dan + " " + h + ":"+ mi+ ":" + s;
		        					Bookmarks editobelezivac = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca,linkobelezivaca,DatumIvreme,najvise_posecivana,"SlidingTabsPosniTriodFragment2",obelezivac.getScrollY());
		        				    mDbHelper.editBookmarks(editobelezivac);
		        				    Ucitano_sa_obelezivaca2 =true;
		        				   MainActivity.webviewfragmenttab2data = editobelezivac.getLink();
		        				   Setup_Webviewtab2(editobelezivac.getLink());	
		        				}
		  	            }
		    			 else{
		    				 	Setup_Webviewtab2(ma.webviewfragmenttab2data);
		   	            		
		    			 }
		    			}else{
		    				Setup_Webviewtab2(ma.webviewfragmenttab2data);
	   	            		
		    			}
		    		}
		    		mywebView_global_tab2 = myWebViewtab2;
		    		break;
		    		
		    	default:
		    		return null;
		    	}
		    	
		    	return view;
		    }
		    
		    /**
		     * Loads into the static tab view, so any adapter instance, including a fresh one, acts
		     * on the views of the last built pages.
		     */
		    public void Setup_Webviewtab1(String Adressa){
		    	myWebViewtab1.loadUrl(Adressa);
   	
		    }
		    public void Setup_Webviewtab2(String Adressa){
		    	myWebViewtab2.loadUrl(Adressa);
   	
		    }

		    

		    @Override
		    public CharSequence getPageTitle(int position) {
		        // Titles for the tab strip, in page order.
		        switch (position) {
		            case 0:
		                return "српски";
		            case 1:
		                return "црквенословенски";
		            default:
		                return null;
		        }
		    }

		/**
		 * One client instance per page; the first-load phase it runs is ordered by the sequence of
		 * finishes, not by which view finished.
		 */
		public class MyWebViewClient extends WebViewClient {
			@Override
		    public void onPageStarted(WebView view, String url, Bitmap favicon) {
		        super.onPageStarted(view, url, favicon);
		        
		    }
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        // Loading the URL in the same view and returning true keeps link clicks inside the
		        // pager instead of handing them to another app.
		        view.loadUrl(url);
		        return true;
		    }
		    @Override
		    public void onPageFinished(WebView view, String url) {
		    	
		    	
		        super.onPageFinished(view, url);
		        MainActivity ma = new MainActivity();
					
		    	// While prvi_put_ucitava holds, finishes are taken in order. The first one after
		    	// tab 0 is built sets ucitao_prvi_put_tab1 and restores tab 0's bookmark scroll;
		    	// the next restores tab 1's and ends the phase. Neither step looks at which view
		    	// finished, only at the MainActivity keys.
		    	if (prvi_put_ucitava == true){
		    		
		    		if (ucitao_prvi_put_tab1 ==false){
			    		if (ma.webviewfragmenttab1key.equals(TAG + "1"))
			    		{
			    			
			    			ucitao_prvi_put_tab1=true;
			    			if (Ucitano_sa_obelezivaca1 == true){
			    				Ucitano_sa_obelezivaca1 = false;
			    				// restore the bookmarked scroll position once the page has been laid out
			    				view.postDelayed(new Runnable() {
				    		    	    public void run() {
				    		    	    	// The bookmark is re-read when the runnable runs 300
				    		    	    	// ms later, so the offset comes from whatever
				    		    	    	// ID_BOOKMARKS holds at that moment.
				    		    	    	Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
				    		    	    	mywebView_global_tab1.scrollTo(0,obelezivac.getScrollY());
				    		    	    }
				    		    	}, 300);
			    			}
			    		}
			    		else{
			    			// Reached when tab 0's first load is pending but MainActivity's tab-1
			    			// key names another fragment; tab 1's bookmark scroll is restored
			    			// without ending the phase.
			    			if (ma.webviewfragmenttab2key.equals(TAG + "2"))
				    		{
				    			if (Ucitano_sa_obelezivaca2 == true){
				    				Ucitano_sa_obelezivaca2 = false;
				    				view.postDelayed(new Runnable() {
					    		    	    public void run() {
					    		    	    	Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
					    		    	    	mywebView_global_tab2.scrollTo(0,obelezivac.getScrollY());
					    		    	    }
					    		    	}, 300);
				    			}
				    		}
			    		}
		    		}else{
		    			if (ma.webviewfragmenttab2key.equals(TAG + "2"))
			    		{
			    			
			    			// Ending the phase here means every later finish only saves its URL.
			    			prvi_put_ucitava = false;
			    			if (Ucitano_sa_obelezivaca2 == true){
			    				Ucitano_sa_obelezivaca2 = false;
			    				view.postDelayed(new Runnable() {
				    		    	    public void run() {
				    		    	    	Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
				    		    	    	mywebView_global_tab2.scrollTo(0,obelezivac.getScrollY());
				    		    	    }
				    		    	}, 300);
			    			}
			    		}
		    		}
		    	}
		    	else{
		    		// The URL goes to the slot of the tab whose view finished loading it.
		    		if (ma.webviewfragmenttab1key.equals(TAG + "1") && view == mywebView_global_tab1)
		    		{
		    			// Comparing the view with the published copy keeps a finish in tab 1 from
		    			// overwriting tab 0's saved URL, and a view that is no longer published
		    			// saves nothing.
		    			ma.webviewfragmenttab1key = TAG + "1";
		    			ma.webviewfragmenttab1data = view.getUrl();
		    		}
		    		else{if (ma.webviewfragmenttab2key.equals(TAG + "2") && view == mywebView_global_tab2)
		    		{
		    			ma.webviewfragmenttab2key = TAG + "2";
		    			ma.webviewfragmenttab2data = view.getUrl();
		    		}
		    		
		    	}
		    	}
		    }
	    }
		    
		}
	
	
	
	/**
	 * Steps tab 0 back to its contents page, or, if already there, clears MainActivity's webview
	 * state and swaps in the book list fragment. Tab 1 does the same from its start page, while
	 * pages inside the crkvenoslovenski1 or crkvenoslovenski2 folders go up one level: a folder's
	 * sadrzaj.html leads to the start page, any other page to that folder's sadrzaj.html. Any
	 * other tab 1 URL is left as it is.
	 */
	public void onBackPressed(){
		if (poz_tab == 0){
			// startsWith, so the contents URL followed by an anchor or query still counts as the
			// top.
			if (myWebViewtab1.getUrl().startsWith("file:///android_asset/Content/Knj.ige/TriodPosni/srpski/sadrzaj.html")){
				MainActivity ma = new MainActivity();
				// These MainActivity fields are cleared before the transaction so nothing still
				// names this fragment's tab as holding the WebView.
				ma.check = 0;
				ma.DeleteGroupItem();
				ma.opcija_koja_ima_webwiew=false;
				ma.ucitano_gde_ima_webview="";
				
				getActivity().getSupportFragmentManager()
	    		.beginTransaction()
	    		.replace(R.id.content_frame, ma.myRazneKnjigeListViewFragment,
	    				RazneKnjigeListViewFragment.TAG).commit();
			}else{
				// A fresh adapter is enough because Setup_Webviewtab1 loads into the static view
				// field.
				new SamplePagerAdapter().Setup_Webviewtab1("file:///android_asset/Content/Knj.ige/TriodPosni/srpski/sadrzaj.html");
			}
		}else{
			if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/TriodPosni" +
					"/TriodPosni_crkvenoslovenski_pocetna.html")){
				MainActivity ma = new MainActivity();
				ma.check = 0;
				ma.DeleteGroupItem();
				ma.opcija_koja_ima_webwiew=false;
				ma.ucitano_gde_ima_webview="";
				getActivity().getSupportFragmentManager()
	    		.beginTransaction()
	    		.replace(R.id.content_frame, ma.myRazneKnjigeListViewFragment,
	    				RazneKnjigeListViewFragment.TAG).commit();
			}else{
				if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/TriodPosni" +
				"/crkvenoslovenski1/")){
					// equals here, unlike the folder test above, so only the folder's contents
					// page itself goes back to the start page.
					if (myWebViewtab2.getUrl().equals("file:///android_asset/Content/Knj.ige/TriodPosni" +
							"/crkvenoslovenski1/sadrzaj.html")){
						new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodPosni" +
								"/TriodPosni_crkvenoslovenski_pocetna.html");
					}else{
						new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodPosni" +
								"/crkvenoslovenski1/sadrzaj.html");
					}
				}else{
					if (myWebViewtab2.getUrl().startsWith("file:///android_asset/Content/Knj.ige/TriodPosni" +
					"/crkvenoslovenski2/")){
						
						if (myWebViewtab2.getUrl().equals("file:///android_asset/Content/Knj.ige/TriodPosni" +
								"/crkvenoslovenski2/sadrzaj.html")){
							
							new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodPosni" +
									"/TriodPosni_crkvenoslovenski_pocetna.html");
						}else{
							new SamplePagerAdapter().Setup_Webviewtab2("file:///android_asset/Content/Knj.ige/TriodPosni" +
									"/crkvenoslovenski2/sadrzaj.html");
						}
					}
				}
				
			}
			
		}
	}

}
