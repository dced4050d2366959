/*
 * Hosts one content area and a navigation drawer of eight expandable groups. Each drawer choice
 * resets shared static state, stores a fresh fragment in a static field and swaps it into
 * content_frame, adding it to the back stack. The static int check records which fragment is on
 * screen, and onBackPressed uses it to decide which stored fragment gets the back press, so each
 * navigation must set check together with the matching field. Two more statics,
 * opcija_koja_ima_webwiew and ucitano_gde_ima_webview, tell the bookmark dialog whether it may
 * save and which WebView to read, while flags on the tab fragments tell ChangeTextSizeMain which
 * WebView to resize. Startup applies the saved night mode, opens the database, shows the calendar
 * screen or a widget-requested variant, posts a notification of today's notes, and routes a
 * notification tap to the note list through onNewIntent.
 */
package com.drarovex;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The suppression covers deprecated framework calls the class still makes, such as the
 * two-argument AlertDialog.setButton used in Show_Alert_Dialog.
 */
@SuppressWarnings("deprecation")
public class MainActivity extends AppCompatActivity {
	/**
	 * Button in the drawer header layout; onCreate looks it up after initDrawer has added that
	 * header, then gives it a click handler that opens an external page.
	 */
	ImageButton img_btn_nav_header;
	/**
	 * Reassigned by ChangeTextSizeMain to the WebView it is about to resize, so it holds the last
	 * one chosen rather than a fixed view.
	 */
	WebView mywebView;
	/**
	 * Key inside the PREFS_NAME preference file that holds one of the THEME_* ints; saveTheme
	 * writes it and getSavedTheme reads it.
	 */
	private static final String KEY_THEME = "prefs.theme";
	private static final String PREFS_NAME = "theme_prefs";
	/**
	 * Used as the view id of the EditText that collects a bookmark title.
	 */
	private static final int TEXT_ID = 0;
	/**
	 * Default returned by getSavedTheme when nothing was ever saved; it matches none of the
	 * branches in onCreate, so the mode set by the API-level branch stays in force.
	 */
	private static final int THEME_UNDEFINED = -1;
	/**
	 * THEME_* values are what gets persisted and are separate from the AppCompatDelegate MODE_*
	 * constants; setTheme takes one of each, applying the MODE_* value and storing the THEME_*
	 * value.
	 */
	private static final int THEME_LIGHT = 0;
	private static final int THEME_DARK = 1;
	private static final int THEME_SYSTEM = 2;
	private static final int THEME_BATTERY = 3;
	/**
	 * Labels of R.array.theme, filled in onCreate; the theme dialog lists the same array and
	 * indexes into this copy with the tapped row, so a tap on row 1 yields the label at index 1.
	 */
	private static String[] theme;
	private static UiModeManager uiModeManager;
	/**
	 * Label last tapped in the theme dialog. Being static, it outlives a single dialog, so OK
	 * applies the most recent tap made in this process and returns early only while no row has
	 * been tapped yet.
	 */
	private static String selection = null;
	private NavDrawerAdapter adapter;
	private DrawerLayout drawer;
	/**
	 * Drawer model built by prepareListData and handed to the adapter. It is static, and
	 * AddGroupItem and DeleteGroupItem change the child list of group 5 in place.
	 */
	static List<GroupItem> lista_objekata_group_items;
	private ActionBarDrawerToggle actionBarDrawerToggle;
	private AnimatedExpandableListView  drawerList;
	/**
	 * Index of the group last expanded, or -1 before any expansion; the expand listener uses it to
	 * keep at most one group open, and the child-click and drawer-closed handlers collapse it.
	 */
	private int lastExpandedPosition = -1;
	@SuppressLint("SdCardPath")
	String directory_path="";
	static int ID_radio_stanice_main;
	static MediaPlayer mPlayer = new MediaPlayer();
	static View global_view_main;
	static ImageView play_ImageView_main;
	static ImageView pause_ImageView_main;
	static MyDatabaseHandler database_main;
	/**
	 * Opened in onCreate and closed in onDestroy; used to read today's notes for the notification
	 * and to store bookmarks.
	 */
	private MyDatabaseHandler mDbHelper;
	static RadioStanica objradiostanica_main = new RadioStanica();
	static WifiManager.WifiLock wifiLock;
	static TelephonyManager TelephonyMgr;
	static PhoneStateListener phoneStateListener;
	/**
	 * Title last passed to setTitle.
	 */
	private CharSequence mTitle;
	/**
	 * Holds the widget extra value that navigateTo reads; navigateTo sets it back to an empty
	 * string on every call before looking at the intent.
	 */
	String data ="";
	/**
	 * Set to true by showNotification once it posts a notification; this class never sets it back
	 * to false.
	 */
	static Boolean notifikacije = false ;

	/*fragmenti kada se klikne na navdrawer */
	static String webviewfragmentkey = "";
	/**
	 * These six static strings are cleared together on most drawer navigations, so a value written
	 * while one screen was shown does not carry over into the next one.
	 */
	static String webviewfragmentdata = "";
	static String webviewfragmenttab1key = "";
	static String webviewfragmenttab1data = "";
	static String webviewfragmenttab2key = "";
	static String webviewfragmenttab2data = "";
	/**
	 * Written by drawer choices: 3, 4, 5 and 6 for children 1 to 4 of group 0, and 0 for several
	 * other screens.
	 */
	static int pozicija_za_navigaciju = 0;
	
	/**
	*definisi fragmente pomjanika
	*/
	static SlidingTabsPomjanikFragment mSlidingTabsPomjanikFragment = new SlidingTabsPomjanikFragment();

	/**
	*definisi fragmente za UpokojeniMainFragment
	*/
	static UpokojeniMainFragment mFragUpokojeniMainFragment = new UpokojeniMainFragment();
	/**
	 * This class never replaces these instances; onBackPressed cases 15 to 18 call whatever
	 * instance the field holds when back is pressed.
	 */
	static Delete_podaci_o_upokojenim_Fragment mFragDelete_podaci_o_upokojenim_Fragment = new Delete_podaci_o_upokojenim_Fragment();
	static Dodaj_Podatke_o_upokojenom_Fragment mFragDodaj_Podatke_o_upokojenom_Fragment = new Dodaj_Podatke_o_upokojenom_Fragment();
	static Izmena_Podataka_o_upokojenom_Fragment mFragIzmena_Podataka_o_upokojenom_Fragment = new Izmena_Podataka_o_upokojenom_Fragment();
	static Pregled_podataka_o_upokojenom_Detalji_Fragment mFragPregled_podataka_o_upokojenom_Detalji_Fragment = new Pregled_podataka_o_upokojenom_Detalji_Fragment();

	/**
	*definisi fragmente za ZiviMainFragment
	*/
	static ZiviMainFragment mFragZiviMainFragment = new ZiviMainFragment();
	/**
	 * As with the fields above, these are not reassigned in this class; onBackPressed cases 19 to
	 * 22 use them.
	 */
	static Delete_podaci_o_zivim_Fragment mFragDelete_podaci_o_zivim_Fragment = new Delete_podaci_o_zivim_Fragment();
	static Dodaj_Podatke_o_zivim_Fragment mFragDodaj_Podatke_o_zivim_Fragment = new Dodaj_Podatke_o_zivim_Fragment();
	static Izmena_Podataka_o_zivom_Fragment mFragIzmena_Podataka_o_zivom_Fragment = new Izmena_Podataka_o_zivom_Fragment();
	static Pregled_podataka_o_zivom_Detalji_Fragment mFragPregled_podataka_o_zivom_Detalji_Fragment = new Pregled_podataka_o_zivom_Detalji_Fragment();


	/**
	*definisi fragmente za RadioStaniceMainFragment
	*/
	static RadioStaniceMainFragment mFragRadioStaniceMainFragment = new RadioStaniceMainFragment();
	/**
	 * Of the radio station fields, only mFragRadioStaniceMainFragment is replaced here (group 3,
	 * child 5); back cases 25 to 28 call whatever these four fields hold.
	 */
	static Dodaj_podatke_o_radio_stanici_Fragment mFragDodaj_podatke_o_radio_stanici_Fragment = new Dodaj_podatke_o_radio_stanici_Fragment();
	static Izmeni_podatke_o_radio_stanici_Fragment mFragIzmeni_podatke_o_radio_stanici_Fragment = new Izmeni_podatke_o_radio_stanici_Fragment();
	static Pregled_podataka_o_radio_stanici_Detalji_Fragment mFragPregled_podataka_o_radio_stanici_Detalji_Fragment = new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
	static Delete_radio_stanice_Fragment mFragDelete_radio_stanice_Fragment = new Delete_radio_stanice_Fragment();

	/**
	*definisi fragmente za molitvenik
	*/
	static SlidingTabsMolitveFragment mFragMolitvePocetnaFragment = new SlidingTabsMolitveFragment();
	/**
	 * Each drawer child of group 0 stores a new instance in its field before committing it.
	 * ChangeTextSizeMain and the bookmark dialog read WebViews through these fields, so the field
	 * must point at the fragment on screen.
	 */
	static SlidingTabsPsaltirFragment mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
	static SlidingTabsAkatistiFragment mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
	static SlidingTabsKanoniFragment mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
	static SlidingTabsTropariFragment mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();

	/**
	*definisi fragmente za RazneKnjigeListViewFragment
	*/
	static RazneKnjigeListViewFragment myRazneKnjigeListViewFragment = new RazneKnjigeListViewFragment();


