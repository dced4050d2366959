/*
 * Robolectric tests of the book list behind drawer group 2 and of the books it opens. book() runs
 * one full cycle for a two-tab book. It taps the list row and checks the fragment class and
 * MainActivity.check, then on each tab checks the start URL, sets a font size, saves a bookmark,
 * loads an inner page and presses Back along an expected route until Back leaves for the list and
 * then closes the app. sadrzajBook builds that route for books whose folders share one layout. The
 * setup clears static MainActivity fields first, since they keep their values between tests and
 * the screens read them.
 */
package com.drarovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebSettings.TextSize;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * "Књиге": the book list with its search, every book it opens, Back through each book's tree, and
 * the font size and bookmark items of the drawer on every book tab.
 */
@RunWith(RobolectricTestRunner.class)
public class KnjigeTest {

    /**
     * A is the asset prefix for content; K and P extend it with the books folder and the psalter
     * folder.
     */
    static final String A = "file:///android_asset/Content/";
    static final String K = A + "Knj.ige/";
    static final String P = A + "Molitve_akatisti.itd/Psal.tir/";
    /**
     * A marker in a walk array, never a URL: it means the Back before it must reach the book list.
     */
    static final String EXIT = "exit";

    MainActivity activity;
    ExpandableListView drawer;

