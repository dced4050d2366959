package com.drarovex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

public class SlidingTabsCitanjeuporednoknjigaFragment extends Fragment {

	static final String LOG_TAG = "SlidingTabsBasicFragment";

    public static final String TAG = "SlidingTabsCitanjeuporednoknjigaFragment";
    
    private final static int DLG_EXAMPLE1 = 0;
    private static final int TEXT_ID = 0;
    public static WebView myWebViewtab1;
    public static WebView myWebViewtab2;
    public static WebView mywebView_global_tab1;
    public static WebView mywebView_global_tab2;
    public static WebSettings webSettingstab1;
	public static WebSettings webSettingstab2;
	int ID_BOOKMARKS;
	public static Boolean otvorio_uporedno_citanje_knjiga=false;
	public static Boolean prvi_put_ucitava=true;
	public static Boolean ucitao_prvi_put_tab1=true;
	public static Boolean ucitao_prvi_put_tab2=true;
	public static Boolean ucitao_tab1=false;
	public static Boolean ucitao_tab2=false;

    private SlidingTabLayout mSlidingTabLayout;

    /**
     * A ViewPager which will be used in conjunction with the {@link SlidingTabLayout} above.
     */
    private ViewPager mViewPager;


	private TitleNavigationAdapter adapter;

	private MyDatabaseHandler mDbHelper;

	private ArrayList<SpinnerNavItem> navSpinner;

	ListView listView;
	Boolean Ucitano_sa_obelezivaca1=false;
	Boolean Ucitano_sa_obelezivaca2=false;
	int seakprogress=0;
	String data="";
	private boolean initializing=true;
	String text="";

    public static SlidingTabsCitanjeuporednoknjigaFragment newInstance() {
        SlidingTabsCitanjeuporednoknjigaFragment fragment = new SlidingTabsCitanjeuporednoknjigaFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        // The fragment instance survives configuration changes, but onCreateView and onViewCreated
        // still run again for the new view hierarchy.
        setRetainInstance(true);
    } 

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
    	// Set each time the view is inflated, including after a retained-instance rotation.
    	otvorio_uporedno_citanje_knjiga = true;
    	
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }
    
    Bundle extras;
    WebSettings.TextSize fontsizepocetnotab1;
    WebSettings.TextSize fontsizepocetnotab2;
    public static int poz_tab=0;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Uses the application context, so the handler does not hold onto the activity.
        mDbHelper = new MyDatabaseHandler(this.getActivity().getApplicationContext());
	    mDbHelper.open();
        
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setAdapter(new SamplePagerAdapter());

        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setViewPager(mViewPager);

        // Fires on every scroll frame, so poz_tab follows the page being dragged. Position 0
        // selects the first tab and every other position selects the second.
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset,
										int positionOffsetPixels) {
				
				poz_tab=position;
				
				MainActivity mainActivity = new MainActivity();
				
				mainActivity.pozicija_za_navigaciju=9;
				
				if(poz_tab==0){
					ucitao_tab1=true;
					ucitao_tab2=false;
					// Both tab fields are refreshed from the global views on every branch, so only
					// the tab flags and the recorded webview name depend on the position.
					myWebViewtab1=mywebView_global_tab1;
					myWebViewtab2=mywebView_global_tab2;
					mainActivity.ucitano_gde_ima_webview = "SlidingTabsCitanjeuporednoknjigaFragment1";
				}
				else{
					ucitao_tab1=false;
					ucitao_tab2=true;
					myWebViewtab1=mywebView_global_tab1;
					myWebViewtab2=mywebView_global_tab2;
					mainActivity.ucitano_gde_ima_webview = "SlidingTabsCitanjeuporednoknjigaFragment2";
					}

            }
        });
    }
    
    
    /**
     * Saves a bookmark for the page shown in the current tab, titled with the text the user
     * enters.
     */
    public void Show_Alert_Dialog_with_input_text(String title, String message) {
		
		final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
 
        // Setting Dialog Title
        alertDialog.setTitle(title);
 
        // Setting Dialog Message
        alertDialog.setMessage(message);

        // You will create the EditText in code:
        final EditText input = new EditText(getActivity());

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

                        String value = input.getText().toString();
                        
                        // Only an exactly empty title is rejected. A title of spaces alone is not
                        // empty and is saved.
                        if(!value.equals("")){
                        	
                    		String url_adresa="";
                    		
                    		// The tab is read from poz_tab when OK is pressed, not when the dialog
                    		// was opened.
                    		if(poz_tab==0){
                    			
                    			url_adresa = myWebViewtab1.getUrl();
                    		}
                    		else{
                    			
                    			url_adresa = myWebViewtab2.getUrl();
                    		}
                    	
                    		Calendar c = Calendar.getInstance(); 
                        	int seconds = c.get(Calendar.SECOND);
                        	int minutes = c.get(Calendar.MINUTE);
                        	int hours = c.get(Calendar.HOUR_OF_DAY);
                        	int day = c.get(Calendar.DATE);
        	       	        int month = c.get(Calendar.MONTH);
        	       	        // Calendar.MONTH counts from zero, so March comes back as 2 and is
        	       	        // stored as 3.
        	       	        month = month+1;
        	       	        int year = c.get(Calendar.YEAR);
        	       	        // Fields are not zero-padded. For example, 9 hours, 7 minutes and 4
        	       	        // seconds become "9:7:4", not "09:07:04".
        	       	        String myformat = year + "-"+month+"-"+day + " " + hours + ":" + minutes + ":" + seconds;
		    				
		    				Bookmarks listdata = new Bookmarks();
		    				
		    				// The tag string records which tab the bookmark came from, and
		    				// getScrollY stores its vertical scroll offset in pixels.
		    				if(poz_tab==0)
		    					listdata = new Bookmarks(value, url_adresa, myformat, 1,"SlidingTabsCitanjeuporednoknjigaFragment1",myWebViewtab1.getScrollY());
		    				else 
		    					listdata = new Bookmarks(value, url_adresa, myformat, 1,"SlidingTabsCitanjeuporednoknjigaFragment2",myWebViewtab2.getScrollY());
		    				
		    				Boolean dodeno = mDbHelper.addBookmark(listdata);
		    				if (dodeno) 
		    					Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач", Toast.LENGTH_LONG).show();
		    				else 
		    					Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач", Toast.LENGTH_LONG).show();
                        	
                        }
                        else{
                        	// Nothing is saved on an empty title. Only the error dialog is shown,
                        	// and the input dialog is already closed.
                        	Show_Alert_Dialog("Унесите наслов!");
                        		
                        }
                        
		    	
            }
        });
        // Setting Negative "NO" Button
        alertDialog.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
 
        // Showing Alert Message
        alertDialog.show();
	}
    
    /**
     * Shows a single-button error dialog with the given message. The button only cancels it.
     */
    public void Show_Alert_Dialog(String message) {
		 
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
 
        // Setting Dialog Title
        alertDialog.setTitle("Грешка");
 
        // Setting Dialog Message
        alertDialog.setMessage(message);
 
        // Setting OK Button
        alertDialog.setButton("Уреду", new DialogInterface.OnClickListener() {
        	 public void onClick(DialogInterface dialog, int which) {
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
    
	    	// The settings field written depends on poz_tab, not on which webview was passed in.
	    	if(poz_tab==0){
	    		webSettingstab1 = mwebView.getSettings();
	            WebSettings.TextSize currentSize = webSettingstab1.getTextSize();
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
    
}