	/**
	*definisi fragmente za Pravoslavni Crkveni Kalendar
	*/
	static PravoslavniCrkveniKalendarFragment mFragPravoslavniCrkveniKalendarFragment = new PravoslavniCrkveniKalendarFragment();

	/**
	*definisi fragment za R.V.
	*/
	static RacunanjedatumaVaskrsaPocetnaListFragment mFragRacunanjedatumaVaskrsaPocetnaListFragment = new RacunanjedatumaVaskrsaPocetnaListFragment();

	/**
	*definisi fragment za Knjke: Konvertor datuma
	*/
	static KonvertorDatumaFragment mFragKonvertorDatumaFragment = new KonvertorDatumaFragment();

	/**
	*definisi fragment za myWebViewFrag
	*/
	static WebViewFragment myWebViewFrag = new WebViewFragment();

	/**
	*definisi fragment za mFragBookMark
	*/
	static BookMarkListFragment mFragBookMark = new BookMarkListFragment();
	/**
	 * Receives back presses when check is 2; this class never sets check to 2 and never replaces
	 * this instance.
	 */
	static Delete_Bookmark_ListFragment mFragDelete_Bookmark = new Delete_Bookmark_ListFragment();


	/**
	*definisi fragment za mFragNoteListFragment
	*/
	static NoteListFragment mFragNoteListFragment = new NoteListFragment();
	/**
	 * Receives back presses when check is 3; this class never sets check to 3.
	 */
	static NoteEditFragment mFragNoteEditFragment = new NoteEditFragment();

	/**
	*definisi fragment za SlidingTabsBiblijasaTumacenjimaJevandjeljaiostalo
	*/
	static SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment = new SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment();


	/**
	*definisi fragmente za SlidingTabsOdgovaranjeSluzbeBozijeFragment
	*/
	static SlidingTabsOdgovaranjeSluzbeBozijeFragment mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment = new SlidingTabsOdgovaranjeSluzbeBozijeFragment();

	/**
	*definisi fragmente za SlidingTabsPosniTriod
	*/
	static SlidingTabsPosniTriodFragment mFragSlidingTabsPosniTriodFragment = new SlidingTabsPosniTriodFragment();
	
	/**
	*definisi fragmente za SlidingTabsCvetniTriod
	*/
	static SlidingTabsCvetniTriodFragment mFragSlidingTabsCvetniTriodFragment = new SlidingTabsCvetniTriodFragment();
	
	/**
	*definisi fragmente za SlidingTabsOktoih
	*/
	static SlidingTabsOktoihFragment mFragSlidingTabsOktoihFragment = new SlidingTabsOktoihFragment();
	
	/**
	*definisi fragmente za SlidingTabsCasoslov
	*/
	static SlidingTabsCasoslovFragment mFragSlidingTabsCasoslovFragment = new SlidingTabsCasoslovFragment();
	
	/**
	*definisi fragmente za SlidingTabsPsaltirnasrpskomicrkvenoslovenskom
	*/
	static SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment = new SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment();

	/**
	*definisi fragmente za SlidingTabsCitanjeuporednoknjiga
	*/
	static SlidingTabsCitanjeuporednoknjigaFragment mFragSlidingTabsCitanjeuporednoknjigaFragment = new SlidingTabsCitanjeuporednoknjigaFragment();

	/**
	*definisi fragmente za SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment
	*/
	static SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();

    /**
	*definisi fragmente za PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima
	*/
	static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima();
	
	/**
	*definisi fragmente za PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji
	*/
	static PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();

	/**
	*definisi fragmente za Crkvenoslovenski_recnik_MainFragment
	*/
	static Crkvenoslovenski_recnik_MainFragment mSrbsko_crkvenoslovenski_recnik_MainFragment = new Crkvenoslovenski_recnik_MainFragment();


	/**
	*definisi fragmente za o programu_Fragment
	*/
	static Oprogramu_Fragment mOprogramu_Fragment = new Oprogramu_Fragment();

	/**
	*postavlja pocetni check u 0
	*/
	static int check = 0;