    @Before
    public void start() {
        // These statics keep their values from earlier tests, and later Back and bookmark handling
        // reads them, so each test starts from zero and empty strings.
        MainActivity.check = 0;
        MainActivity.webviewfragmentkey = MainActivity.webviewfragmentdata = "";
        MainActivity.webviewfragmenttab1key = MainActivity.webviewfragmenttab1data = "";
        MainActivity.webviewfragmenttab2key = MainActivity.webviewfragmenttab2data = "";
        new MainActivity().setuj_promenljive_za_change_textsize();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = (ExpandableListView) activity.findViewById(R.id.drawer_left);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    void group(int g) {
        // Clicking group 2's header opens the book list directly, which list() checks through
        // check 4.
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), 0);
        idle();
    }

    void child(int g, int c) {
        // Expanding first gives the child a flat position to click.
        drawer.expandGroup(g);
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0);
        idle();
    }

    RazneKnjigeListViewFragment list() {
        group(2);
        assertEquals(4, MainActivity.check);
        return (RazneKnjigeListViewFragment) screen();
    }

    void tap(RazneKnjigeListViewFragment list, int row) {
        ListView lv = list.getListView();
        // The row index is passed as both position and id.
        lv.performItemClick(null, row, row);
        idle();
    }

    void back() {
        activity.onBackPressed();
        idle();
    }

    static Object field(Class<?> c, String name) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        // A null receiver reads a static field; setAccessible allows private fields such as
        // poz_tab to be read.
        return f.get(null);
    }

    static WebView web(Class<?> c, int tab) throws Exception {
        // The two-tab fragments keep their WebViews in static fields named myWebViewtab1 and
        // myWebViewtab2.
        return (WebView) field(c, "myWebViewtab" + tab);
    }

    /** Опције / Величина фонта, then the size at index item. */
    void font(int item) {
        child(5, 5);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
    }

    /** Обележивачи / Унос обележивача with a title; returns the bookmark saved last. */
    Bookmarks bookmark(String title) {
        child(6, 0);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(d).getView()).setText(title);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        MyDatabaseHandler db = new MyDatabaseHandler(activity).open();
        List<Bookmarks> all = db.getAllBookmarks();
        db.close();
        Bookmarks b = all.get(all.size() - 1);
        assertEquals(title, b.getNaslovobelezivaca());
        return b;
    }

    /**
     * Opens the book at list row index from the unfiltered list, checks its screen code and each
     * tab's start page, changes the font and saves a bookmark on each tab, then walks Back. A walk
     * is: the tab's start page, an inner page loaded into the tab, then the page each Back loads;
     * EXIT means Back left for the book list.
     */
    void book(int index, Class<?> cls, int check, String name1, String name2, String[] walk1, String[] walk2) throws Exception {
        tap(list(), index);
        assertEquals(cls, screen().getClass());
        assertEquals(check, MainActivity.check);
        // Tab 1 uses walk1 and tab 2 uses walk2; tab 2 is reached through the pager, and poz_tab
        // must then read 1.
        for (int tab = 1; tab <= 2; tab++) {
            String[] walk = tab == 1 ? walk1 : walk2;
            if (tab == 2) {
                ViewPager pager = (ViewPager) screen().getView().findViewById(R.id.viewpager);
                pager.setCurrentItem(1, false);
                idle();
                assertEquals(1, field(cls, "poz_tab"));
            }
            WebView w = web(cls, tab);
            assertEquals(walk[0], w.getUrl());
            // Tab 1 is set to LARGEST (item 4) and tab 2 to SMALLEST (item 0). 3 - tab names the
            // other tab (1 gives 2, 2 gives 1), and its size must differ, so the dialog changed
            // only the visible tab.
            TextSize size = tab == 1 ? TextSize.LARGEST : TextSize.SMALLEST;
            font(tab == 1 ? 4 : 0);
            assertEquals(size, w.getSettings().getTextSize());
            assertNotEquals(size, web(cls, 3 - tab).getSettings().getTextSize());
            Bookmarks b = bookmark("b" + tab);
            assertEquals(walk[0], b.getLink());
            assertEquals(tab == 1 ? name1 : name2, b.getActivity_name());
            // Loading walk[1] records a URL in the shadow WebView without the page having to
            // exist; each later Back must then land on the next walk entry.
            w.loadUrl(walk[1]);
            for (int i = 2; i < walk.length; i++) {
                back();
                // At EXIT the list fragment must be showing with check reset to 0, and one more
                // Back finishes the activity.
                if (walk[i].equals(EXIT)) {
                    assertEquals(RazneKnjigeListViewFragment.class, screen().getClass());
                    assertEquals(0, MainActivity.check);
                    back();
                    assertTrue(activity.isFinishing());
                } else {
                    assertEquals(walk[i], w.getUrl());
                }
            }
        }
    }

    /** A book with srpski/ (tab 1) and crkvenoslovenski1/ and 2/ (tab 2) under one start page. */
    void sadrzajBook(int index, Class<?> cls, int check, String folder, String prefix, String contents) throws Exception {
        // Tab 1 walk: srpski contents page, an inner page, Back to the contents. Tab 2 walk: the
        // shared start page, an inner crkvenoslovenski2 page, Back to that folder's contents, Back
        // to the start page, Back out to the list.
        String f = K + folder + "/";
        String start = f + prefix + "_crkvenoslovenski_pocetna.html";
        String tag = cls.getSimpleName();
        book(index, cls, check, tag + "1", tag + "2",
                new String[]{f + "srpski/" + contents, f + "srpski/x.html", f + "srpski/" + contents},
                new String[]{start, f + "crkvenoslovenski2/x.html", f + "crkvenoslovenski2/" + contents, start, EXIT});
    }

    @Test
    public void searchFiltersTheListAndATapOpensTheFilteredTitle() throws Exception {
        RazneKnjigeListViewFragment list = list();
        ListView lv = list.getListView();
        // 58 titles without a filter.
        assertEquals(58, lv.getAdapter().getCount());
        list.searchBox.setText("псалтир");
        // The filter result arrives later, so the list is polled up to 250 times at 20 ms, about
        // five seconds, until it shows two rows.
        for (int i = 0; i < 250 && lv.getAdapter().getCount() != 2; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("Псалтир светог Јеронима", lv.getAdapter().getItem(1));
        // Tapping filtered position 1 must open that filtered title, not the unfiltered list's row
        // 1.
        tap(list, 1);
        assertEquals(WebViewFragment.class, screen().getClass());
        assertEquals(1, MainActivity.check);
        assertEquals(K + "Psaltir_Sv_Jeronima.html", WebViewFragment.myWebView.getUrl());
    }

    @Test
    public void biblija() throws Exception {
        String t = K + "Svetootacka_tumacenja_Svetog_.Pisma/";
        // The tab-1 start URL contains a space and the inner page an encoded %20; Back must return
        // to the start page in its space form.
        book(0, SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.class, 30,
                "SlidingTabsBiblija", "SlidingTabsTumacenjimaJevandjelja",
                new String[]{K + "Sveto. Pismo/Biblija_pocetna.html", K + "Sveto.%20Pismo/x.html", K + "Sveto. Pismo/Biblija_pocetna.html"},
                new String[]{t + "Svetootacka_tumacenja_SvetogPisma_Pocetna.html", t + "x.html",
                        t + "Svetootacka_tumacenja_SvetogPisma_Pocetna.html", EXIT});
    }

    @Test
    public void citanjeUporedno() throws Exception {
        String u = K + "uporedno.citanje_knjiga/uporedno_citanje_knjiga_";
        String tag = "SlidingTabsCitanjeuporednoknjigaFragment";
        // Back on the side-by-side tabs crosses into the Casoslov and psalter folders before
        // returning to the comparison pages.
        book(3, SlidingTabsCitanjeuporednoknjigaFragment.class, 38, tag + "1", tag + "2",
                new String[]{u + "1.html", K + "Casoslov/srpski/x.html", K + "Casoslov/srpski/sadrzaj.html",
                        K + "Casoslov/Casoslov_uporedno_citanje_knjiga_pocetna.html", u + "1.html"},
                new String[]{u + "2.html", P + "crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/x.html",
                        P + "crkvenoslovenski2/Psaltir_po_kati.zmama/Katizma.12/Katizma12.html", P + "crkvenoslovenski2/index.html",
                        P + "psaltir_uporedno_citanje_knjiga_pocetna.html", u + "2.html", EXIT});
    }

    @Test
    public void odgovaranje() throws Exception {
        sadrzajBook(4, SlidingTabsOdgovaranjeSluzbeBozijeFragment.class, 32, "OdgovaranjaSl.uzbeBozije", "OdgovaranjenaLit", "OdgovaranjenaLit_jut.vec.html");
    }

    @Test
    public void posniTriod() throws Exception {
        sadrzajBook(5, SlidingTabsPosniTriodFragment.class, 33, "TriodPosni", "TriodPosni", "sadrzaj.html");
    }

    @Test
    public void cvetniTriod() throws Exception {
        sadrzajBook(6, SlidingTabsCvetniTriodFragment.class, 34, "TriodCvetni", "TriodCvetni", "sadrzaj.html");
    }

    @Test
    public void oktoih() throws Exception {
        sadrzajBook(7, SlidingTabsOktoihFragment.class, 35, "Oktoih", "Oktoih", "sadrzaj.html");
    }

    @Test
    public void casoslov() throws Exception {
        sadrzajBook(8, SlidingTabsCasoslovFragment.class, 36, "Casoslov", "Casoslov", "sadrzaj.html");
    }

    @Test
    public void psaltirNaSrpskomICrkvenoslovenskom() throws Exception {
        String tag = "SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment";
        String k = "Psaltir_po_kati.zmama/Katizma.3/";
        book(9, SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.class, 37, tag + "1", tag + "2",
                new String[]{P + "srpski/index.html", P + "srpski/" + k + "x.html", P + "srpski/" + k + "Katizma3.html", P + "srpski/index.html"},
                new String[]{P + "psaltir_crkvenoslovenski_pocetna.html", P + "crkvenoslovenski1/" + k + "x.html",
                        P + "crkvenoslovenski1/" + k + "Katizma3.html", P + "crkvenoslovenski1/index.html", EXIT});
    }

    /**
     * A page that finishes loading on tab 1 after the reader has turned to tab 2 (a link followed
     * just before the swipe) is recorded as tab 1's page, in every two-tab book.
     */
    @Test
    public void eachTabRecordsThePageItLoadedItself() throws Exception {
        // The array index matches the list row, so a book is opened by its position; rows 1 and 2
        // are null and skipped.
        Class<?>[] books = {SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.class, null, null,
                SlidingTabsCitanjeuporednoknjigaFragment.class, SlidingTabsOdgovaranjeSluzbeBozijeFragment.class,
                SlidingTabsPosniTriodFragment.class, SlidingTabsCvetniTriodFragment.class, SlidingTabsOktoihFragment.class,
                SlidingTabsCasoslovFragment.class, SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.class};
        for (int row = 0; row < books.length; row++) {
            if (books[row] == null) continue;
            tap(list(), row);
            WebView w1 = web(books[row], 1), w2 = web(books[row], 2);
            String page2 = w2.getUrl();
            // Finishing both start pages first puts each tab's page in its data field, so the
            // later check shows that tab 2's value stayed as it was.
            shadowOf(w1).getWebViewClient().onPageFinished(w1, w1.getUrl());
            shadowOf(w2).getWebViewClient().onPageFinished(w2, page2);
            // The tab-1 load starts, the pager moves to tab 2, and only then does tab 1's page
            // finish; the finish must still be recorded under tab 1.
            w1.loadUrl(K + "x.html");
            ((ViewPager) screen().getView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
            idle();
            shadowOf(w1).getWebViewClient().onPageFinished(w1, K + "x.html");
            assertEquals(books[row].getSimpleName(), K + "x.html", MainActivity.webviewfragmenttab1data);
            assertEquals(books[row].getSimpleName(), page2, MainActivity.webviewfragmenttab2data);
        }
    }

    /** Leaving the side-by-side reader closes the database its view opened. */
    @Test
    public void citanjeClosesItsDatabaseWhenLeft() throws Exception {
        tap(list(), 3);
        // mDbHelper is private, so reflection is used to reach the helper the fragment opened.
        java.lang.reflect.Field f = SlidingTabsCitanjeuporednoknjigaFragment.class.getDeclaredField("mDbHelper");
        f.setAccessible(true);
        android.database.sqlite.SQLiteDatabase db = ((MyDatabaseHandler) f.get(screen())).getReadableDatabase();
        assertTrue(db.isOpen());
        // Going back to the list through the drawer replaces the fragment, and that teardown must
        // close the database.
        list();
        assertFalse(db.isOpen());
    }

    @Test
    public void psaltirTab2BackOnItsStartPageLeavesForTheList() throws Exception {
        tap(list(), 9);
        ((ViewPager) screen().getView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        idle();
        assertEquals(P + "psaltir_crkvenoslovenski_pocetna.html", web(SlidingTabsPsaltirnasrpskomicrkvenoslovenskomFragment.class, 2).getUrl());
        back();
        assertEquals(RazneKnjigeListViewFragment.class, screen().getClass());
        assertEquals(0, MainActivity.check);
    }

    @Test
    public void webViewBookBackGoesToItsStartPageThenToTheList() {
        // Row 12 is a single-WebView book, shown in WebViewFragment with check 1.
        tap(list(), 12);
        assertEquals(1, MainActivity.check);
        WebView w = WebViewFragment.myWebView;
        assertEquals(K + "Po.st/OpostuPocetna.html", w.getUrl());
        w.loadUrl(K + "Po.st/x.html");
        back();
        assertEquals(K + "Po.st/OpostuPocetna.html", w.getUrl());
        back();
        assertEquals(RazneKnjigeListViewFragment.class, screen().getClass());
        assertEquals(0, MainActivity.check);
    }

    /** After Biblija and Back, the font size of the next book goes to that book's WebView. */
    @Test
    public void fontSizeAfterAnotherBookGoesToTheOpenBook() throws Exception {
        RazneKnjigeListViewFragment list = list();
        // Biblija is opened and left first, so its tab-1 WebView still sits in a static field when
        // Oktoih (row 7) takes the font change; Biblija's size must stay NORMAL.
        tap(list, 0);
        back();
        tap(list, 7);
        font(4);
        assertEquals(TextSize.LARGEST, SlidingTabsOktoihFragment.myWebViewtab1.getSettings().getTextSize());
        assertEquals(TextSize.NORMAL, SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.myWebViewtab1.getSettings().getTextSize());
    }

    /** Every page under Knj.ige/ and Psal.tir/ that the main sources name exists in the assets. */
    @Test
    public void everyBookPageTheCodeNamesExists() throws Exception {
        // Captures the asset-relative path of any quoted literal naming an .html page under
        // Knj.ige/ or Psal.tir/.
        Pattern literal = Pattern.compile("\"file:///android_asset/(Content/(Knj\\.ige|Molitve_akatisti\\.itd/Psal\\.tir)/[^\"]*\\.html)\"");
        TreeSet<String> pages = new TreeSet<String>();
        // The relative path resolves against the working directory, so the test must run from the
        // module folder; listFiles returns null when that folder is not found there.
        for (File f : new File("src/main/java/com/drarovex").listFiles()) {
            // Joins literals split by + before matching.
            String src = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replaceAll("\"\\s*\\+\\s*\"", "");
            Matcher m = literal.matcher(src);
            while (m.find()) {
                // Source URLs encode spaces as %20, while asset names hold real spaces.
                pages.add(m.group(1).replace("%20", " "));
            }
        }
        List<String> missing = new ArrayList<String>();
        for (String p : pages) {
            try {
                // Opening and closing is only an existence check; open throws IOException for a
                // missing asset.
                activity.getAssets().open(p).close();
            } catch (java.io.IOException e) {
                // Biblija_pocetna.html.html is passed to the Biblija tabs, which never read it.
                if (!p.endsWith(".html.html")) {
                    missing.add(p);
                }
            }
        }
        // Comparing with an empty list makes a failure print every missing path at once.
        assertEquals(new ArrayList<String>(), missing);
        // Guards against the pattern matching almost nothing, which would let the missing list
        // pass while empty.
        assertTrue(pages.size() > 140);
    }
}
