/*
 * Shows bundled asset pages, or a page saved as a bookmark, in a WebView inside a retained support
 * Fragment, and decides what a back press does on each page. onCreateView sets up the WebView and
 * opens the bookmark database handler. It then takes the page from the first matching argument
 * key, publishes it to MainActivity's static fields and loads it. Opening from a bookmark also
 * updates the bookmark's visit data and arms a one-shot scroll, which
 * MyWebViewClient.onPageFinished performs. onBackPressed reads the current URL, webviewfragmentkey
 * and the flags and picks one action: load a contents page, step back in history, swap the content
 * frame to a list or tab fragment, or finish the activity. Most methods act on the static
 * myWebView, so they always reach the view of the most recently created instance.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

public class WebViewFragment extends Fragment {
	public static final String TAG = "WebViewFragment";
	View rootView;
	/**
	 * Static, and replaced on each onCreateView, so the client, Setup_Webview, onBackPressed and
	 * onDestroy all use the latest view, whichever instance calls them.
	 */
	static WebView myWebView;
	private static final int TEXT_ID = 0;
    /**
     * Holds the same object as myWebView, assigned right after the view is configured.
     */
    public static WebView mywebView_global;
    Bundle extras;
	String key, loadurl;
	private MyDatabaseHandler mDbHelper; //baza
	/**
	 * Row id of the opened bookmark; the delayed scroll in onPageFinished reads the bookmark again
	 * by this id.
	 */
	int ID_BOOKMARKS;
	/**
	 * Set when the page came from a bookmark, so the first back press only steps back in history
	 * or finishes the activity; that press clears it, and later presses follow the URL rules.
	 */
	Boolean Ucitano_sa_obelezivaca = false;
	// Set with Ucitano_sa_obelezivaca, which stays set for onBackPressed; this one is cleared
	// when the bookmark's page has loaded and scrolled.
	Boolean Skroluj_na_obelezivac = false;
	int seakprogress = 0;
	/**
	 * Page chosen from the arguments; the Akatisti back branch reloads it, and some back branches
	 * overwrite it with a contents page.
	 */
	String link_za_webview = "";
	/**
	 * Name of the argument key that chose the page; onBackPressed branches on it. It stays "" on a
	 * fresh instance opened from a bookmark.
	 */
	String webviewfragmentkey="";
	/**
	 * Last liturgy reading schedule page that started loading, filled by onPageStarted; back from
	 * a Scripture page returns here.
	 */
	String link_od_rasporeda_citanja_svetog_pisma = "";
	/**
	 * Holds either the marker string "raspored_citanja_Sv_Jev_na_Lit" or ""; only the marker
	 * enables the return to the schedule page.
	 */
	String raspored_citanja_Sv_Jev_na_Lit = "";
	/**
	 * Text size the WebView had at creation.
	 */
	WebSettings.TextSize fontsizepocetno;
    WebSettings webSettings;
    private ArrayList<SpinnerNavItem> navSpinner;
	private TitleNavigationAdapter adapter;
	/**
	 * Stores key and loadurl in fields; onCreateView chooses its page from getArguments(), not
	 * from these fields.
	 */
	public static WebViewFragment newInstance(String key, String loadurl) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.key = key;
        fragment.loadurl = loadurl;
        return fragment;
    }
	 /**
	  * With no arguments set, onCreateView loads nothing and leaves MainActivity's statics
	  * untouched.
	  */
	 public static WebViewFragment newInstance() {
	        WebViewFragment fragment = new WebViewFragment();
	        return fragment;
	    }
	 @Override
	 public void onActivityCreated(Bundle maBundle) {
	        super.onActivityCreated(maBundle);
	        // Keeps this instance across configuration changes, so fields such as
	        // webviewfragmentkey and the flags survive while the view is rebuilt.
	        setRetainInstance(true);
	    }
	 @Override
	    public void onSaveInstanceState(Bundle outState) {
	        super.onSaveInstanceState(outState);      
	        // Reads the static myWebView, so it records the scroll of the most recently created
	        // view.
	        outState.putInt("EXTRA_SCROLL_POSITION", myWebView.getScrollY());
	    }
	@Override
	public void onDestroyView() {
		// Closes the handler that onCreateView opened for this view.
		mDbHelper.close();
		super.onDestroyView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		rootView = inflater.inflate(R.layout.webview_layout, container, false);
		myWebView = (WebView) rootView.findViewById(R.id.mywebview);
		new MainActivity();
		// Marks in MainActivity's statics that a WebView screen is showing; onBackPressed resets
		// both before it swaps in a list or tab fragment.
		MainActivity.ucitano_gde_ima_webview = "webview";
		MainActivity.opcija_koja_ima_webwiew = true;
	    webSettings = myWebView.getSettings();
	    webSettings.setLoadWithOverviewMode(true); //skalirati webview pri loadovanju strane
	    webSettings.setAllowFileAccess(true);
	    webSettings.setJavaScriptEnabled(true);
	    // The client keeps every link inside this view, tracks schedule pages and restores the
	    // bookmark scroll.
	    myWebView.setWebViewClient(new MyWebViewClient());
	    myWebView.setVerticalScrollBarEnabled(true);
	    myWebView.setHorizontalScrollBarEnabled(false); 
	    myWebView.setScrollbarFadingEnabled(false); //da skrol bar stalno bude prisutan i posle skrolovanja
	    myWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
	    // Clearing history before the first load makes canGoBack() false until the user follows a
	    // link, which the back handling relies on to decide between goBack and leaving.
	    myWebView.clearCache(true);
	    myWebView.clearHistory();
	    fontsizepocetno = webSettings.getTextSize();
	    mywebView_global = myWebView;
	    // Opened here and closed in onDestroyView, so each new view gets its own handler; the
	    // delayed scroll runnable also uses it.
	    mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
		mDbHelper.open();//Baza koda
		Bundle args = getArguments();
        if(args!=null){
        	
            // Keys are tested in this order and the first match wins, so a bundle with several
            // keys uses only the earliest one; the bookmark key comes first.
            if(args.containsKey("Otvoriobelezivacuwebviewu")){
            	ID_BOOKMARKS = getArguments().getInt("Otvoriobelezivacuwebviewu");
            	// Taken once: a re-created view keeps link_za_webview and counts no second visit.
            	args.remove("Otvoriobelezivacuwebviewu");
               // The bookmark's stored link decides everything below; an empty link skips the
               // visit update and leaves both flags unset.
               Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
               String linkobelezivaca = obelezivac.getLink();
               if(!linkobelezivaca.equals(""))
               {
               	link_za_webview = linkobelezivaca;
               	MainActivity.check = 1;
               	String naslovobelezivaca = obelezivac.getNaslovobelezivaca();
       			Calendar c = Calendar.getInstance(); 
       			int day = c.get(Calendar.DATE);
       			// Calendar months are zero-based, so adding 1 turns MARCH (2) into 3.
       			int month = c.get(Calendar.MONTH)+1;
       			int year = c.get(Calendar.YEAR);
       			int hour = c.get(Calendar.HOUR_OF_DAY);
       			int minute = c.get(Calendar.MINUTE);
       			int second = c.get(Calendar.SECOND);
       			int najvisepsecivan = obelezivac.getNajvise_posecivana()+1;
       			// Fields are joined without zero padding; hour 9, minute 5, second 3 give "9:5:3",
       			// and month 3 gives "-3-".
       			String date = year+"-"+month+"-"+day+" "+hour+":"+minute+":"+second;
       			// Reuses the same id, title, link and saved scroll, so editBookmarks updates that
       			// row with the new date and the visit count raised by one.
       			Bookmarks novobelezivac = new Bookmarks(ID_BOOKMARKS,naslovobelezivaca, linkobelezivaca, date, najvisepsecivan, "WebViewFragment", obelezivac.getScrollY());
       			mDbHelper.editBookmarks(novobelezivac);
       			Ucitano_sa_obelezivaca = true;
       			Skroluj_na_obelezivac = true;
               }
            }
                 else if(args.containsKey("RazneMolitve"))
             {
                 	// Each key branch below takes the URL stored under that key and records the
                 	// key, which later selects the back behaviour.
                 	link_za_webview = args.getString("RazneMolitve");
                 	webviewfragmentkey = "RazneMolitve";
    				
             }
                 else if(args.containsKey("DataOMolitvi"))
                 {
                 	link_za_webview = args.getString("DataOMolitvi");
                 	webviewfragmentkey = "DataOMolitvi";
                     
                 	
                 }
                 else if(args.containsKey("OPsaltiru"))
            {
                 link_za_webview = args.getString("OPsaltiru");
                webviewfragmentkey = "OPsaltiru";
   				
            }
                 else if(args.containsKey("Psaltir"))
            {
                 link_za_webview = args.getString("Psaltir");
                webviewfragmentkey = "Psaltir";
   				
            }
                 else if(args.containsKey("Akatisti"))
            {
               link_za_webview = args.getString("Akatisti");
               webviewfragmentkey = "Akatisti";
  				
            }
                 else if(args.containsKey("DataAkatisti"))
            {
               link_za_webview = args.getString("DataAkatisti");
               webviewfragmentkey = "DataAkatisti";
  				
            }
                 else if(args.containsKey("Kanoni"))
            {
               link_za_webview = args.getString("Kanoni");
               webviewfragmentkey = "Kanoni";
  				
            }
                 else if(args.containsKey("OKanonima"))
            {
               link_za_webview = args.getString("OKanonima");
               webviewfragmentkey = "OKanonima";
  				
            }
                 else if(args.containsKey("Tropoari"))
            {
               link_za_webview = args.getString("Tropoari");
               webviewfragmentkey = "Tropoari";
  				
            }
                 else if(args.containsKey("OPrologu"))
            {
               link_za_webview = args.getString("OPrologu");
               webviewfragmentkey = "OPrologu";
  				
            }
                 else if(args.containsKey("RazneKnjige"))
            {
            	// Reset first, so an earlier schedule marker does not carry over to a book opened
            	// from the list.
            	raspored_citanja_Sv_Jev_na_Lit = "";
                link_za_webview = args.getString("RazneKnjige");
                // Matches the argument form with literal spaces; onPageStarted checks the
                // %20-encoded form of the same folder.
                String str = "file:///android_asset/Content/Knj.ige/Citanje.Svetog Pisma na Liturgijama/";
                if(link_za_webview.startsWith(str))
                {
                	raspored_citanja_Sv_Jev_na_Lit = "raspored_citanja_Sv_Jev_na_Lit";
                	// Cleared here; onPageStarted fills it once a schedule page starts loading.
                	link_od_rasporeda_citanja_svetog_pisma = "";
                }
                webviewfragmentkey = "RazneKnjige";
            }
                 else if(args.containsKey("RacunanjeDatumaPostova"))
          {
        	 link_za_webview = args.getString("RacunanjeDatumaPostova");
        	 webviewfragmentkey = "RacunanjeDatumaPostova";
  				
          }
                 else if(args.containsKey("ProracundatumaVaskrsa"))
          {
        	link_za_webview = args.getString("ProracundatumaVaskrsa");
        	webviewfragmentkey = "ProracundatumaVaskrsa";
          }
                 else if(args.containsKey("OProgramu"))
          {
             link_za_webview = args.getString("OProgramu");
             webviewfragmentkey = "OProgramu";
          }
                 else if(args.containsKey("Rasporedcitanjajevandjelja"))
          {
            link_za_webview = args.getString("Rasporedcitanjajevandjelja");
            webviewfragmentkey = "Rasporedcitanjajevandjelja";
          }
                
                // Runs for every non-null argument bundle, including the bookmark case, so
                // MainActivity always receives the link and key chosen above.
                MainActivity.pozicija_za_navigaciju = 2;
    			MainActivity.webviewfragmentdata = link_za_webview;
    			MainActivity.webviewfragmentkey = webviewfragmentkey;
    			Setup_Webview(link_za_webview);
            }
        return rootView;
	}
	
		/**
		 * An inner (non-static) class, so its callbacks can read and set this fragment's fields
		 * directly.
		 */
		public class MyWebViewClient extends WebViewClient
		{
			 @Override
		     public void onPageStarted(WebView view, String url, Bitmap favicon) {
		          super.onPageStarted(view, url, favicon);
		          String str = "file:///android_asset/Content/Knj.ige/Citanje.Svetog%20Pisma%20na%20Liturgijama/";
		          // Every schedule page that starts loading sets the marker and replaces the
		          // remembered link, so back from Scripture returns to the schedule page seen
		          // last.
		          if(url.startsWith(str))
	                {
		        	  	raspored_citanja_Sv_Jev_na_Lit = "raspored_citanja_Sv_Jev_na_Lit";
		        	  	link_od_rasporeda_citanja_svetog_pisma = url;
	                }
		     }
		    
		    @Override
		     public void onPageFinished(WebView view, String url) {
		    	// One-shot: the flag is cleared before posting, so pages reached later through
		    	// links do not jump to the bookmark position.
		    	if (Skroluj_na_obelezivac == true) {
			        	Skroluj_na_obelezivac = false;
			        	// vraca stranu na sacuvanu poziciju obelezivaca kad se ucita
			        	view.postDelayed(new Runnable() {
			                @Override
			                public void run() {
			                	
						               // Fetches the row again by id and scrolls the static view
						               // 300 ms after load; a bookmark saved at y = 1200 returns
						               // to y = 1200.
						               Bookmarks obelezivac = mDbHelper.GetBookmark(ID_BOOKMARKS);
						 	     	     myWebView.scrollTo(0, obelezivac.getScrollY());
			         }       
			        	}, 300);
		    	}
		      
		         super.onPageFinished(view, url);
		     }
		    @Override
		    public void onScaleChanged(WebView view, float oldScale, float newScale) {
		    	// Only passes the scale change on to the default behaviour.
		    	super.onScaleChanged(view, oldScale, newScale);
		    }
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		     
		     //Url catch here
		    	view.loadUrl(url);
		         return true;
		    }
		}
		 //dialog sa edittextom, cuva obelezivac sa unetim naslovom
		public void Show_Alert_Dialog_with_input_text(String title, String message) {
		  	    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		  	    builder.setTitle(title);
		  	    builder.setMessage(message);//prompt za input u dialogu
		  	   // Declared final so the button listener can read the typed text.
		  	   final EditText input = new EditText(getActivity());
		  	    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
		  	        LinearLayout.LayoutParams.MATCH_PARENT,
		  	        LinearLayout.LayoutParams.MATCH_PARENT);
		  	    input.setLayoutParams(lp);
		  	    input.setId(TEXT_ID);
		  	    builder.setView(input);
		  	                       
		  	    builder.setPositiveButton("Уреду", new DialogInterface.OnClickListener() {
		       public void onClick(DialogInterface dialog, int whichButton) {
		       	// An empty title shows the error dialog and saves nothing; the input dialog still
		       	// closes.
		       	String naslov_bookmarka = input.getText().toString(); //uzima input text iz dijaloga
		       	if(naslov_bookmarka.equals(""))
		       	{
		       		Show_Alert_Dialog("Унесите наслов!");
		       	}
		       	else
		       	{
		       		// A new bookmark stores the current URL, the current scroll Y and a visit
		       		// count of 1, so reopening it later restores that position.
		       		String adressa = myWebView.getUrl();
	       			Calendar c = Calendar.getInstance(); 
	       			int day = c.get(Calendar.DATE);
	       			int month = c.get(Calendar.MONTH)+1;
	       			int year = c.get(Calendar.YEAR);
	       			int hour = c.get(Calendar.HOUR_OF_DAY);
	       			int minute = c.get(Calendar.MINUTE);
	       			int second = c.get(Calendar.SECOND);
	       			String date = year+"-"+month+"-"+day+" "+hour+":"+minute+":"+second;
	       			Bookmarks novobelezivac = new Bookmarks(naslov_bookmarka, adressa, date, 1, "WebViewFragment", myWebView.getScrollY());
	       			// Either result only shows a toast; the dialog keeps no state afterwards.
	       			Boolean uspesnododattobelezivac = mDbHelper.addBookmark(novobelezivac);
	       			if(uspesnododattobelezivac==true)
	       			{
	       				Toast.makeText(getActivity().getApplicationContext(), "Успешно додат обележивач",Toast.LENGTH_LONG).show();
	       				
	       			}
	       			else
	       			{
	       				Toast.makeText(getActivity().getApplicationContext(), "Није додат обележивач",Toast.LENGTH_LONG).show();
	       			}
		       	}
		           
		       }
		   });
		   builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
		       public void onClick(DialogInterface dialog, int whichButton) {
		       }
		   });
		   builder.show();
		}

	public void Setup_Webview(String adress)
	{
		// Always loads into the static myWebView, not necessarily the view of the instance it is
		// called on.
		myWebView.loadUrl(adress);

	}
	
	public void Show_Alert_Dialog(String msg) {
		  	// A one-button error dialog whose button just cancels it;
		  	// Show_Alert_Dialog_with_input_text uses it when the title is empty.
		  	AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

			// Setting Dialog Title
			alertDialog.setTitle("Грешка");

			// Setting Dialog Message
			alertDialog.setMessage(msg);

			// On pressing OK button
			alertDialog.setButton("Уреду",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			dialog.cancel();
			}
			});

			// Showing Alert Message
			alertDialog.show(); 
	}
	
	// vraca na pocetnu stranu knjige ili molitve, ili na prethodni ekran
	public void onBackPressed()
	{
		// Bookmark mode ignores the URL rules: it steps back once if history exists, otherwise it
		// finishes the activity.
		if(Ucitano_sa_obelezivaca == true)
		{
			if(myWebView.canGoBack())
			{
				myWebView.goBack();
				Ucitano_sa_obelezivaca = false;
			}
			else
			{
				Ucitano_sa_obelezivaca = false;
				getActivity().finish();
			}
		}
		else
		{
			// This list holds book folders and a few exact contents or start pages; here only the
			// Scripture-from-schedule case and the RazneKnjige and Rasporedcitanjajevandjelja keys
			// act, and other keys do nothing.
			if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/") || 
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/OdgovaranjaSl.uzbeBozije/") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Arhimandrit%20Averkije%20Tausev.%20-%20Liturgika/")
					|| myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Vaseljenski.Sabori/") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Cilj.Hriscanskog%20zivota/") || 
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/mislizasvak.idanuGodini/") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Lestv.ica/") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/SvNilSorskiPredODuhov.nomZiv.otu/") || 
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Kazivanje.%20jednog%20Bogotrazitelja/") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Protiv%20.Idola%20-%20Sv.%20Atanasije%20Veliki/") || 
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Strasni.%20Sud/") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Nebeska%20.hijerarhija/") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Razvoj.%20praznika%20u%20Pravoslavnoj%20Crkvi/") || 
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveti.%20Vladika%20Nikolaj.%20Velimirovic%20izabrana%20dela/sadrzaj.html") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Svetootacka_tumacenja_SvetogPisma_Pocetna.html") || 
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Citanje.Svetog%20Pisma%20na%20Liturgijama/OCitanjuSvPismanaLitPocetna.html") || 
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Kijevo-Pecerski.Paterik/") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Monah.Kalist/") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sv.-pouke-na-dane-strasne-sedmice-zbornik-crkveno-poucnih-citanja-u-dane-strasne-sedmice/")
					|| myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Arhimandrit_Sofronije_Saharov_Starac_Siluan/") ||
					myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Dobrotolublje/sadrzaj.html"))
			{													
				// A Scripture page opened from the reading schedule goes back to the last schedule
				// page; the marker is not cleared, so later presses do the same.
				if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/") && raspored_citanja_Sv_Jev_na_Lit.equals("raspored_citanja_Sv_Jev_na_Lit"))
				{
					Setup_Webview(link_od_rasporeda_citanja_svetog_pisma);
				}
				else
				{
		    		MainActivity fragobj = new MainActivity();
		    		if(webviewfragmentkey.equals("RazneKnjige"))
		    		{
		    			// Statics are reset before the shared book list fragment held by
		    			// MainActivity replaces the content frame.
		    			MainActivity.check= 0;
		    			MainActivity.opcija_koja_ima_webwiew= false;
						MainActivity.ucitano_gde_ima_webview= "";
						fragobj.DeleteGroupItem();
		    			getActivity().getSupportFragmentManager().beginTransaction()
		                .replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG)
		                .commit();
		    		}
		    		else
		    			if(webviewfragmentkey.equals("Rasporedcitanjajevandjelja"))
		    			{
							// Steps back through pages followed in this view and finishes the
							// activity only when no history remains.
							if(myWebView.canGoBack())
							{
								myWebView.goBack();
		    				}
							else
							{
								MainActivity.check= 0;
								getActivity().finish();
		    				}
		    			}
				}
			}
		  	else
		  	{
		  		// Pages not matched above are inner pages of a book; each rule sends them to that
		  		// book's start or contents page, which itself sits in the list above.
		  		if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Citanje.Svetog%20Pisma%20na%20Liturgijama/"))
			  	{
					// For example, any schedule page other than its start page loads
					// OCitanjuSvPismanaLitPocetna.html.
					link_za_webview = "file:///android_asset/Content/Knj.ige/Citanje.Svetog%20Pisma%20na%20Liturgijama/OCitanjuSvPismanaLitPocetna.html";
					Setup_Webview(link_za_webview);
			  	}
		  		else
		  			if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/"))
		  			{
		  				link_za_webview = "file:///android_asset/Content/Knj.ige/Svetootacka_tumacenja_Svetog_.Pisma/Svetootacka_tumacenja_SvetogPisma_Pocetna.html";
		  				Setup_Webview(link_za_webview);
		  			}
		  			else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveti.%20Vladika%20Nikolaj.%20Velimirovic%20izabrana%20dela/Sv.Vladika%20Nikola%20-%20Religija%20Njegosova/")
		  					||myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveti.%20Vladika%20Nikolaj.%20Velimirovic%20izabrana%20dela/Sv.Vladika%20Nikola%20-%20Zivot%20Svetog%20Save/")
		  					||myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Sveti.%20Vladika%20Nikolaj.%20Velimirovic%20izabrana%20dela/Ve.ra%20Svetih-%20Katihizis%20Istocne%20Pravoslavne%20Crkve/"))
		  			{
		  				// Pages of three works in this folder all return to its shared contents
		  				// page.
		  				link_za_webview = "file:///android_asset/Content/Knj.ige/Sveti. Vladika Nikolaj. Velimirovic izabrana dela/sadrzaj.html";
		  				Setup_Webview(link_za_webview);
		  			}
		  			else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Po.st/") && !myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html"))
		  			{
		  				link_za_webview = "file:///android_asset/Content/Knj.ige/Po.st/OpostuPocetna.html";
		  				Setup_Webview(link_za_webview);
		  			}
		  		else
		  			if(myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Dobrotolublje/") != myWebView.getUrl().startsWith("file:///android_asset/Content/Knj.ige/Dobrotolublje/sadrzaj.html"))
		  			{
		  				Setup_Webview("file:///android_asset/Content/Knj.ige/Dobrotolublje/sadrzaj.html");
		  			}
		  			else
		  			{
		  				// Same exclusive-or test for the hourly prayer folder and its contents
		  				// page.
		  				if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/"+
								"Molitve%20Bogorodici.%20za%20svaki%20sat/") != myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/"+
						"Molitve%20Bogorodici.%20za%20svaki%20sat/sadrzaj.html"))
		  				{
		  					Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/"+
									"Molitve Bogorodici. za svaki sat/sadrzaj.html");
		  				}
		  				else
		  				{
		  					MainActivity fragobj = new MainActivity();
		  					// Both prayer keys share the two psalter folders, each with an index
		  					// page and Katizma subfolders; other prayer pages go to the prayer
		  					// tabs.
		  					if(webviewfragmentkey.equals("RazneMolitve") || webviewfragmentkey.equals("DataOMolitvi"))
			  	    		{
		  						String str = "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/";
		  						if(myWebView.getUrl().startsWith(str))
	  	    					{
	  	    						str = "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/index.html";
	        						// Back from the psalter index leaves the WebView for the
	        						// prayer tab fragment.
	        						if(myWebView.getUrl().startsWith(str))
	        	    				{
	        	    					MainActivity.check = 9;
	        	    					MainActivity.opcija_koja_ima_webwiew= false;
										MainActivity.ucitano_gde_ima_webview= "";
	        	    					fragobj.DeleteGroupItem();
	        	    					getActivity().getSupportFragmentManager().beginTransaction()
	        	    			                .replace(R.id.content_frame, MainActivity.mFragMolitvePocetnaFragment, SlidingTabsMolitveFragment.TAG)
	        	    			                .commit();
			        	    		}
	        						else
	        	    				{
	        							// Katizma folders are named with the prefix plus "." and a
	        							// number from 1 to 20; the trailing "/" keeps Katizma.1/
	        							// from matching Katizma.10/.
	        							str = "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/Psaltir_po_kati.zmama/Katizma";
	        							if(myWebView.getUrl().startsWith(str))
	        							{
	        								boolean vraceno_na_sadrzaj = false;
	        								// sa pocetne strane katizme nazad na sadrzaj
	        								for(int i=1; i<21 ; i++)
	        		   						{
	        		  							// From a katizma's first page, for example
	        		  							// Katizma.3/Katizma3.html, back goes to the psalter
	        		  							// index.
	        		  							if(myWebView.getUrl().startsWith(str+"."+i+"/"+"Katizma"+i+".html"))
	        		  							{
	        		  								String pozivazakatizmu = "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/"+
	        		    									"Psaltir.-Presvetoj-Bogorodici/"+"index.html";
	        		      	    					myWebView.loadUrl(pozivazakatizmu);
	        		      	    					vraceno_na_sadrzaj = true;
	        		      	    					return;
	        		  							}
	        		   						}
	        								if(vraceno_na_sadrzaj == false)
	        								{
	        									// sa ostalih strana katizme nazad na njenu pocetnu stranu
	        	    							for(int i=1; i<21 ; i++)
	        	    							{
	        	  									// From any other page in folder Katizma.3/, back
	        	  									// loads Katizma.3/Katizma3.html.
	        	  									if(myWebView.getUrl().startsWith(str+"."+i+"/"))
	        	  									{
	        	  										String pozivazakatizmu = str+"."+i+"/"+"Katizma"+i+".html";
	        	    	    							myWebView.loadUrl(pozivazakatizmu);
	        	  										return;
	        	  									}
	        	    							}
	        								}
	        								// A number outside 1 to 20 matches neither loop, so
	        								// back does nothing on such a page.
	        								return;
	        							}
	        							// Other pages of this psalter return to its index.
	        							Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Psaltir.-Presvetoj-Bogorodici/index.html");
	        	    				}
		  	    			 } 
		  						else if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/"))
		  						{
		  							str = "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/index.html";
		  							if(myWebView.getUrl().startsWith(str))
		        	    			{
		  								MainActivity.check = 9;
		        	    				MainActivity.opcija_koja_ima_webwiew= false;
										MainActivity.ucitano_gde_ima_webview= "";
		        	    				fragobj.DeleteGroupItem();
		        	    				getActivity().getSupportFragmentManager().beginTransaction()
		        	    			                .replace(R.id.content_frame,  MainActivity.mFragMolitvePocetnaFragment, SlidingTabsMolitveFragment.TAG)
		        	    			                .commit();
				        	    	}
		        					else
		        	    			{
		        						str = "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/Psaltir_po_kati.zmama/Katizma";
		        						if(myWebView.getUrl().startsWith(str))
		        						{
		        							boolean vraceno_na_sadrzaj = false;
		        							for(int i =1; i<21 ; i++)
		        		   					{
		        		  						if(myWebView.getUrl().startsWith(str+"."+i+"/"+"Katizma"+i+".html"))
		        		  						{
		        		  							str = "file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/index.html";
		        		      	    				myWebView.loadUrl(str);
		        		      	    				
		        		      	    				vraceno_na_sadrzaj = true;
		        		      	    				return;
		        		  						}
		        		   					}
		        							if(vraceno_na_sadrzaj == false)
		        							{
		        	    						for(int i=1; i<21 ; i++)
		        	    						{
		        	  								if(myWebView.getUrl().startsWith(str+"."+i+"/"))
		        	  								{
		        	  									String pozivazakatizmu = str+"."+i+"/"+"Katizma"+i+".html";
		        	    	    						myWebView.loadUrl(pozivazakatizmu);
		        	  									return;
		        	  								}
		        	    						}
		        							}
		        							return;
		        						}
		        						Setup_Webview("file:///android_asset/Content/Molitve_akatisti.itd/Molit.ve/Molitvenik-i-.Psaltir-svetog-Jefrema-Sirina/index.html");
		        	    			}
		  						}
		  						else		  					
		  						{
		  							// Every other prayer page returns to the prayer tab fragment.
		  							MainActivity.check = 9;
	    	    					MainActivity.opcija_koja_ima_webwiew= false;
									MainActivity.ucitano_gde_ima_webview= "";
		  							fragobj.DeleteGroupItem();
		        					getActivity().getSupportFragmentManager().beginTransaction()
		        			                .replace(R.id.content_frame, MainActivity.mFragMolitvePocetnaFragment, SlidingTabsMolitveFragment.TAG)
		        			                .commit();
		  						}
			  	    		}
		  					else  if(webviewfragmentkey.equals("Akatisti"))
		  	    			{
		  						// On the page explaining how akathists are read, back reloads the
		  						// page given in the arguments; from any other page it shows the
		  						// akathist tabs.
		  						if(myWebView.getUrl().startsWith("file:///android_asset/Content/Molitve_akatisti.itd/Akati.sti/KakosecitajuAkatisti.html"))
	  	    					{
		  							Setup_Webview(link_za_webview);
	  	    					}
		  						else
		  						{
		  							MainActivity obj = new MainActivity();
		  							MainActivity.check = 6;
		        	    			MainActivity.opcija_koja_ima_webwiew= false;
									MainActivity.ucitano_gde_ima_webview= "";
									obj.DeleteGroupItem();
									getActivity().getSupportFragmentManager().beginTransaction()
	        	    			                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG)
	        	    			                .commit();
		  						}
			  	    		}
		  					else  if(webviewfragmentkey.equals("Kanoni"))
		  	    			{
		  						// Canons step back through history first and show the canon tabs
		  						// only when history is empty.
		  						if(myWebView.canGoBack() == true)
		  						{
		  							myWebView.goBack();
		  						}
		  						else
		  						{
			    					MainActivity obj = new MainActivity();
			    					MainActivity.check = 7;
		        	    			MainActivity.opcija_koja_ima_webwiew= false;
									MainActivity.ucitano_gde_ima_webview= "";
									obj.DeleteGroupItem();
		        	    			getActivity().getSupportFragmentManager().beginTransaction()
		        	    			                .replace(R.id.content_frame, MainActivity.mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG)
		        	    			                .commit();
		  						}
		  	    			}
		  					else if(webviewfragmentkey.equals("RazneKnjige"))
				  	    	{
	  							// Same history-first rule for books, ending at the book list
	  							// fragment.
	  							if(myWebView.canGoBack())
	  							{
	  								myWebView.goBack();
	  							}
	  							else
	  							{
	  								MainActivity fragobj2 = new MainActivity();
	  								MainActivity.check = 0;
	  								MainActivity.opcija_koja_ima_webwiew= false;
	  								MainActivity.ucitano_gde_ima_webview= "";
	  								fragobj2.DeleteGroupItem();
	  								getActivity().getSupportFragmentManager().beginTransaction()
	  								        .replace(R.id.content_frame, MainActivity.myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG)
	  								        .commit();
	  							}
				  	    	}
		  					else if(webviewfragmentkey.equals("ProracundatumaVaskrsa"))
			  	    		{
								// Always returns to the Easter date list, without consulting
								// history.
								MainActivity fragobj2 = new MainActivity();
								MainActivity.check = 0;
								fragobj2.DeleteGroupItem();
								MainActivity.opcija_koja_ima_webwiew= false;
								MainActivity.ucitano_gde_ima_webview= "";
								getActivity().getSupportFragmentManager().beginTransaction()
								        .replace(R.id.content_frame, MainActivity.mFragRacunanjedatumaVaskrsaPocetnaListFragment, RacunanjedatumaVaskrsaPocetnaListFragment.TAG)
								        .commit();
				  	    	}
		  					else if(webviewfragmentkey.equals("Rasporedcitanjajevandjelja"))
			  	    		{
	  							// History first, then finishes the activity instead of swapping
	  							// fragments.
	  							if(myWebView.canGoBack())
	  							{
	  								myWebView.goBack();
	  							}
	  							else
	  							{
	  								MainActivity fragobj2 = new MainActivity();
	  								MainActivity.check = 0;
	  								getActivity().finish();
	  							}
				  	    	}
		  					else if(webviewfragmentkey.equals("OProgramu"))
			  	    		{
								// The program info key, and every key not handled above (including
								// "" after a bookmark), finishes the activity on the first press.
								MainActivity fragobj2 = new MainActivity();
								MainActivity.check = 0;
								getActivity().finish();
				  	    	}
							else
		  					{
								MainActivity fragobj2 = new MainActivity();
								MainActivity.check = 0;
		  						getActivity().finish();
				 		    }
		  				}
		  			}
		  	}
		}
	} 
		  
	  
		 /**
		  * Maps choices 0 to 4 onto SMALLEST through LARGEST on the given view's settings; any
		  * other value leaves the text size unchanged.
		  */
		 public void ChangeTextSizeWebView(WebView web_view, int odabrana_velicina)//velicina slova u webview-u
		  {
			 WebSettings settings = web_view.getSettings();
			 
			final WebSettings.TextSize textsizesettings =  settings.getTextSize();
			final CharSequence[] items = new CharSequence[] { "најмања", "мала", "нормална", "велика", "највећа"};
			
		       switch (odabrana_velicina)//nase velicine slova:0,1,2,3,4
			     {
			    	 case 0:
			    		 settings.setTextSize(WebSettings.TextSize.SMALLEST);
			    		 break;
			    	 case 1:
			    		 settings.setTextSize(WebSettings.TextSize.SMALLER);
			    		 break;
			    	 case 2:
			    		 settings.setTextSize(WebSettings.TextSize.NORMAL);
			    		 break;
			    	 case 3:
			    		 settings.setTextSize(WebSettings.TextSize.LARGER);
			    		 break;
			    	 case 4:
			    		 settings.setTextSize(WebSettings.TextSize.LARGEST);
			    		 break;
			     }
		  }
		 /**
		  * Acts on the static myWebView, which is the view of the most recently created instance.
		  */
		 @Override
		    public void onDestroy(){
			 myWebView.clearCache(true); //da kad izadjem, da ne ostane
			 myWebView.clearHistory(); //da kad izadjem, da ne ostane
		        super.onDestroy();
		    }
	  }