	private static final String TAG = "MainActivity";
	/**
	 * True only while the screen on display holds a WebView whose URL and scroll the bookmark
	 * dialog can read; Show_Alert_Dialog_with_input_text shows an error instead of the title
	 * prompt while it is false.
	 */
	static Boolean opcija_koja_ima_webwiew = false;
	/**
	 * Selects, by exact string match in the bookmark dialog, which fragment and tab supply the
	 * bookmarked URL and scroll offset.
	 */
	static String  ucitano_gde_ima_webview = "";


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The night mode is chosen before super.onCreate(), so the first inflation of the layout
		// already uses it. API 31 and later go through UiModeManager, and older levels go through
		// AppCompatDelegate. A theme saved by Show_Theme_Dialog() is then set again as the dialog
		// set it.
		UiModeManager uiModeManager = (UiModeManager) getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);

		if (Build.VERSION.SDK_INT >= 31) {
			uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES);
		}
		else {
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		}
		// Stored THEME_* int, or -1 on first run. Light, dark and system each map to the matching
		// AppCompat mode; any other value leaves the mode chosen just above.
		int savedTheme = getSavedTheme();
		if (savedTheme == THEME_LIGHT) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		else if (savedTheme == THEME_DARK) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
		else if (savedTheme == THEME_SYSTEM) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The drawer has to exist before navigateTo runs, since navigateTo changes group 5 of the
		// list built there, and before onBackPressed or onPause, which use the drawer field.
		initDrawer();

		// Opened before the first-launch block because showNotification queries today's notes
		// through it; onDestroy closes it.
		mDbHelper = new MyDatabaseHandler(this);
		mDbHelper.open();

		img_btn_nav_header = findViewById(R.id.img_btn_nav_header);
		// Opens an external page through an ACTION_VIEW intent; when no activity handles it, the
		// catch block falls back to a chooser.
		img_btn_nav_header.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleapps")));
				} catch (ActivityNotFoundException e) {
					// The chooser starts even when no app can view the link, and says so itself.
					startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleapps")), null));
				}

			}
		});


		// Loaded once per creation; Show_Theme_Dialog reads labels from it, and that dialog can
		// only be opened from the drawer after onCreate has finished.
		theme = this.getApplicationContext().getResources().getStringArray(R.array.theme);

		// When saved state exists, the fragment manager restores the previous back stack itself.
		// The startup screen and the notification are skipped so a second calendar fragment is not
		// stacked on the restored one.
		if(savedInstanceState == null)
		{
			// Shows today's calendar, unless the launch intent carries one of the widget extras
			// that navigateTo checks, which switches to that variant.
			navigateTo(0);

			// Posts today's note titles as a notification when any notes exist for the date.
			showNotification();

			// Sends the launch intent through the same path a later notification tap takes, so a
			// cold start from the notification also ends on the note list, pushed above the
			// calendar that navigateTo just added.
			onNewIntent(this.getIntent());
		}


	}
	/**
	 * Applies the AppCompat night mode at once and stores the matching THEME_* int so onCreate
	 * restores it on the next start; choosing Dark, for example, passes MODE_NIGHT_YES and 1.
	 */
	@SuppressLint("ApplySharedPref")
	private void setTheme(int theme, int theme_num) {
		AppCompatDelegate.setDefaultNightMode(theme);
		saveTheme(theme_num);
	}

	/**
	 * apply() writes to disk in the background, but the in-memory preferences hold the new value
	 * at once, so getSavedTheme called straight after returns it.
	 */
	@SuppressLint("ApplySharedPref")
	private void saveTheme(int theme) {
		SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
		editor.putInt(KEY_THEME, theme).apply();
	}

	/**
	 * Returns the stored THEME_* int, or THEME_UNDEFINED (-1) when the key has never been written.
	 */
	private int getSavedTheme() {
		SharedPreferences pref = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return pref.getInt(KEY_THEME, THEME_UNDEFINED);
	}

	/**
	 * Handles an intent that reaches an existing instance, and also the launch intent, which
	 * onCreate passes in. An intent with a "datum" string opens the note list for that date; any
	 * other intent changes nothing.
	 */
	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// setIntent replaces the stored intent, so getIntent below and the extras lookup in
		// navigateTo see this intent rather than the one that first launched the activity.
		this.setIntent(intent);

		Intent i= getIntent();

		String texttoshow = "";
		if (i!=null){
			// getStringExtra returns null when the extra is missing, overwriting the empty
			// default, and the null check below then skips the whole branch.
			texttoshow = i.getStringExtra("datum");
		}

		Bundle bundle = new Bundle();

		// Any intent carrying a datum string lands here, whether it comes from the notification
		// built in showNotification or from another sender.
		if (texttoshow!=null){
			
			// The note list has no WebView, so the text-size flags are cleared, the font-size
			// entry in group 5 is removed and the bookmark gate is closed.
			setuj_promenljive_za_change_textsize();

			DeleteGroupItem();

			opcija_koja_ima_webwiew = false;
			ucitano_gde_ima_webview = "";
			// check 8 sends back presses to mFragNoteListFragment, which is given a new instance
			// on the next line so the field matches the fragment being shown.
			check = 8;
			mFragNoteListFragment = new NoteListFragment();
			// The list fragment receives a marker string and the date key in the same
			// day.month.year form, without zero padding, that showNotification builds.
			bundle.putString("data", "Sa_Notifikacija");
			bundle.putString("datum",texttoshow);
			mFragNoteListFragment.setArguments(bundle);
			getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragNoteListFragment, NoteListFragment.TAG).addToBackStack("NoteListFragment").commit();

		}
	}

	/**
	 * Finds the drawer and its expandable list, sizes the list, builds the model and adapter, adds
	 * the header, attaches the group, expand and child listeners, and finally links the drawer to
	 * the action-bar toggle. It must run after setContentView, because every view lookup here
	 * depends on that layout.
	 */
	private void initDrawer(){
		//pronadji drawer layout sa items i listu iz drawera
		drawer = findViewById(R.id.drawer_layout);
		drawerList = findViewById(R.id.drawer_left);

		//omoguci pritisak na ikonicu aplikacije
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The home button becomes the drawer indicator once ActionBarDrawerToggle is attached;
		// onOptionsItemSelected passes its taps to the toggle.
		getSupportActionBar().setHomeButtonEnabled(true);

		DisplayMetrics metrics = getResources().getDisplayMetrics();

		double screenWidth = metrics.widthPixels;


		DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) drawerList.getLayoutParams();
		// With a screen 1080 px wide the drawer list gets 972 px; the int cast drops any fraction,
		// so 1081 px also gives 972.
		params.width = (int) (screenWidth * 0.90);  // Menu occupies 90% display width
		drawerList.setLayoutParams(params);
		//napuni listu podacima

		prepareListData();

		//dodeli adapter listi objekata fragmenta
		adapter = new NavDrawerAdapter(this);
		// The adapter receives this static list; AddGroupItem and DeleteGroupItem later change
		// group 5 of the same list object.
		adapter.setData(lista_objekata_group_items);

		// The header is added before setAdapter; it contains img_btn_nav_header, which onCreate
		// looks up once initDrawer returns.
		drawerList.addHeaderView(getLayoutInflater().inflate(R.layout.nav_header, null, false));
		drawerList.setAdapter(adapter);



			// Toggles the tapped group with animation, then navigates directly for groups 2, 4 and
			// 7, the groups that open a screen themselves; groups 0, 1, 3, 5 and 6 only expand or
			// collapse. Returning true consumes the click, so ExpandableListView does not run its
			// own expand or collapse on top of the animated one.
			drawerList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {


				@Override
				public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
					// We call collapseGroupWithAnimation(int) and
					// expandGroupWithAnimation(int) to animate group
					// expansion/collapse.
					if (drawerList.isGroupExpanded(groupPosition)) {
						drawerList.collapseGroupWithAnimation(groupPosition);
					} else {
						drawerList.expandGroupWithAnimation(groupPosition);
					}


					switch (groupPosition) {
						case 0:


							break;
						case 1:

							break;
						case 2:

							// The book list has no WebView: gate closed, name cleared and the
							// font-size entry removed, so bookmarks and font size are unavailable
							// there.
							ucitano_gde_ima_webview = "";
							pozicija_za_navigaciju = 0;
							opcija_koja_ima_webwiew = false;
							// check 4 sends back presses to myRazneKnjigeListViewFragment, which
							// is replaced with a new instance just before the commit.
							check = 4;
							setuj_promenljive_za_change_textsize();

							DeleteGroupItem();


							myRazneKnjigeListViewFragment = new RazneKnjigeListViewFragment();

							getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myRazneKnjigeListViewFragment, RazneKnjigeListViewFragment.TAG).addToBackStack("RazneKnjigeListViewFragment").commit();

							drawer = findViewById(R.id.drawer_layout);
							drawer.closeDrawer(GravityCompat.START);
							break;
						case 3:

							break;

						case 4:

							setuj_promenljive_za_change_textsize();

							// check 42 pairs with mSlidingTabsPomjanikFragment in onBackPressed;
							// all six shared webview strings are cleared as well.
							check = 42;

							ucitano_gde_ima_webview = "";
							pozicija_za_navigaciju = 0;
							webviewfragmentkey = "";
							webviewfragmentdata = "";
							webviewfragmenttab1key = "";
							webviewfragmenttab1data = "";
							webviewfragmenttab2key = "";
							webviewfragmenttab2data = "";
							opcija_koja_ima_webwiew = false;
							DeleteGroupItem();

							pozicija_za_navigaciju = 0;
							mSlidingTabsPomjanikFragment = new SlidingTabsPomjanikFragment();
							getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG).addToBackStack("SlidingTabsPomjanikFragment").commit();
							drawer = findViewById(R.id.drawer_layout);
							drawer.closeDrawer(GravityCompat.START);



							break;
						case 5:

							break;
						case 6:

							break;
						case 7:
							setuj_promenljive_za_change_textsize();

							// check 44 pairs with mOprogramu_Fragment in onBackPressed.
							check = 44;
							

							ucitano_gde_ima_webview = "";
							opcija_koja_ima_webwiew = false;
							DeleteGroupItem();
							mOprogramu_Fragment = new Oprogramu_Fragment();
							getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mOprogramu_Fragment, Oprogramu_Fragment.TAG).addToBackStack("Oprogramu_Fragment").commit();
							drawer = findViewById(R.id.drawer_layout);
							drawer.closeDrawer(GravityCompat.START);


							break;
						default:
							break;
					}
					return true;
				}
			});

			// Keeps at most one group open: if group 0 is open and group 3 expands, group 0 is
			// collapsed and 3 becomes the recorded position.
			drawerList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
				@Override
				public void onGroupExpand(int groupPosition) {
					//here we get the currently expanded group
					if (lastExpandedPosition != -1
							&& groupPosition != lastExpandedPosition) {
						drawerList.collapseGroup(lastExpandedPosition);
					}
					lastExpandedPosition = groupPosition;
				}
			});


			//postavi listenere da obraze pritiske
			drawerList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {



				// Dispatches on group and child index. Each branch that opens a screen sets check,
				// the bookmark gate and webview name, adds or removes the font-size entry, and
				// replaces content_frame with a new instance stored in the matching static field.
				// Every path ends by closing the drawer and returning false.
				@Override
				public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {

					// Collapses the group that holds the tapped child, so the drawer next opens
					// showing only group headers.
					drawerList.collapseGroup(lastExpandedPosition);


					// One Bundle per click; only the branches that pass arguments to their
					// fragment put anything in it.
					Bundle bundle = new Bundle();
					switch (groupPosition)
					{
						case 0:
							// Every child of group 0 opens a new screen, so the text-size flags
							// are cleared first and no flag from the previous screen stays set.
							setuj_promenljive_za_change_textsize();


							if(childPosition == 0)
							{
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								// Prayer tabs get check 9, the gate closed and the font-size entry
								// removed.
								check = 9;
								opcija_koja_ima_webwiew = false;
								DeleteGroupItem();
								pozicija_za_navigaciju = 0;
								mFragMolitvePocetnaFragment = new SlidingTabsMolitveFragment();
								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragMolitvePocetnaFragment, SlidingTabsMolitveFragment.TAG).addToBackStack("MolitvePocetnaFragment").commit();
							}
							else if(childPosition == 1)
							{
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								// Children 1 to 4 open WebView screens: the gate opens, the name
								// tells the bookmark dialog which fragment to read, and
								// AddGroupItem adds the font-size entry; check becomes 10, 6, 7
								// and 11 in turn.
								check = 10;
								opcija_koja_ima_webwiew = true;

								ucitano_gde_ima_webview = "psaltir";

								MainActivity.this.AddGroupItem();

								pozicija_za_navigaciju = 3;
								mFragPsaltirPocetnaFragment = new SlidingTabsPsaltirFragment();
								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragPsaltirPocetnaFragment, SlidingTabsPsaltirFragment.TAG).addToBackStack("PsaltirPocetnaFragment").commit();

							}
							else if(childPosition == 2)
							{
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								check = 6;
								opcija_koja_ima_webwiew = true;

								ucitano_gde_ima_webview = "akatisti";
								MainActivity.this.AddGroupItem();

								pozicija_za_navigaciju = 4;
								mFragSlidingTabsAkatistiFragment = new SlidingTabsAkatistiFragment();
								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragSlidingTabsAkatistiFragment, SlidingTabsAkatistiFragment.TAG).addToBackStack("SlidingTabsAkatistiFragment").commit();

							}
							else if(childPosition == 3)
							{
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								check = 7;
								opcija_koja_ima_webwiew = true;

								ucitano_gde_ima_webview = "kanoni";

								MainActivity.this.AddGroupItem();
								pozicija_za_navigaciju = 5;
								mFragSlidingTabsKanoniFragment = new SlidingTabsKanoniFragment();
								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragSlidingTabsKanoniFragment, SlidingTabsKanoniFragment.TAG).addToBackStack("SlidingTabsKanoniFragment").commit();

							}
							else if(childPosition == 4)
							{


								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								check = 11;
								opcija_koja_ima_webwiew = true;

								ucitano_gde_ima_webview = "tropari";

								MainActivity.this.AddGroupItem();

								pozicija_za_navigaciju = 6;
								mFragSlidingTabsTropariFragment = new SlidingTabsTropariFragment();
								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragSlidingTabsTropariFragment, SlidingTabsTropariFragment.TAG).addToBackStack("SlidingTabsTropoariFragment").commit();

							}



							break;
						// Each child here clears the text-size flags and starts with the gate
						// open; children 2 and 3 close it again for their table screens.
						case 1:
							setuj_promenljive_za_change_textsize();

							opcija_koja_ima_webwiew = true;


								if(childPosition == 0)
								{
									// AddGroupItem acts only when group 5 has exactly five
									// children, so calling it when the entry is already present
									// leaves the group unchanged.
									MainActivity.this.AddGroupItem();

									webviewfragmentkey = "";
									webviewfragmentdata = "";
									webviewfragmenttab1key = "";
									webviewfragmenttab1data = "";
									webviewfragmenttab2key = "";
									webviewfragmenttab2data = "";
									ucitano_gde_ima_webview = "webview";
									check = 1;

									myWebViewFrag = new WebViewFragment();

									// The asset page reaches WebViewFragment as an argument under
									// this key; check 1 sends back presses to myWebViewFrag.
									bundle.putString("OPrologu","file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/OPrologu.html");
									myWebViewFrag.setArguments(bundle);

									getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).addToBackStack("WebViewFrag").commit();
								}
								else if(childPosition == 1)
								{
									// Same setup as navigateTo(0): the calendar and readings tabs
									// for the current day, check 39 and the font-size entry added;
									// the six shared strings are left as they are.
									ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment1";
									opcija_koja_ima_webwiew = true;
									mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
									check = 39;

									MainActivity.this.AddGroupItem();

									bundle.putString("PravoslavniCrkveniKalendar_za_tekuci_dan","");
									mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);

									getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment, SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).addToBackStack("SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment").commit();

								}
								else if(childPosition == 2)
								{
									webviewfragmentkey = "";
									webviewfragmentdata = "";
									webviewfragmenttab1key = "";
									webviewfragmenttab1data = "";
									webviewfragmenttab2key = "";
									webviewfragmenttab2data = "";
									// Table screen without a WebView: check 41, gate closed and
									// font-size entry removed. Child 3 below follows the same
									// pattern with check 40.
									check = 41;
									ucitano_gde_ima_webview = "";
									opcija_koja_ima_webwiew = false;
									DeleteGroupItem();
									mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji();
									getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.TAG).addToBackStack("PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima").commit();


								}
								else if(childPosition == 3)
								{
									webviewfragmentkey = "";
									webviewfragmentdata = "";
									webviewfragmenttab1key = "";
									webviewfragmenttab1data = "";
									webviewfragmenttab2key = "";
									webviewfragmenttab2data = "";
									check = 40;
									ucitano_gde_ima_webview = "";
									opcija_koja_ima_webwiew = false;
									DeleteGroupItem();
									mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja = new PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima();
									getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja, PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima.TAG).addToBackStack("PravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja_po_mesecima").commit();
								}



							break;
						case 2:

							break;
						case 3:
							// Child 4 only opens the theme dialog and leaves the current screen in
							// place, so the flags of that screen are kept for a later font-size
							// request.
							if(childPosition != 4) setuj_promenljive_za_change_textsize();

							if(childPosition == 0)
							{
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								pozicija_za_navigaciju = 0;
								// check 5 pairs with
								// mFragRacunanjedatumaVaskrsaPocetnaListFragment, a screen with no
								// WebView.
								check = 5;
								ucitano_gde_ima_webview = "";
								opcija_koja_ima_webwiew = false;
								DeleteGroupItem();

								mFragRacunanjedatumaVaskrsaPocetnaListFragment = new RacunanjedatumaVaskrsaPocetnaListFragment();

								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragRacunanjedatumaVaskrsaPocetnaListFragment, RacunanjedatumaVaskrsaPocetnaListFragment.TAG).addToBackStack("RacunanjedatumaVaskrsaPocetnaListFragment").commit();

							}
							else if(childPosition == 1)
							{
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								pozicija_za_navigaciju = 0;
								// check 31 pairs with mFragKonvertorDatumaFragment.
								check = 31;
								opcija_koja_ima_webwiew = false;
								ucitano_gde_ima_webview = "";
								DeleteGroupItem();

								mFragKonvertorDatumaFragment = new KonvertorDatumaFragment();
								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragKonvertorDatumaFragment, KonvertorDatumaFragment.TAG).addToBackStack("KonvertorDatumaFragment").commit();

							}
							else if(childPosition == 2)
							{
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								// Same WebViewFragment path as group 1 child 0, with a different
								// asset and argument key; check 1 sends back presses to
								// myWebViewFrag.
								ucitano_gde_ima_webview = "webview";
								check = 1;
								opcija_koja_ima_webwiew = true;

								MainActivity.this.AddGroupItem();
								myWebViewFrag = new WebViewFragment();
								bundle.putString("RacunanjeDatumaPostova","file:///android_asset/Content/Razni.dodaci/Racunanje_Datuma_Pravoslavnih_Postova.html");
								myWebViewFrag.setArguments(bundle);

								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, myWebViewFrag, WebViewFragment.TAG).addToBackStack("RacunanjeDatumaPostova").commit();

							}
							else if(childPosition == 3)
							{
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								opcija_koja_ima_webwiew = false;
								ucitano_gde_ima_webview = "";
								pozicija_za_navigaciju = 0;
								// check 43 pairs with mSrbsko_crkvenoslovenski_recnik_MainFragment
								// in onBackPressed.
								check = 43;
								DeleteGroupItem();
								mSrbsko_crkvenoslovenski_recnik_MainFragment = new Crkvenoslovenski_recnik_MainFragment();
								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mSrbsko_crkvenoslovenski_recnik_MainFragment, KonvertorDatumaFragment.TAG).addToBackStack("Crkvenoslovenski_recnik_MainFragment").commit();
							}
							else if(childPosition == 4)
							{
								Show_Theme_Dialog();
							}
							else if(childPosition == 5)
							{
								webviewfragmentkey = "";
								webviewfragmentdata = "";
								webviewfragmenttab1key = "";
								webviewfragmenttab1data = "";
								webviewfragmenttab2key = "";
								webviewfragmenttab2data = "";
								opcija_koja_ima_webwiew = false;
								ucitano_gde_ima_webview = "";
								pozicija_za_navigaciju = 0;
								// check 24 pairs with mFragRadioStaniceMainFragment, the only
								// radio station fragment replaced in this class.
								check = 24;
								DeleteGroupItem();
								mFragRadioStaniceMainFragment = new RadioStaniceMainFragment();
								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragRadioStaniceMainFragment, RadioStaniceMainFragment.TAG).addToBackStack("RadioStaniceMainFragment").commit();
							}
							break;

						case 5:
							// The store links are built from the package name, so they point to
							// this app's own listing.
							String nameofapp = getPackageName();
							if(childPosition == 0)
							{

								try {
									startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + nameofapp)));
								} catch (ActivityNotFoundException e) {
									startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + nameofapp)));
								}




							}
							else if(childPosition == 1)
							{

								try {
									// Same two-step pattern for a publisher search: store scheme
									// first, web address on ActivityNotFoundException.
									startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Developer")));
								} catch (ActivityNotFoundException e) {
									startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/search?q=pub:Example Developer")));
								}





							}
							else if(childPosition == 2)
							{

								// Shares a fixed plain-text message plus this app's store link
								// through a system chooser.
								Intent sharingIntent = new Intent();
								sharingIntent.setAction(android.content.Intent.ACTION_SEND);
								sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Svidja mi se aplikacija Drarovex i svima toplo preporucujem :)\n\n https://play.google.com/store/apps/details?id=" +nameofapp);
								sharingIntent.setType("text/plain");
								startActivity(Intent.createChooser(sharingIntent, "Подели путем"));


							}
							else if(childPosition == 3)
							{
								// Opens the note list with no arguments, setting check 8 and the
								// no-WebView state, like the date-carrying path in onNewIntent but
								// without a date.
								setuj_promenljive_za_change_textsize();

								DeleteGroupItem();

								opcija_koja_ima_webwiew = false;
								ucitano_gde_ima_webview = "";
								check = 8;
								mFragNoteListFragment = new NoteListFragment();
								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragNoteListFragment, NoteListFragment.TAG).addToBackStack("NoteListFragment").commit();
							}
							else if(childPosition == 4)
							{
								// Same theme dialog as group 3 child 4; the current screen and its
								// flags stay as they are.
								Show_Theme_Dialog();
							}
							else if(childPosition == 5)
							{
								// This child exists only while group 5 has its sixth entry, which
								// AddGroupItem or prepareListData adds, so it is only offered
								// after a WebView screen is shown.
								ChangeTextSizeMain();
							}
							break;
						case 6:

							// Removes the font-size entry before either child runs; both buttons
							// of the bookmark title dialog add it back.
							DeleteGroupItem();

							if(childPosition == 0)
							{
								// The prompt opens only when the bookmark gate is set; otherwise
								// an error dialog appears and nothing is stored.
								Show_Alert_Dialog_with_input_text("Обележивач", "Унесите наслов обелижавача:");
							}
							else if(childPosition == 1)
							{
								// check 12 pairs with mFragBookMark, replaced with a new instance
								// before the commit.
								check = 12;
								setuj_promenljive_za_change_textsize();


								ucitano_gde_ima_webview = "";
								opcija_koja_ima_webwiew = false;
								mFragBookMark = new BookMarkListFragment();
								getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mFragBookMark, BookMarkListFragment.TAG).addToBackStack("BookMarkListFragment").commit();
							}
							break;
						case 7:

							break;
						default:
							break;
					}

					// Every child click closes the drawer, including store links, sharing and the
					// dialog choices.
					drawer = findViewById(R.id.drawer_layout);
					drawer.closeDrawer(GravityCompat.START);
					return false;
				}
			});


		//reaguj na otvaranje i zatvaranje drawera
		actionBarDrawerToggle = new ActionBarDrawerToggle( this, drawer, R.string.drawer_open, R.string.drawer_close) {
			/** Called when a drawer has settled in a completely closed state. */
			@Override
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
				// Collapses the open group whenever the drawer finishes closing, so it reopens
				// with only headers.
				drawerList.collapseGroup(lastExpandedPosition);
			}

			/** Called when a drawer has settled in a completely open state.*/
			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
			}
		};

		//poveži drawer layout i toggle koji smo napravili
		drawer.addDrawerListener(actionBarDrawerToggle);
		// Sets the indicator to match the drawer's current state; onPostCreate syncs it again
		// after any state restore.
		actionBarDrawerToggle.syncState();
	}

	/**
	 * The toggle consumes taps on the home button and opens or closes the drawer; other menu items
	 * go to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Activate the navigation drawer toggle
		if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		actionBarDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggls
		actionBarDrawerToggle.onConfigurationChanged(newConfig);
	}




	//pomoćna metoda koja pravi podatke koje je potrebno unijeti u listu
	private void prepareListData()
	{
		// Builds eight groups in drawer order: group 0 with five children, 1 with four, 3 with
		// six, 5 with five or six, 6 with two, 4 with an empty list, and 2 and 7 with no list
		// assigned. The click listeners and AddGroupItem and DeleteGroupItem depend on these exact
		// indexes.
		lista_objekata_group_items = new ArrayList<GroupItem>();
		GroupItem mGroupItem = new GroupItem();
		List<String> sublista = new ArrayList<String>();
		for(int i=0; i<8; i++)
		{
			// Each group gets its own list, so a later change to group 5 through AddGroupItem or
			// DeleteGroupItem cannot show up in another group.
			sublista = new ArrayList<String>();
			if(i == 0)
			{
				for(int j=0; j<5; j++)
				{
					if( j == 0)
					{
						sublista.add("Молитве");
					}
					else if(j == 1)
					{
						sublista.add("Псалтир");
					}
					else if(j == 2)
					{
						sublista.add("Акатисти");
					}
					else if(j == 3)
					{
						sublista.add("Канони");
					}
					else if(j == 4)
					{
						sublista.add("Тропарник");
					}
				}

				mGroupItem = new GroupItem();
				mGroupItem.title = "Молитвеник";
				mGroupItem.items = sublista;
				lista_objekata_group_items.add(mGroupItem);
			}
			else if(i == 1)
			{
				for(int j=0; j<4; j++)
				{
					if(j == 0)
					{
						sublista.add("О охридском прологу");
					}
					else if(j == 1)
					{
						sublista.add("Календар и распоред читања за дан");
					}
					else if(j == 2)
					{
						sublista.add("Годишњи приказ светаца и празника");
					}
					else if( j == 3)
					{
						sublista.add("Имена светаца и празника");
					}

				}
				mGroupItem = new GroupItem();
				mGroupItem.title = "Календар";
				mGroupItem.items = sublista;
				lista_objekata_group_items.add(mGroupItem);
			}
			else if(i == 2)
			{

				mGroupItem = new GroupItem();
				mGroupItem.title = "Књиге";
				lista_objekata_group_items.add(mGroupItem);
			}
			else if(i == 3)
			{
				for(int j=0; j<6; j++)
				{
					if( j == 0)
					{
						sublista.add("Рачунање датума Васкрса");
					}
					else if(j == 1)
					{
						sublista.add("Конвертор датума");
					}
					else if(j == 2)
					{
						sublista.add("Датуми постова и трапавих седмица");
					}
					else if(j == 3)
					{
						sublista.add("Црквенословенски речник");
					}
					else if(j == 4)
					{
						sublista.add("Ноћни мод");
					}
					else if(j == 5)
					{
						sublista.add("Радио станице");
					}
				}

				mGroupItem = new GroupItem();
				mGroupItem.title = "Разни додаци";
				mGroupItem.items = sublista;
				lista_objekata_group_items.add(mGroupItem);
			}
			else if(i == 4)
			{

				mGroupItem = new GroupItem();
				// Group 4 receives the fresh empty list, so it has a list but no children; the
				// group click listener opens its screen directly.
				mGroupItem.title = "Помјаник";
				mGroupItem.items = sublista;
				lista_objekata_group_items.add(mGroupItem);
			}
			else if(i == 5)
			{
				for(int j=0; j<6; j++)
				{
					if(j == 0)
					{
						sublista.add("Оцени апп");
					}
					else if(j == 1)
					{
						sublista.add("Још апп");
					}
					else if(j == 2)
					{
						sublista.add("Подели апп");
					}
					else if(j == 3)
					{
						sublista.add("Белешке");
					}
					else if(j == 4)
					{
						sublista.add("Ноћни мод");
					}
					else if(j == 5)
					{

						// The sixth option, the font-size entry, is added only when check already
						// names one of these screens, for example after a recreate with check
						// still 10; in a new process check is 0, so the group starts with five.
						if( check == 1 || check == 4  || check == 6 || check == 7 || check == 10 || check == 11 || check == 23 || check == 29)
						{

							sublista.add("Величина фонта");
						}
					}

				}

				mGroupItem = new GroupItem();
				mGroupItem.title = "Опције";
				mGroupItem.items = sublista;
				lista_objekata_group_items.add(mGroupItem);
			}
			else if(i == 6)
			{
				for(int j=0; j<2; j++)
				{
					if(j == 0)
					{
						sublista.add("Унос обележивача");
					}
					else if(j == 1)
					{
						sublista.add("Преглед и филтрирање обележивача");
					}
				}

				mGroupItem = new GroupItem();
				mGroupItem.title = "Обележивачи";
				mGroupItem.items = sublista;
				lista_objekata_group_items.add(mGroupItem);
			}
			else if(i == 7)
			{


				mGroupItem = new GroupItem();
				mGroupItem.title = "О програму";
				lista_objekata_group_items.add(mGroupItem);
			}
		}
	}

	/**
	 * Appends the font-size entry to group 5 only when it has exactly five children, so repeated
	 * calls are harmless. The child list is changed in place, and the set call stores the same
	 * GroupItem back. Any exception is caught and ignored, leaving the list as it was.
	 */
	public void AddGroupItem()
	{
		try
		{
			if(lista_objekata_group_items.get(5).items.size() == 5)
			{
				List<String> myitems = lista_objekata_group_items.get(5).getItems();


				GroupItem myitem = lista_objekata_group_items.get(5);


				myitems.add("Величина фонта");
				myitem.items = myitems;
				lista_objekata_group_items.set(5,myitem);

			}
		}
		catch(Exception e)
		{

		}
	}
	/**
	 * Removes the sixth child of group 5 only when the group has the title prepareListData gives
	 * it, holds six children and the last one is the font-size label; in every other case,
	 * including when the entry is already gone, the list is left as it is. Exceptions are caught
	 * and ignored.
	 */
	public void DeleteGroupItem()
	{
		try
		{

			GroupItem myitem = lista_objekata_group_items.get(5);
			if(myitem.getTitle().equals("Опције") && myitem.getItems().size() == 6  && lista_objekata_group_items.get(5).getItems().get(5).equals("Величина фонта"))
			{
				List<String> myitems = myitem.getItems();

				myitems.remove(5);


				myitem.items = myitems;
				lista_objekata_group_items.set(5,myitem);
			}
		}
		catch(Exception e)
		{

		}
	}
	
	/**
	 * Lists the R.array.theme labels with no row pre-selected. Tapping a row only records the
	 * choice; OK applies it through setTheme and Cancel dismisses the dialog.
	 */
	public void Show_Theme_Dialog()
	{
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity.this);
		dialogBuilder.setTitle("Choose Theme");
		dialogBuilder.setSingleChoiceItems(R.array.theme,-1, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The tapped index picks a label from the copy of the same array loaded in
				// onCreate, so the index and label stay in step as long as both come from
				// R.array.theme.
				selection = theme[which];
				MainActivity.this.checked_item = which;

			}
		});
		dialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int whichButton){

				// nothing to apply if no theme was chosen
				if (MainActivity.selection == null) {
					return;
				}
				// Matched against these exact labels; a label that equals none of the three cases
				// changes nothing.
				switch (MainActivity.selection){
					case "Light":

						setTheme(AppCompatDelegate.MODE_NIGHT_NO, THEME_LIGHT);
						break;
					case "Dark":

						setTheme(AppCompatDelegate.MODE_NIGHT_YES, THEME_DARK);
						break;
					case "System Default":

						setTheme(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, THEME_SYSTEM);
						break;





				}
			}
		});
		dialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener(){
			public void onClick(final DialogInterface dialog, int whichButton){

				dialog.dismiss();
			}
		});

		dialogBuilder.create().show();
	}

	/**
	 * Asks for a bookmark title, then stores a bookmark with the current WebView's URL and
	 * vertical scroll offset, a screen name and a timestamp. The WebView is found by matching
	 * ucitano_gde_ima_webview against the static fragment fields, so those fields must hold the
	 * instances on screen.
	 */
	public void Show_Alert_Dialog_with_input_text(String naslov, String poruka)
	{
		if(opcija_koja_ima_webwiew)
		{

			AlertDialog.Builder mBuilder =   new AlertDialog.Builder(MainActivity.this);
			mBuilder.setTitle(naslov);
			mBuilder.setMessage(poruka);
			// Plain EditText filling the dialog body; its text becomes the bookmark title.
			final EditText input = new EditText(this);

			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			input.setLayoutParams(lp);
			input.setId(MainActivity.TEXT_ID);
			mBuilder.setView(input);
			mBuilder.setPositiveButton("Уреду",new DialogInterface.OnClickListener() {


				public void onClick(DialogInterface dialog, int id) {
					// An empty title shows an error dialog and stores nothing, but AddGroupItem
					// below still runs, restoring the font-size entry.
					String titleB = input.getText().toString();
					Bookmarks myBookmark = new Bookmarks();

					if(titleB.equals(""))
					{
						MainActivity.this.Show_Alert_Dialog("Унесите наслов!");
					}
					else
					{
						String adresa = "";
						// Exact string match picks the fragment and tab; when no branch matches,
						// the address keeps its initial value and myBookmark keeps whatever a new
						// Bookmarks holds for screen name and scroll.
						if( ucitano_gde_ima_webview.equals("webview"))
						{
							adresa = myWebViewFrag.myWebView.getUrl();
							myBookmark.setActivity_name("WebViewFragment");
							myBookmark.setScrollY(myWebViewFrag.myWebView.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("psaltir1"))
						{
							adresa = mFragPsaltirPocetnaFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsPsaltir");
							myBookmark.setScrollY(mFragPsaltirPocetnaFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("psaltir2"))
						{
							adresa = mFragPsaltirPocetnaFragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabsTumacenjePsaltira");
							myBookmark.setScrollY(mFragPsaltirPocetnaFragment.myWebViewtab2.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("akatisti"))
						{
							adresa = mFragSlidingTabsAkatistiFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsAkatistiFragment");
							myBookmark.setScrollY(mFragSlidingTabsAkatistiFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("kanoni"))
						{
							adresa = mFragSlidingTabsKanoniFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsKanoniFragment");
							myBookmark.setScrollY(mFragSlidingTabsKanoniFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("tropari1"))
						{
							adresa = mFragSlidingTabsTropariFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabstroparinasrpskom");
							myBookmark.setScrollY(mFragSlidingTabsTropariFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("tropari2"))
						{
							adresa = mFragSlidingTabsTropariFragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabstroparinacrkvenoslovenskom");
							myBookmark.setScrollY(mFragSlidingTabsTropariFragment.myWebViewtab2.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("kalendar"))
						{
							adresa = mFragPravoslavniCrkveniKalendarFragment.myWebView.getUrl();
							myBookmark.setActivity_name("Pravoslavnikalendarwebview");
							myBookmark.setScrollY(mFragPravoslavniCrkveniKalendarFragment.myWebView.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsBiblija"))
						{
							adresa = mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsBiblija");
							myBookmark.setScrollY(mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsNoviZavetsaTumacenjimaJevandjeljaiostaloFragment2"))
						{
							adresa = mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabsTumacenjimaJevandjelja");
							myBookmark.setScrollY(mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.myWebViewtab2.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment1"))
						{
							adresa = mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsOdgovaranjeSluzbeBozijeFragment1");
							myBookmark.setScrollY(mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsOdgovaranjeSluzbeBozijeFragment2"))
						{
							adresa = mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabsOdgovaranjeSluzbeBozijeFragment2");
							myBookmark.setScrollY(mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.myWebViewtab2.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsPosniTriodFragment1"))
						{
							adresa = mFragSlidingTabsPosniTriodFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsPosniTriodFragment1");
							myBookmark.setScrollY(mFragSlidingTabsPosniTriodFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsPosniTriodFragment2"))
						{
							adresa = mFragSlidingTabsPosniTriodFragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabsPosniTriodFragment2");
							myBookmark.setScrollY(mFragSlidingTabsPosniTriodFragment.myWebViewtab2.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsCvetniTriodFragment1"))
						{
							adresa = mFragSlidingTabsCvetniTriodFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsCvetniTriodFragment1");
							myBookmark.setScrollY(mFragSlidingTabsCvetniTriodFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsCvetniTriodFragment2"))
						{
							adresa = mFragSlidingTabsCvetniTriodFragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabsCvetniTriodFragment2");
							myBookmark.setScrollY(mFragSlidingTabsCvetniTriodFragment.myWebViewtab2.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsOktoihFragment1"))
						{
							adresa = mFragSlidingTabsOktoihFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsOktoihFragment1");
							myBookmark.setScrollY(mFragSlidingTabsOktoihFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsOktoihFragment2"))
						{
							adresa = mFragSlidingTabsOktoihFragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabsOktoihFragment2");
							myBookmark.setScrollY(mFragSlidingTabsOktoihFragment.myWebViewtab2.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsCasoslovFragment1"))
						{
							adresa = mFragSlidingTabsCasoslovFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsCasoslovFragment1");
							myBookmark.setScrollY(mFragSlidingTabsCasoslovFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsCasoslovFragment2"))
						{
							adresa = mFragSlidingTabsCasoslovFragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabsCasoslovFragment2");
							myBookmark.setScrollY(mFragSlidingTabsCasoslovFragment.myWebViewtab2.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1"))
						{
							adresa = mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment1");
							myBookmark.setScrollY(mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2"))
						{
							adresa = mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment2");
							myBookmark.setScrollY(mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.myWebViewtab2.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsCitanjeuporednoknjigaFragment1"))
						{
							adresa = mFragSlidingTabsCitanjeuporednoknjigaFragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsCitanjeuporednoknjigaFragment1");
							myBookmark.setScrollY(mFragSlidingTabsCitanjeuporednoknjigaFragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsCitanjeuporednoknjigaFragment2"))
						{
							adresa = mFragSlidingTabsCitanjeuporednoknjigaFragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabsCitanjeuporednoknjigaFragment2");
							myBookmark.setScrollY(mFragSlidingTabsCitanjeuporednoknjigaFragment.myWebViewtab2.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsPravoslavniCrkveniKalendarFragment1"))
						{
							adresa = mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab1.getUrl();
							myBookmark.setActivity_name("SlidingTabsPravoslavniCrkveniKalendarFragment1");
							myBookmark.setScrollY(mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab1.getScrollY());
						}
						else if(ucitano_gde_ima_webview.equals("SlidingTabsPravoslavniCrkveniKalendarFragment2"))
						{
							adresa = mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab2.getUrl();
							myBookmark.setActivity_name("SlidingTabsPravoslavniCrkveniKalendarFragment2");
							myBookmark.setScrollY(mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab2.getScrollY());
						}
						// Calendar months start at zero, hence the +1. No field is zero-padded, so
						// a time of 9:05:07 is written as 9:5:7, and the date part follows the
						// same rule.
						Calendar c = Calendar.getInstance();
						int day = c.get(Calendar.DAY_OF_MONTH);
						int month = c.get(Calendar.MONTH)+1;
						int year = c.get(Calendar.YEAR);
						String datum = year + "-" + month + "-" + day + " " + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND);

						// myBookmark only carried the screen name and scroll offset; the stored
						// bookmark is built anew from all the values.
						Bookmarks newBookmark = new Bookmarks(titleB, adresa, datum, 1,myBookmark.getActivity_name(),myBookmark.getScrollY());
						// The boolean result of addBookmark picks the success or the failure
						// toast.
						if(MainActivity.this.mDbHelper.addBookmark(newBookmark))
						{
							Toast.makeText(MainActivity.this, "Успешно додат обележивач", Toast.LENGTH_LONG).show();
						}
						else
						{
							Toast.makeText(MainActivity.this, "Није додат обележивач", Toast.LENGTH_LONG).show();
						}
					}


					// Restores the font-size entry that drawer group 6 removed before opening this
					// dialog; Cancel restores it too.
					MainActivity.this.AddGroupItem();

				}
			});
			mBuilder.setNegativeButton("Откажи",new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int id) {

					MainActivity.this.AddGroupItem();

				}
			});
			mBuilder.show();
		}
		else
		{
			// Reached when the current screen has no bookmarkable WebView.
			MainActivity.this.Show_Alert_Dialog("Овде не можете унети обележивач!");
		}

	}
	

	/**
	 * An open drawer takes the first back press. Otherwise check picks the fragment whose
	 * onBackPressed runs. The activity never calls super.onBackPressed, so any back-stack popping
	 * is left to that method. check 0, its value before any navigation in a new process, finishes
	 * the activity; values with no case, such as 29, do nothing.
	 */
	@Override
	public void onBackPressed() {
		if(drawer.isDrawerOpen(GravityCompat.START))
		{
			drawer.closeDrawer(GravityCompat.START);
		}
		else
		{
			switch(check)
			{
				case 0:

					finish();

					break;

				case 1:
					myWebViewFrag.onBackPressed();
					break;

				case 2:
					mFragDelete_Bookmark.onBackPressed();
					break;

				case 3:
					mFragNoteEditFragment.onBackPressed();
					break;
				case 4:
					myRazneKnjigeListViewFragment.onBackPressed();
					break;
				case 5:
					mFragRacunanjedatumaVaskrsaPocetnaListFragment.onBackPressed();
					break;
				case 6:
					mFragSlidingTabsAkatistiFragment.onBackPressed();
					break;
				case 7:
					mFragSlidingTabsKanoniFragment.onBackPressed();
					break;
				case 8:
					mFragNoteListFragment.onBackPressed();
					break;
				case 9:
					mFragMolitvePocetnaFragment.onBackPressed();
					break;
				case 10:
					mFragPsaltirPocetnaFragment.onBackPressed();
					break;
				case 11:
					mFragSlidingTabsTropariFragment.onBackPressed();
					break;
				case 12:
					mFragBookMark.onBackPressed();
					break;
				case 13:
					mFragUpokojeniMainFragment.onBackPressed();
					break;

				case 14:
					mFragZiviMainFragment.onBackPressed();
					break;


				case 15:
					mFragDodaj_Podatke_o_upokojenom_Fragment.onBackPressed();
					break;

				case 16:
					mFragDelete_podaci_o_upokojenim_Fragment.onBackPressed();
					break;

				case 17:
					mFragIzmena_Podataka_o_upokojenom_Fragment.onBackPressed();
					break;

				case 18:
					mFragPregled_podataka_o_upokojenom_Detalji_Fragment.onBackPressed();
					break;

				case 19:
					mFragDodaj_Podatke_o_zivim_Fragment.onBackPressed();
					break;

				case 20:
					mFragIzmena_Podataka_o_zivom_Fragment.onBackPressed();
					break;

				case 21:
					mFragPregled_podataka_o_zivom_Detalji_Fragment.onBackPressed();
					break;

				case 22:
					mFragDelete_podaci_o_zivim_Fragment.onBackPressed();
					break;

				case 23:
					mFragPravoslavniCrkveniKalendarFragment.onBackPressed();
					break;

				case 24:
					mFragRadioStaniceMainFragment.onBackPressed();
					break;

				case 25:
					mFragDodaj_podatke_o_radio_stanici_Fragment.onBackPressed();
					break;

				case 26:
					mFragIzmeni_podatke_o_radio_stanici_Fragment.onBackPressed();
					break;

				case 27:
					mFragPregled_podataka_o_radio_stanici_Detalji_Fragment.onBackPressed();
					break;

				case 28:
					mFragDelete_radio_stanice_Fragment.onBackPressed();
					break;


				case 30:
					mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.onBackPressed();
					break;


				case 31:
					mFragKonvertorDatumaFragment.onBackPressed();
					break;

				case 32:
					mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.onBackPressed();
					break;

				case 33:
					mFragSlidingTabsPosniTriodFragment.onBackPressed();
					break;
				
				case 34:
					mFragSlidingTabsCvetniTriodFragment.onBackPressed();
					break;

				case 35:
					mFragSlidingTabsOktoihFragment.onBackPressed();
					break;
					
				case 36:
					mFragSlidingTabsCasoslovFragment.onBackPressed();
					break;
					
				case 37:
					mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.onBackPressed();
					break;
					
				case 38:
					mFragSlidingTabsCitanjeuporednoknjigaFragment.onBackPressed();
					break;
					
				case 39:
					mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.onBackPressed();
					break;
					
				case 40:
					mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_praznika_i_naziva_svetitelja.onBackPressed();
					break;
					
				case 41:
					mPravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_godisnji.onBackPressed();
					break;
					
				case 42:	
					mSlidingTabsPomjanikFragment.onBackPressed();
					break;
					
				case 43:
					mSrbsko_crkvenoslovenski_recnik_MainFragment.onBackPressed();
					break;
					
				case 44:
					mOprogramu_Fragment.onBackPressed();
					break;
					
				default:
					break;
			}

		}
	}


	@Override
	protected void onPause()
	{
		super.onPause();
		// Closes the drawer when the activity pauses, so it is shut when the user comes back.
		if(drawer.isDrawerOpen(GravityCompat.START))
		{
			drawer.closeDrawer(GravityCompat.START);
		}

	}

	@Override
	protected void onDestroy()
	{
		// Closes the database that onCreate opened.
		mDbHelper.close();
		super.onDestroy();
	}


	/**
	 * True only when external storage is mounted for both reading and writing.
	 */
	public boolean isExternalStorageWritable() {
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		}
		return false;
	}

	/* Checks if external storage is available to at least read */
	public boolean isExternalStorageReadable() {
		String state = Environment.getExternalStorageState();
		// Accepts a read-only mount as well as a writable one.
		if (Environment.MEDIA_MOUNTED.equals(state) ||
				Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			return true;
		}
		return false;
	}

	/**
	 * One-button error dialog with a fixed title; the button just cancels it.
	 */
	public void Show_Alert_Dialog(String poruka)
	{
		AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();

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

		// Showing Alert Message
		alertDialog.show();

	}
	/**
	 * Stores the title and shows it on the framework action bar returned by getActionBar.
	 */
	@Override
	public void setTitle(CharSequence title) {
		mTitle = title;
		getActionBar().setTitle(mTitle);
	}
	
	/**
	 * Index of the row last tapped in the theme dialog, written next to selection.
	 */
	private int checked_item;

	/**
	 * 0 to 4 map to SMALLEST through LARGEST; any other value leaves the size unchanged.
	 */
	static void Velicina_teksta(WebView mywebView, int odabrana_velicina)
	{
		// The range check keeps an index such as 5 or -1 from reading past the array; in that case
		// the size is left unchanged.
		WebSettings.TextSize[] velicine = {WebSettings.TextSize.SMALLEST, WebSettings.TextSize.SMALLER,
				WebSettings.TextSize.NORMAL, WebSettings.TextSize.LARGER, WebSettings.TextSize.LARGEST};
		if (odabrana_velicina >= 0 && odabrana_velicina < velicine.length)
			mywebView.getSettings().setTextSize(velicine[odabrana_velicina]);
	}

	/**
	 * Offers five sizes and passes the tapped index, 0 for the smallest up to 4 for the largest,
	 * to ChangeTextSizeWebView of the screen on display. The target is the first fragment whose
	 * static opened flag is set, checked in the order below; tabbed screens use tab 1 when their
	 * poz_tab is 0 and tab 2 otherwise. With no flag set it falls back to myWebViewFrag.
	 */
	public void ChangeTextSizeMain()
	{
		final CharSequence[] items = {"најмања","мала","нормална","велика","највећа"};

		final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);

		builder.setTitle("Величина фонта");
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface arg0) {
				// Back or Cancel just close the dialog, with no size change.
				arg0.cancel();
			}

		});
		builder.setNegativeButton("Откажи", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				// The order of these checks decides the target when more than one flag is set;
				// setuj_promenljive_za_change_textsize clears them all on most navigations.
				if(PravoslavniCrkveniKalendarFragment.otvorio_pravoslavni_kalendar)
				{
					mywebView  = PravoslavniCrkveniKalendarFragment.mywebView_global;
					mFragPravoslavniCrkveniKalendarFragment.ChangeTextSizeWebView(mywebView, item);
				}
				else if(SlidingTabsPsaltirFragment.otvorio_psaltir)
				{
					// poz_tab 0 selects the first tab's WebView; any other value, not only 1,
					// selects the second.
					if(SlidingTabsPsaltirFragment.poz_tab == 0)
					{
						mywebView  =  mFragPsaltirPocetnaFragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mFragPsaltirPocetnaFragment.mywebView_global_tab2;
					}
					mFragPsaltirPocetnaFragment.ChangeTextSizeWebView(mywebView, item);
				}
				else if(SlidingTabsAkatistiFragment.otvorio_o_akatistima)
				{
					mywebView  =  mFragSlidingTabsAkatistiFragment.mywebView_global_tab1;
					mFragSlidingTabsAkatistiFragment.ChangeTextSizeWebView(mywebView, item);
				}
				else if(SlidingTabsKanoniFragment.otvorio_o_kanonima)
				{
					mywebView  =  mFragSlidingTabsKanoniFragment.mywebView_global_tab1;
					mFragSlidingTabsKanoniFragment.ChangeTextSizeWebView(mywebView, item);
				}
				else if(SlidingTabsTropariFragment.otvorio_tropoare)
				{
					if(SlidingTabsTropariFragment.poz_tab == 0)
					{
						mywebView  =  mFragSlidingTabsTropariFragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mFragSlidingTabsTropariFragment.mywebView_global_tab2;
					}
					mFragSlidingTabsTropariFragment.ChangeTextSizeWebView(mywebView, item);
				}

				else if(SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.otvorio_novi_zavet_i_tumacenja_svetog_pisma)
				{
					if(SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.poz_tab == 0)
					{
						mywebView  =  mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.mywebView_global_tab2;
					}
					mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.ChangeTextSizeWebView(mywebView, item);
				}
				else if(SlidingTabsOdgovaranjeSluzbeBozijeFragment.otvorio_OdgovaranjeSluzbeBozije)
				{
					if(SlidingTabsOdgovaranjeSluzbeBozijeFragment.poz_tab == 0)
					{
						mywebView  =  mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.mywebView_global_tab2;
					}
					mFragSlidingTabsOdgovaranjeSluzbeBozijeFragment.ChangeTextSizeWebView(mywebView, item);
				}
				else if(SlidingTabsPosniTriodFragment.otvorio_posnitriod)
				{
					if(SlidingTabsPosniTriodFragment.poz_tab == 0)
					{
						mywebView  =  mFragSlidingTabsPosniTriodFragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mFragSlidingTabsPosniTriodFragment.mywebView_global_tab2;
					}
					mFragSlidingTabsPosniTriodFragment.ChangeTextSizeWebView(mywebView, item);
				}
				else if(SlidingTabsCvetniTriodFragment.otvorio_cvetnitriod)
				{
					if(SlidingTabsCvetniTriodFragment.poz_tab == 0)
					{
						mywebView  =  mFragSlidingTabsCvetniTriodFragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mFragSlidingTabsCvetniTriodFragment.mywebView_global_tab2;
					}
					mFragSlidingTabsCvetniTriodFragment.ChangeTextSizeWebView(mywebView, item);
				}
				
				else if(SlidingTabsOktoihFragment.otvorio_oktoih)
				{
					if(SlidingTabsOktoihFragment.poz_tab == 0)
					{
						mywebView  =  mFragSlidingTabsOktoihFragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mFragSlidingTabsOktoihFragment.mywebView_global_tab2;
					}
					mFragSlidingTabsOktoihFragment.ChangeTextSizeWebView(mywebView, item);
				}
				
				else if(SlidingTabsCasoslovFragment.otvorio_casoslov)
				{
					if(SlidingTabsCasoslovFragment.poz_tab == 0)
					{
						mywebView  =  mFragSlidingTabsCasoslovFragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mFragSlidingTabsCasoslovFragment.mywebView_global_tab2;
					}
					mFragSlidingTabsCasoslovFragment.ChangeTextSizeWebView(mywebView, item);
				}
				
				else if(SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.otvorio_psaltirnasrpskomicrkvenoslovenskom)
				{
					if(SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.poz_tab == 0)
					{
						mywebView  =  mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.mywebView_global_tab2;
					}
					mFragSlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.ChangeTextSizeWebView(mywebView, item);
				}
				
				
				else if(SlidingTabsCitanjeuporednoknjigaFragment.otvorio_uporedno_citanje_knjiga)
				{
					if(SlidingTabsCitanjeuporednoknjigaFragment.poz_tab == 0)
					{
						mywebView  =  mFragSlidingTabsCitanjeuporednoknjigaFragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mFragSlidingTabsCitanjeuporednoknjigaFragment.mywebView_global_tab2;
					}
					mFragSlidingTabsCitanjeuporednoknjigaFragment.ChangeTextSizeWebView(mywebView, item);
				}
				
				else if(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.otvorio_pravoslavni_kalendar)
				{
					if(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.poz_tab == 0)
					{
						mywebView  =  mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab1;

					}
					else
					{
						mywebView  =  mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab2;
					}
					mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.ChangeTextSizeWebView(mywebView, item);
				}
				else
				{

					// Fallback for the plain WebViewFragment screens that have no flag of their
					// own, such as those opened with check 1.
					mywebView  =  myWebViewFrag.mywebView_global ;
					myWebViewFrag.ChangeTextSizeWebView(mywebView, item);
				}
				// The dialog closes after a single choice.
				dialog.cancel();
			}
		});
		builder.show();
	}
	
	
	/**
	 * Clears the opened flag of every screen ChangeTextSizeMain checks, so a flag left by an
	 * earlier screen cannot win that lookup. Drawer branches that open a new screen call it before
	 * switching.
	 */
	public void setuj_promenljive_za_change_textsize() 
	{
		PravoslavniCrkveniKalendarFragment.otvorio_pravoslavni_kalendar  = false;
		
		SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.otvorio_pravoslavni_kalendar = false;
		
		SlidingTabsPsaltirFragment.otvorio_psaltir = false;
		SlidingTabsAkatistiFragment.otvorio_o_akatistima = false;
		SlidingTabsKanoniFragment.otvorio_o_kanonima = false;
		SlidingTabsTropariFragment.otvorio_tropoare = false;
		SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.otvorio_novi_zavet_i_tumacenja_svetog_pisma = false;
		SlidingTabsOdgovaranjeSluzbeBozijeFragment.otvorio_OdgovaranjeSluzbeBozije = false;
		SlidingTabsPosniTriodFragment.otvorio_posnitriod = false;
		SlidingTabsCvetniTriodFragment.otvorio_cvetnitriod = false;
		SlidingTabsOktoihFragment.otvorio_oktoih = false;
		SlidingTabsCasoslovFragment.otvorio_casoslov = false;
		SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.otvorio_psaltirnasrpskomicrkvenoslovenskom = false;
		SlidingTabsCitanjeuporednoknjigaFragment.otvorio_uporedno_citanje_knjiga = false;
		
	}
	
	/**
	 * Opens the startup screen, letting widget extras in the current intent override the requested
	 * position: the Svetac key forces 1 and the datum key forces 2, and Svetac wins when both are
	 * present. All three cases create the calendar-and-readings tab fragment with check 39 and
	 * differ only in their arguments and the bookmark state.
	 */
	public void navigateTo(int poz_fragmenta)
	{
		Bundle b;
		Bundle bundle = new Bundle();
		
		// Cleared before every lookup, so a value from an earlier call cannot leak into a case
		// that does not read the intent.
		data = "";

		// getIntent returns the intent most recently passed to setIntent, which is the launch
		// intent when onCreate calls this.
		b = this.getIntent().getExtras();


		if ( b != null )
		{
			if(b.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_Svetac") )
			{
				poz_fragmenta = 1;

			}
			else if(b.containsKey("PravoslavniCrkveniKalendar_widgetclick_on_datum") )
			{
				poz_fragmenta = 2;

			}
		}

		switch (poz_fragmenta) {

			// Today's calendar with its WebView tab: gate open, font-size entry added, and an
			// empty marker argument for the current day.
			case 0:
				ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment1";
				opcija_koja_ima_webwiew = true;
				mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();

				check = 39;

				this.AddGroupItem();

				bundle.putString("PravoslavniCrkveniKalendar_za_tekuci_dan","");
				mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);

				getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment, SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).addToBackStack("PravoslavniCrkveniKalendar_za_tekuci_dan").commit();

				break;

			case 1:

				ucitano_gde_ima_webview = "SlidingTabsPravoslavniCrkveniKalendarFragment1";
				opcija_koja_ima_webwiew = true;
				mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();

				check = 39;

				this.AddGroupItem();
				// Passes the widget's saint value through unchanged under the same key.
				data = b.getString("PravoslavniCrkveniKalendar_widgetclick_on_Svetac");

				bundle.putString("PravoslavniCrkveniKalendar_widgetclick_on_Svetac",data);
				mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);

				getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment, SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).addToBackStack("PravoslavniCrkveniKalendar_widgetclick_on_Svetac").commit();

				break;

			case 2:

				// The date view is treated as having no bookmarkable WebView: gate closed and
				// font-size entry removed; the fragment gets a marker under "data" and the date
				// under "datum".
				opcija_koja_ima_webwiew  = false;
				ucitano_gde_ima_webview = "";
				DeleteGroupItem();
				check = 39;
				mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment = new SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment();
				data = b.getString("PravoslavniCrkveniKalendar_widgetclick_on_datum");

				bundle.putString("data","PravoslavniCrkveniKalendar_widgetclick_on_datum");
				bundle.putString("datum",data);
				mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.setArguments(bundle);
				getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mSlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment, SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.TAG).addToBackStack("PravoslavniCrkveniKalendarFragment_tabelarni_pregled_ikona_i_imena_svetaca_po_mesecima").commit();

				break;

			default:
				break;


		}
	}
	/**
	 * Looks up notes for today's date key, joins their titles and, when any exist, posts
	 * notification 0 on channel notify_1. Tapping it reopens this activity with the same date key,
	 * which onNewIntent turns into the note list.
	 */
	private void showNotification() {


		Calendar c = Calendar.getInstance();
		int month = c.get(Calendar.MONTH)+1;
		int year = c.get(Calendar.YEAR);
		int day  = c.get(Calendar.DAY_OF_MONTH);


		// The key is day.month.year without padding; for example day 5 of Calendar month index 2
		// gives 5.3 followed by the year. It has to match the form in which notes are stored for
		// the lookup to find them.
		ArrayList<Notes> listofnotes = mDbHelper.getAllNotesByDate(day+"."+month+"."+year);

		String ispis_obavestenja = "";
		if(!listofnotes.isEmpty())
		{
			for(int i =0; i <listofnotes.size(); i++ )
			{
				// Each title is followed by ", ", so titles A and B give "A, B, " with a trailing
				// separator.
				ispis_obavestenja =  ispis_obavestenja + listofnotes.get(i).getTitle() + ", "  ;
			}
		}
		// Each note adds at least the separator, so the string is empty only when no notes were
		// found for today.
		if(!ispis_obavestenja.equals("")) {
			notifikacije = true;
			NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "notify_1");
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			String CHANNEL_ID = "notify_1";

			// SINGLE_TOP with CLEAR_TOP: if this activity is already in the task, the activities
			// above it are cleared and it receives the intent through onNewIntent instead of a new
			// instance being created.
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// onNewIntent, or onCreate's explicit call to it, reads this extra to open the note
			// list for the date.
			intent.putExtra("datum", day + "." + month + "." + year);

			// Request code 0 with FLAG_UPDATE_CURRENT means a later call reuses the same
			// PendingIntent and replaces its extras with the newest date.
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

			//Create the notification
			builder
					.setSmallIcon(R.drawable.calendar_icon)
					.setContentTitle("Нотификације")
					.setContentText(ispis_obavestenja)
					.setStyle(new NotificationCompat.BigTextStyle()
							.bigText(ispis_obavestenja))
					.setContentIntent(pendingIntent)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setAutoCancel(true)
					.build();

			NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			// Notification channels exist from API 26 on; creating a channel with an id that
			// already exists is allowed, so doing it on each start is harmless.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Нотофикације од апликације Православац", NotificationManager.IMPORTANCE_DEFAULT);
				notificationManager.createNotificationChannel(channel);
			}
			// A fixed id means each new notification replaces the previous one instead of adding
			// another.
			int id = 0;
			notificationManager.notify(id, builder.build());
		}


	}

}
