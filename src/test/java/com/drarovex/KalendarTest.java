/*
 * Robolectric tests that start MainActivity, move through its left drawer, and check which
 * fragment fills content_frame, what each WebView loaded, and which static fields of MainActivity
 * and the fragments were set. The helpers click drawer children and then drain the main looper so
 * that fragment transactions and posted work run. They save bookmarks through the title dialog and
 * read them back with MyDatabaseHandler, and they reopen a bookmark by clicking a row built by
 * ListView_Bookmark_Adapter. The last tests call the rule classes directly. Screen state lives in
 * static fields that survive between tests, so the setup resets the text-size flags before each
 * activity is built.
 */
package com.drarovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Scanner;

/**
 * The calendar screens and the "Разни додаци" tools, driven from the app's start and
 * its drawer; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class KalendarTest {

    /**
     * Rebuilt before every test; some tests replace it with an activity built from an Intent or
     * with a fresh one for each loop pass.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // Static flags outlive a test; the font-size dialog acts on the first one set.
        new MainActivity().setuj_promenljive_za_change_textsize();
        // setup() takes the activity through create, start, resume and visible, so the start
        // screen's fragment is already in content_frame when a test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // ---- helpers ----

    private void idle() {
        // Under Robolectric's paused looper, fragment commits and posted runnables wait until the
        // looper is idled, so each drawer, dialog or back action is followed by this call.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Collapsing every group first keeps the flat positions predictable, because a child's flat
     * position depends on which groups above it are expanded. If group 1 were left open, for
     * example, every child of group 3 would sit lower by the number of children in group 1. A
     * click with a null view still reaches the drawer's child-click listener.
     */
    private void drawer(int group, int child) {
        ExpandableListView drawer = (ExpandableListView) activity.findViewById(R.id.drawer_left);
        for (int g = 0; g < drawer.getExpandableListAdapter().getGroupCount(); g++) drawer.collapseGroup(g);
        drawer.expandGroup(group);
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        idle();
    }

    private Fragment screen() {
        // Returns whatever fragment currently occupies content_frame, which is how each test
        // learns which screen a navigation produced.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static ShadowWebView.LoadDataWithBaseURL page(WebView webView) {
        // The calendar pages are built as HTML strings and passed to loadDataWithBaseURL rather
        // than loaded by URL. The shadow keeps the last such call's data, baseUrl and historyUrl,
        // and returns null if there was none.
        return shadowOf(webView).getLastLoadDataWithBaseURL();
    }

    private static String dmy(Calendar c) {
        // No zero padding, and Calendar.MONTH counts from 0, hence the +1. Day 6 of March gives
        // "6.3." followed by the year, which is the form the pages print.
        return c.get(Calendar.DAY_OF_MONTH) + "." + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.YEAR);
    }

    private String asset(String url) throws Exception {
        // Removing the asset scheme prefix leaves a path relative to the assets root.
        try (InputStream in = activity.getAssets().open(url.replace("file:///android_asset/", ""))) {
            // The "\\A" delimiter makes the whole stream a single token; an empty asset makes
            // next() throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** The drawer's bookmark entry, with a title typed and OK pressed; returns the saved bookmark. */
    private Bookmarks saveBookmark() {
        // Group 6, child 0 is the drawer item that opens the bookmark title dialog.
        drawer(6, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Дан");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        MyDatabaseHandler db = new MyDatabaseHandler(activity).open();
        ArrayList<Bookmarks> all = db.getAllBookmarks();
        db.close();
        // The last row of getAllBookmarks is taken as the one just saved, so this relies on that
        // list's order.
        return all.get(all.size() - 1);
    }

    /** Taps the bookmark's row as the bookmark list does. */
    private void reopen(Bookmarks bookmark) {
        ArrayList<Bookmarks> list = new ArrayList<Bookmarks>();
        list.add(bookmark);
        // A one-element adapter gives a real row view with the adapter's own click listener
        // attached; the FrameLayout only serves as the parent for inflating the row.
        new ListView_Bookmark_Adapter(activity, list).getView(0, null, new FrameLayout(activity)).performClick();
        idle();
    }

    private void fontSize(int item) {
        // Group 5, child 5 opens the font-size list; in these tests item 0 gives SMALLEST and item
        // 4 gives LARGEST.
        drawer(5, 5);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private void assertWebViewPage(int group, int child, String url, String heading) throws Exception {
        drawer(group, child);
        assertTrue(screen() instanceof WebViewFragment);
        assertEquals(url, shadowOf(WebViewFragment.myWebView).getLastLoadedUrl());
        // Reading the asset as well means that a renamed or missing page file fails the test, and
        // not only a changed URL.
        assertTrue(asset(url).contains("<h1>" + heading + "</h1>"));
    }

    // ---- one test per job ----

    @Test
    public void startScreenShowsTodaysCalendarAndReadings_andBackWalksHistoryThenLeaves() {
        // With no Intent extras the app opens on the two-tab calendar and readings screen.
        assertTrue(screen() instanceof SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment);
        assertEquals(39, MainActivity.check);
        Calendar today = Calendar.getInstance();
        // The old-style date is placed 13 days behind; cloning keeps today unchanged for the
        // new-style check.
        Calendar old = (Calendar) today.clone();
        old.add(Calendar.DAY_OF_MONTH, -13);
        String weekday = new PravilaPosta().getDay_in_Week(today.get(Calendar.DAY_OF_WEEK));
        String calendar = page(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab1).data;
        assertTrue(calendar, calendar.contains(weekday + ", " + dmy(today)));
        assertTrue(calendar, calendar.contains("По старом календару: " + dmy(old)));
        String readings = page(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab2).data;
        // Which label appears depends on the time of year the test runs, so either is accepted.
        assertTrue(readings, readings.contains("седмица") || readings.contains("Педесетница"));
        // The readings tab must link to the book page that explains the readings.
        assertTrue(readings, readings.contains("href=\"file:///android_asset/Content/Knj.ige/Citanje.Svetog%20Pisma%20na%20Liturgijama/OCitanjuSvPismanaLitPocetna.html\""));

        // The drawer's entry opens the same screen anew.
        drawer(1, 1);
        assertEquals(39, MainActivity.check);
        assertTrue(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.otvorio_pravoslavni_kalendar);
        assertEquals("SlidingTabsPravoslavniCrkveniKalendarFragment1", MainActivity.ucitano_gde_ima_webview);

        // This screen keeps its tab WebViews in more than one static field; Back works on
        // myWebViewtab1.
        WebView tab1 = SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.myWebViewtab1;
        // Two pushed entries make the tab report history, so the first Back has to go back inside
        // the tab once and leave the activity open; the second Back finishes it.
        shadowOf(tab1).pushEntryToHistory("file:///android_asset/Kalendar/1.1.2026");
        shadowOf(tab1).pushEntryToHistory("file:///android_asset/Content/Knj.ige/x.html");
        activity.onBackPressed();
        assertEquals(1, shadowOf(tab1).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void readingsTab_takesFontSizeAndItsBookmarkReopensTheSameDayOnThatTab() {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        // Switching tabs without animation and then idling lets the page-change listener update
        // the static tab, screen name and navigation position.
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(1, SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.poz_tab);
        assertEquals("SlidingTabsPravoslavniCrkveniKalendarFragment2", MainActivity.ucitano_gde_ima_webview);
        assertEquals(7, MainActivity.pozicija_za_navigaciju);

        fontSize(4);
        assertEquals(WebSettings.TextSize.LARGEST,
                SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab2.getSettings().getTextSize());

        Bookmarks saved = saveBookmark();
        assertEquals("SlidingTabsPravoslavniCrkveniKalendarFragment2", saved.getActivity_name());
        // The bookmark link is ADRESA_RASPOREDA followed by the day in dmy form.
        assertEquals(PravoslavniCrkveniKalendarFragment.ADRESA_RASPOREDA + dmy(Calendar.getInstance()), saved.getLink());

        // Reopening must rebuild the tab screen, select the second tab and load that day as data.
        // The bookmark link goes in as historyUrl, and the base URL lets the relative book links
        // resolve.
        reopen(saved);
        assertEquals(39, MainActivity.check);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        ShadowWebView.LoadDataWithBaseURL reopened = page(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab2);
        assertEquals(saved.getLink(), reopened.historyUrl);
        assertEquals("file:///android_asset/", reopened.baseUrl);
        assertTrue(reopened.data.contains("OCitanjuSvPismanaLitPocetna.html"));
        MyDatabaseHandler db = new MyDatabaseHandler(activity).open();
        // The visit counter of this bookmark reads 2 after one reopen through the list row.
        assertEquals(2, db.GetBookmark(saved.getId()).getNajvise_posecivana());
        db.close();

        // A page reached by a link is bookmarked and reopened as that page, not as a day page.
        String book = "file:///android_asset/Content/Knj.ige/Citanje.Svetog%20Pisma%20na%20Liturgijama/OCitanjuSvPismanaLitPocetna.html";
        WebView tab2 = SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab2;
        // Calling the client's shouldOverrideUrlLoading directly stands for a link tap, so the
        // next bookmark records the book page instead of the generated day page.
        shadowOf(tab2).getWebViewClient().shouldOverrideUrlLoading(tab2, book);
        reopen(saveBookmark());
        assertEquals(book, shadowOf(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab2).getLastLoadedUrl());
    }

    @Test
    public void widgetDateOpensThatDay() {
        // The widget passes the chosen day as a day.month.year string under this extra key.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("PravoslavniCrkveniKalendar_widgetclick_on_datum", "7.1.2026");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String calendar = page(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab1).data;
        // The 13-day offset puts the old-style date in the previous year here.
        assertTrue(calendar, calendar.contains("Среда, 7.1.2026"));
        assertTrue(calendar, calendar.contains("По старом календару: 25.12.2025"));
        assertTrue(page(SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab2).data.contains("Среда, 7.1.2026"));
    }

    @Test
    public void singleCalendar_opensFromItsBookmark_savesItsOwnAndTakesFontSize() {
        MyDatabaseHandler db = new MyDatabaseHandler(activity).open();
        // The bookmark is inserted directly, so reopening the single-calendar screen is tested
        // without going through its own dialog.
        db.addBookmark(new Bookmarks("Дан", PravoslavniCrkveniKalendarFragment.ADRESA_KALENDARA + "6.3.2026", "2026-3-6 8:0:0", 1, "Pravoslavnikalendarwebview", 0));
        reopen(db.getAllBookmarks().get(0));
        db.close();
        assertTrue(screen() instanceof PravoslavniCrkveniKalendarFragment);
        assertEquals(23, MainActivity.check);
        assertEquals("kalendar", MainActivity.ucitano_gde_ima_webview);
        assertTrue(PravoslavniCrkveniKalendarFragment.otvorio_pravoslavni_kalendar);
        String calendar = page(PravoslavniCrkveniKalendarFragment.myWebView).data;
        // A Friday of Lent in 2026.
        assertTrue(calendar, calendar.contains("Петак, 6.3.2026"));
        assertTrue(calendar, calendar.contains("По старом календару: 21.2.2026"));
        // The fasting rule is shown as red bold HTML inside the day page.
        assertTrue(calendar, calendar.contains("Правило поста: <font color='#CC0000'><b>вода</b></font>"));

        Bookmarks saved = saveBookmark();
        assertEquals("Pravoslavnikalendarwebview", saved.getActivity_name());
        assertEquals(PravoslavniCrkveniKalendarFragment.ADRESA_KALENDARA + "6.3.2026", saved.getLink());

        // Item 0 sets SMALLEST, on the single calendar's own WebView.
        fontSize(0);
        assertEquals(WebSettings.TextSize.SMALLEST, PravoslavniCrkveniKalendarFragment.mywebView_global.getSettings().getTextSize());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void prologue() throws Exception {
        assertWebViewPage(1, 0, "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/OPrologu.html", "О охридском прологу");
    }

    @Test
    public void saintsTables_eachShowsItsPage_andBackLeaves() throws Exception {
        // Both arrays are indexed together with checks: entry i is drawer child 2 + i.
        String[] pages = {"Godisnji_pregled.html", "Tabela_po_mesecima.html"};
        String[] headings = {"Годишњи приказ светаца и празника", "Имена светаца и празника"};
        int[] checks = {41, 40};
        for (int i = 0; i < 2; i++) {
            // A new activity for each pass, because the previous one was finished by Back.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            drawer(1, 2 + i);
            assertEquals(checks[i], MainActivity.check);
            // The table's WebView is looked up in the fragment's own view rather than through a
            // static field.
            WebView table = (WebView) screen().getView().findViewById(R.id.mywebview);
            String url = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/" + pages[i];
            assertEquals(url, shadowOf(table).getLastLoadedUrl());
            assertTrue(asset(url).contains("<h1>" + headings[i] + "</h1>"));
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void easterList_opensItsPage_andBackRebuildsTheListOnce() throws Exception {
        drawer(3, 0);
        assertEquals(5, MainActivity.check);
        ListView list = ((RacunanjedatumaVaskrsaPocetnaListFragment) screen()).getListView();
        assertEquals(42, list.getAdapter().getCount());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Row 11 holds the current year's date from RacunanjeDatumaVaskrsa, followed by the year
        // and a full stop.
        assertEquals("Васкрс " + year + ": " + new RacunanjeDatumaVaskrsa().function_DatumVaskrsa_samo_datum(year) + year + ".",
                list.getAdapter().getItem(11));

        // Row 0 opens the page that explains the computation.
        list.performItemClick(null, 0, 0);
        idle();
        assertTrue(screen() instanceof WebViewFragment);
        String url = "file:///android_asset/Content/Razni.dodaci/Proracun_datuma_Vaskrsa.html";
        assertEquals(url, shadowOf(WebViewFragment.myWebView).getLastLoadedUrl());
        assertTrue(asset(url).contains("<h1>О рачунању датума Васкрса</h1>"));

        activity.onBackPressed();
        idle();
        // assertSame shows Back brings back the fragment instance kept in MainActivity; the count
        // of 42 shows the rows were not added a second time.
        assertSame(MainActivity.mFragRacunanjedatumaVaskrsaPocetnaListFragment, screen());
        assertEquals(42, ((RacunanjedatumaVaskrsaPocetnaListFragment) screen()).getListView().getAdapter().getCount());
    }

    @Test
    public void converter_showsThePickedDateInTheOtherStyleBothWays() {
        drawer(3, 1);
        assertEquals(31, MainActivity.check);
        ((DatePicker) activity.findViewById(R.id.konvertor_datuma_DatePicker)).updateDate(2026, 0, 7);
        String text = ((TextView) activity.findViewById(R.id.konvertor_datuma_TextView)).getText().toString();
        assertTrue(text, text.contains("По новом календару 7.1.2026 је по старом 25.12.2025."));
        // Going from old style to new adds the 13 days that the other direction subtracts.
        assertTrue(text, text.contains("По старом календару 7.1.2026 је по новом 20.1.2026."));
        // 1900 is no leap year in the new style, but is one in the old
        ((DatePicker) activity.findViewById(R.id.konvertor_datuma_DatePicker)).updateDate(1900, 0, 1);
        text = ((TextView) activity.findViewById(R.id.konvertor_datuma_TextView)).getText().toString();
        // In January 1900 the gap is still 12 days, because the old style's extra leap day of 1900
        // comes only at the end of February: 1.1.1900 minus 12 days is 20.12.1899.
        assertTrue(text, text.contains("По новом календару 1.1.1900 је по старом 20.12.1899."));
        assertTrue(text, text.contains("По старом календару 1.1.1900 је по новом 13.1.1900."));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fastDates() throws Exception {
        assertWebViewPage(3, 2, "file:///android_asset/Content/Razni.dodaci/Racunanje_Datuma_Pravoslavnih_Postova.html", "Датуми постова и трапавих седмица");
    }

    @Test
    public void dictionary_listsWordsInTheirFont_andSearchesBothLanguages() {
        drawer(3, 3);
        assertEquals(43, MainActivity.check);
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        EditText search = (EditText) activity.findViewById(R.id.searchBox);
        // The unfiltered dictionary has 29 entries, and filtering takes effect with no idle, right
        // after setText.
        assertEquals(29, list.getAdapter().getCount());
        search.setText("дете");
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        TextView word = (TextView) row.findViewById(R.id.textView_rec_na_crkvenoslovenskom);
        assertEquals("отроча", word.getText().toString());
        // A non-null typeface shows that the row sets a font on the Church Slavonic word.
        assertNotNull(word.getTypeface());
        search.setText("ланита");
        // This query matches an entry through its Church Slavonic word, and the first match's
        // Serbian word is checked, so both columns are searched.
        assertEquals("образ", ((Crkvenoslovenski_recnik) list.getAdapter().getItem(0)).getRec_na_srbskom());
        search.setText("");
        assertEquals(29, list.getAdapter().getCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void october11_isAFastDayOnlyOnWednesdayOrFriday() {
        PravilaPosta pravila = new PravilaPosta();
        // The arguments are day, month and year; an empty string means the day has no fasting
        // rule.
        assertEquals("", pravila.Pravila_Posta_fun(11, 10, 2025));   // Saturday
        assertEquals("", pravila.Pravila_Posta_fun(11, 10, 2026));   // Sunday
        assertEquals("<font color='#CC0000'><b>уље и вино</b></font>", pravila.Pravila_Posta_fun(11, 10, 2023));   // Wednesday
    }

    // ---- rules the jobs rest on ----

    @Test
    public void readingsWeek_followsPaschaOfTheDaysYear() {
        // Each row pairs a day.month.year string with the week label the readings page must
        // contain. The rows cover both Pascha-based periods, a day counted from the previous
        // year's Pentecost, and a day on which the clocks moved, which tests a day count across
        // the hour change.
        String[][] cases = {
                {"20.4.2025", "1. седмица по Васкрсу"},      // Pascha
                {"27.4.2025", "2. седмица по Васкрсу"},      // Thomas Sunday
                {"7.6.2025", "7. седмица по Васкрсу"},
                {"8.6.2025", "Педесетница"},
                {"9.6.2025", "1. седмица по Педесетници"},
                {"15.6.2025", "1. седмица по Педесетници"},   // All Saints
                {"16.6.2025", "2. седмица по Педесетници"},
                {"20.1.2025", "31. седмица по Педесетници"},  // after Pentecost of 2024 (23.6.)
                {"9.2.2025", "1. седмица Триода пред Васкрс"}, // the Publican and the Pharisee
                {"13.4.2025", "10. седмица Триода пред Васкрс"}, // Palm Sunday
                {"30.3.2025", "8. седмица Триода пред Васкрс"}, // the night summer time began in Europe
        };
        Raspored_citanja_sv_Jevandjelja_za_svaki_dan raspored = new Raspored_citanja_sv_Jevandjelja_za_svaki_dan();
        for (String[] c : cases) {
            // Datum_iz_teksta turns the string into the date value the readings function takes.
            String html = raspored.Raspored_citanja_sv_Jevandjelja_za_svaki_dan_func(PravoslavniCrkveniKalendarFragment.Datum_iz_teksta(c[0]));
            assertTrue(c[0] + ": " + html, html.contains("<p>" + c[1] + "</p>"));
        }
    }
}
