/*
 * Drives MainActivity under Robolectric the way a user would. Taps on the drawer's expandable list
 * choose screens, and dialogs are answered through ShadowAlertDialog. After every step the main
 * looper is idled, so posted work and fragment transactions finish before anything is asserted.
 * Each test reads MainActivity's static fields (check, the WebView fragments) and a
 * MyDatabaseHandler opened on the same activity to see what was stored. Bookmarks are saved either
 * through the drawer's input dialog or straight into the database, then reopened by tapping rows
 * of the bookmark list. ShadowWebView never reports a page as loaded, so scroll restoration is
 * checked only after finishLoading fakes that report.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bookmarks: add one on a WebView screen from the drawer, list and filter them, reopen
 * one at its page, delete one, and the Biblija reopen that must allow a new bookmark.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * The URL that the calendar group's first child loads into WebViewFragment; saved and reopened
     * links are compared with it.
     */
    private static final String PROLOG = "file:///android_asset/Content/Zitija.Svetih_Table_po_mesecima_i_godisnji/OPrologu.html";
    /**
     * Title of the drawer child under "Опције" (group 5) that these tests expect only while the
     * shown screen has a WebView, so its presence stands for "this screen can take a bookmark and
     * a text size".
     */
    private static final String FONT = "Величина фонта";

    /**
     * The controller is kept so the rotation test can recreate the activity; activity is then
     * reassigned so the helpers search the new view tree.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private MyDatabaseHandler db;

    @Before
    public void start() {
        // Static resume state from an earlier test would change what the tabbed books load.
        MainActivity.webviewfragmentkey = "";
        MainActivity.webviewfragmentdata = "";
        MainActivity.webviewfragmenttab1key = "";
        MainActivity.webviewfragmenttab1data = "";
        MainActivity.webviewfragmenttab2key = "";
        MainActivity.webviewfragmenttab2data = "";
        // setup() runs create, start and resume; the idle that follows lets the work those steps
        // posted finish before the first tap.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        // The handler opens the same database the app writes to, and tests count its rows
        // expecting it to start empty.
        db = new MyDatabaseHandler(activity);
        db.open();
    }

    // ---- jobs ----

    @Test
    public void addBookmarkOnWebViewScreen() {
        child(1, 0); // Календар / О охридском прологу
        // The fragment is reached through MainActivity's static field, which holds the
        // WebViewFragment currently opened.
        WebView web = MainActivity.myWebViewFrag.myWebView;
        assertEquals(PROLOG, web.getUrl());
        // A known scroll position, so the saved bookmark can be checked to record it as 120.
        web.scrollTo(0, 120);

        // Opens "Унос обележивача", types the title into the dialog's EditText and presses OK.
        addBookmark("Пролог");

        assertEquals("Успешно додат обележивач", ShadowToast.getTextOfLatestToast());
        ArrayList<Bookmarks> all = db.getAllBookmarks();
        assertEquals(1, all.size());
        Bookmarks b = all.get(0);
        assertEquals("Пролог", b.getNaslovobelezivaca());
        assertEquals(PROLOG, b.getLink());
        assertEquals("WebViewFragment", b.getActivity_name());
        assertEquals(120, b.getScrollY());
        // A new bookmark starts with a visit count of 1; each reopen from the list adds one, as
        // later tests assert.
        assertEquals(1, b.getNajvise_posecivana());
        // The stored date has unpadded fields, for example "2016-3-5 14:7:9", so the pattern
        // allows one or two digits in every part after the year.
        assertTrue(b.getDatum_snimanja_obelezivaca_u_bazu(),
                b.getDatum_snimanja_obelezivaca_u_bazu().matches("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2}"));
        // The dialog's OK puts back the font-size item that the bookmark group removed.
        assertTrue(drawerChildren(5).contains(FONT));
    }

    @Test
    public void listShowsEveryBookmarkAndSearchFilters() {
        // Rows are inserted directly; the constructor order is title, link, date, visit count,
        // screen name, scroll position.
        db.addBookmark(new Bookmarks("Пролог", PROLOG, "2016-3-5 14:7:9", 1, "WebViewFragment", 0));
        db.addBookmark(new Bookmarks("Часослов", "file:///a.html", "2017-11-20 8:30:0", 1, "SlidingTabsCasoslovFragment1", 0));
        db.addBookmark(new Bookmarks("Октоих", "file:///b.html", "2017-12-1 9:0:0", 1, "SlidingTabsOktoihFragment2", 0));

        child(6, 1); // Обележивачи / Преглед и филтрирање обележивача
        assertTrue(screen() instanceof BookMarkListFragment);
        // 12 is the check value MainActivity holds while the bookmark list is shown.
        assertEquals(12, MainActivity.check);
        ListView list = list();
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Пролог", text(row, R.id.naslov_obelezivaca_textView));
        // The list shows the stored date reordered to day.month.year: "2016-3-5 14:7:9" becomes
        // "5.3.2016 14:7:9".
        assertEquals("5.3.2016 14:7:9", text(row, R.id.datum_poslednjeg_otvaranja_textView));

        EditText search = (EditText) screen().getView().findViewById(R.id.searchBox);
        search.setText("ОКТО");               // title, case-insensitive
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Октоих", ((Bookmarks) list.getAdapter().getItem(0)).getNaslovobelezivaca());
        // "2017-" matches the two rows saved in 2017 and not the 2016 one, so the filter also
        // searches the date text.
        search.setText("2017-");              // the stored date
        assertEquals(2, list.getAdapter().getCount());
        search.setText("нема");
        assertEquals(0, list.getAdapter().getCount());
        // Clearing the search brings back all three rows.
        search.setText("");
        assertEquals(3, list.getAdapter().getCount());

        // Back from the list finishes the activity instead of returning to an earlier screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reopenWebViewBookmarkAtItsPage() {
        child(1, 0);
        MainActivity.myWebViewFrag.myWebView.scrollTo(0, 150);
        addBookmark("Пролог");
        // Leaving the page first makes the reopen below go through the bookmark path instead of
        // finding the page already shown.
        group(2); // leave for the book list

        child(6, 1);
        // The row is tapped as a view click, not a ListView item click, because the list opens a
        // bookmark from a listener on the row view.
        tapRow(0);

        assertTrue(screen() instanceof WebViewFragment);
        assertEquals(1, MainActivity.check);
        WebView web = MainActivity.myWebViewFrag.myWebView;
        assertEquals(PROLOG, web.getUrl());
        // Right after the reopen the page is still at the top; the saved position is applied only
        // once the page reports it has loaded.
        assertEquals(0, web.getScrollY());
        Bookmarks b = db.getAllBookmarks().get(0);
        // Reopening raised the count from 1 to 2 while the link, screen name and scroll position
        // stayed as saved.
        assertEquals(2, b.getNajvise_posecivana()); // the visit is counted
        assertEquals("WebViewFragment", b.getActivity_name());
        assertEquals(150, b.getScrollY());

        finishLoading(web);
        assertEquals(150, web.getScrollY());
        assertTrue(drawerChildren(5).contains(FONT)); // the page's text size can be changed
    }

    @Test
    public void reopenTwoTabBookBookmarkAtItsPage() {
        group(2); // Књиге
        // Position 8 in the book list is the two-tab Часослов; tapBook uses an item click, which
        // is how the book list reacts.
        tapBook(8); // Часослов: two tabs
        String page = "file:///android_asset/Content/Knj.ige/Casoslov/srpski/Jutrenje.html";
        WebView tab1 = MainActivity.mFragSlidingTabsCasoslovFragment.myWebViewtab1;
        assertNotNull(tab1);
        tab1.loadUrl(page); // a link followed inside the book
        tab1.scrollTo(0, 80);
        addBookmark("Јутрење");
        Bookmarks saved = db.getAllBookmarks().get(0);
        // The screen name is the fragment's name plus the tab number, so a reopen knows both the
        // book and which of its two tabs to load.
        assertEquals("SlidingTabsCasoslovFragment1", saved.getActivity_name());
        assertEquals(page, saved.getLink());
        assertEquals(80, saved.getScrollY());

        activity.onBackPressed(); // the book's Back, to the book list
        child(6, 1);
        tapRow(0);

        assertTrue(screen() instanceof SlidingTabsCasoslovFragment);
        assertEquals(36, MainActivity.check);
        WebView reopened = MainActivity.mFragSlidingTabsCasoslovFragment.myWebViewtab1;
        // The reopened book is a new fragment with its own WebView, not the one that was
        // bookmarked.
        assertNotEquals(tab1, reopened);
        assertEquals(page, reopened.getUrl());
        assertEquals(0, reopened.getScrollY());
        assertEquals(2, db.getAllBookmarks().get(0).getNajvise_posecivana());
        finishLoading(reopened);
        // After the faked load the saved 80 is restored on the tab's WebView.
        assertEquals(80, reopened.getScrollY());
        // The reopened book accepts a new bookmark and shows the font-size item.
        assertTrue(MainActivity.opcija_koja_ima_webwiew);
        assertTrue(drawerChildren(5).contains(FONT));
    }

    /**
     * Each book reopened from a bookmark, then re-created as on a rotation, stays on the bookmarked
     * page and counts the visit once; the second round reopens it with the book's page already
     * claimed.
     */
    @Test
    public void reopenedBookmarkStaysOnItsPageAndCountsOnceAcrossRecreation() throws Exception {
        // Each row holds the bookmark's screen name, the class that owns the static WebView field,
        // and that field's name; both Biblija rows share one class and differ only in the tab.
        String[][] books = {
                {"WebViewFragment", "WebViewFragment", "myWebView"},
                {"SlidingTabsBiblija", "SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment", "myWebViewtab1"},
                {"SlidingTabsTumacenjimaJevandjelja", "SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment", "myWebViewtab2"}};
        ArrayList<String[]> all = new ArrayList<String[]>(java.util.Arrays.asList(books));
        // Seven two-tab books add two rows each, named "SlidingTabs" + book + "Fragment" + tab,
        // giving 17 cases with the three above.
        for (String book : new String[]{"Casoslov", "CvetniTriod", "OdgovaranjeSluzbeBozije", "Oktoih", "PosniTriod",
                "Psaltirnasrpskomicrkvenoslovenskom", "Citanjeuporednoknjiga"}) {
            for (int tab = 1; tab <= 2; tab++) {
                all.add(new String[]{"SlidingTabs" + book + "Fragment" + tab, "SlidingTabs" + book + "Fragment", "myWebViewtab" + tab});
            }
        }
        for (String[] b : all) {
            // The link is built from the screen name, so each case checks its own URL.
            String page = "file:///android_asset/Content/Knj.ige/" + b[0] + ".html";
            // Emptying the table keeps row 0 of the list pointing at this case's bookmark.
            for (Bookmarks old : db.getAllBookmarks()) {
                db.deleteBookmark(old.getId());
            }
            db.addBookmark(new Bookmarks(b[0], page, "2016-3-5 14:7:9", 1, b[0], 0));
            for (int round = 1; round <= 2; round++) {
                child(6, 1);
                tapRow(0);
                // Recreation stands in for a rotation; activity is reassigned because the old
                // instance is gone.
                activity = controller.recreate().get();
                idle();
                // Each book keeps its WebView in its own static field, so the field is looked up
                // by name and read with a null receiver.
                java.lang.reflect.Field f = Class.forName("com.drarovex." + b[1]).getDeclaredField(b[2]);
                f.setAccessible(true);
                assertEquals(b[0], page, ((WebView) f.get(null)).getUrl());
                // The count must be 1 + round, for example 2 after round 1 and 3 after round 2, so
                // recreating the activity never counts the same visit again.
                assertEquals(b[0], round + 1, db.getAllBookmarks().get(0).getNajvise_posecivana());
            }
        }
    }

    @Test
    public void deleteAfterConfirmThenBackToList() {
        db.addBookmark(new Bookmarks("Први", PROLOG, "2016-3-5 14:7:9", 1, "WebViewFragment", 0));
        db.addBookmark(new Bookmarks("Други", PROLOG, "2016-3-6 14:7:9", 1, "WebViewFragment", 0));
        child(6, 1);
        // The list screen's delete button swaps in the delete screen.
        screen().getView().findViewById(R.id.img_btn_del_bookmark).performClick();
        idle();

        assertTrue(screen() instanceof Delete_Bookmark_ListFragment);
        assertEquals(2, MainActivity.check);
        ListView list = list();
        assertEquals(2, list.getAdapter().getCount());
        // The delete list's items are plain titles, unlike the Bookmarks objects behind the
        // browsing list.
        assertEquals("Први", list.getAdapter().getItem(0));

        // Cancel keeps it.
        list.performItemClick(null, 0, 0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("Први"));
        assertEquals(2, db.getAllBookmarks().size()); // nothing deleted before the answer
        click(confirm, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, db.getAllBookmarks().size());

        // OK deletes it, and the list follows.
        list.performItemClick(null, 0, 0);
        // OK deletes the tapped row, so only "Други" stays.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, db.getAllBookmarks().size());
        assertEquals("Други", db.getAllBookmarks().get(0).getNaslovobelezivaca());
        assertEquals(1, list().getAdapter().getCount());
        assertEquals("Други", list().getAdapter().getItem(0));

        // Back from the delete screen returns to the bookmark list instead of finishing, and the
        // list is reloaded with one row.
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof BookMarkListFragment);
        assertEquals(12, MainActivity.check);
        assertFalse(activity.isFinishing());
        assertEquals(1, list().getAdapter().getCount());
    }

    @Test
    public void reopenedBiblijaBookmarkAcceptsBookmarkAndFontSize() {
        String page = "file:///android_asset/Content/Knj.ige/Sveto.%20Pismo/Jovan.html";
        db.addBookmark(new Bookmarks("Јован", page, "2016-3-5 14:7:9", 1, "SlidingTabsBiblija", 0));
        child(6, 1);
        // The bookmark list has no WebView, so the font item is absent before the reopen.
        assertFalse(drawerChildren(5).contains(FONT));
        tapRow(0);

        assertTrue(screen() instanceof SlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment);
        // 30 is the check value of the Biblija book screen.
        assertEquals(30, MainActivity.check);
        assertEquals(page, MainActivity.mFragSlidingTabsBiblijasaTumacenjimaJevandjeljaiostaloFragment.myWebViewtab1.getUrl());
        assertTrue(drawerChildren(5).contains(FONT));

        child(6, 0); // Унос обележивача: the input dialog, not the refusal
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // An EditText as the dialog's view shows this is the input dialog; the refusal shows only
        // a message.
        assertTrue(shadowOf(dialog).getView() instanceof EditText);
        ((EditText) shadowOf(dialog).getView()).setText("Јован 2");
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, db.getAllBookmarks().size());
        Bookmarks saved = db.getAllBookmarks().get(1);
        assertEquals("SlidingTabsBiblija", saved.getActivity_name());
        assertEquals(page, saved.getLink());
    }

    // ---- rules and error paths ----

    @Test
    public void addBookmark_emptyTitleOrNoWebViewSavesNothing() {
        child(1, 0);
        addBookmark("");
        // An empty title is answered with an alert and no row is written.
        assertEquals("Унесите наслов!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(0, db.getAllBookmarks().size());

        group(2); // Књиге: a list, no WebView
        child(6, 0);
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Овде не можете унети обележивач!", shadowOf(refusal).getMessage().toString());
        assertEquals(0, db.getAllBookmarks().size());
    }

    @Test
    public void reopenedBookPage_backAfterItLoadedLeaves() {
        // A book page that Back would otherwise leave only under the book list's key.
        String page = "file:///android_asset/Content/Knj.ige/Lestv.ica/LestvicaPocetna.html";
        db.addBookmark(new Bookmarks("Лествица", page, "2016-3-5 14:7:9", 1, "WebViewFragment", 0));
        child(6, 1);
        tapRow(0);
        // The page must report loaded before Back, so Back is handled by the reopened page and
        // finishes the activity.
        finishLoading(MainActivity.myWebViewFrag.myWebView);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reopen_deletedBookmarkStillOpensItsScreen() {
        // A row whose bookmark was deleted meanwhile: the screen still opens, nothing is written.
        db.addBookmark(new Bookmarks("Пролог", PROLOG, "2016-3-5 14:7:9", 1, "WebViewFragment", 0));
        child(6, 1);
        // The row is deleted while the list still shows it, so the tap reaches a bookmark that is
        // no longer stored.
        db.deleteBookmark(db.getAllBookmarks().get(0).getId());
        tapRow(0);
        assertTrue(screen() instanceof WebViewFragment);
        // No visit count was written back, so the table stays empty.
        assertEquals(0, db.getAllBookmarks().size());
    }

    // ---- helpers: the drawer and the screens, as a user drives them ----

    private void idle() {
        // Runs every task posted to the main looper, so the effects of the last tap are in place.
        shadowOf(getMainLooper()).idle();
    }

    private ExpandableListView drawer() {
        return (ExpandableListView) activity.findViewById(R.id.drawer_left);
    }

    private void group(int g) {
        ExpandableListView d = drawer();
        // performItemClick wants a flat list position, which differs from the group index once a
        // group above is expanded.
        int flat = d.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g));
        d.performItemClick(null, flat, g);
        idle();
    }

    private void child(int g, int c) {
        ExpandableListView d = drawer();
        // A collapsed group's children have no flat position, so the group is expanded first.
        d.expandGroup(g);
        int flat = d.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
        d.performItemClick(null, flat, c);
        idle();
    }

    private ArrayList<String> drawerChildren(int g) {
        // Copied into a new list, so the result is a snapshot of the group's items at this moment.
        return new ArrayList<String>(((GroupItem) drawer().getExpandableListAdapter().getGroup(g)).getItems());
    }

    private void addBookmark(String title) {
        child(6, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(title);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    private void click(AlertDialog dialog, int button) {
        // Clicking the dialog's real button runs the listener the app attached to it.
        dialog.getButton(button).performClick();
        idle();
    }

    private Fragment screen() {
        // content_frame holds the screen currently shown.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private ListView list() {
        return (ListView) screen().getView().findViewById(android.R.id.list);
    }

    private void tapRow(int position) {
        ListView list = list();
        // getView builds a fresh row whose own click listener opens the bookmark.
        list.getAdapter().getView(position, null, list).performClick();
        idle();
    }

    private void tapBook(int position) {
        ListView list = list();
        // An item click with the position as id, which fires the list's OnItemClickListener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // ShadowWebView calls no WebViewClient: report the page as loaded, then let the delayed
    // scroll run.
    private void finishLoading(WebView web) {
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        // Advancing the looper's clock, not only idling, lets the scroll that was posted with a
        // delay run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
