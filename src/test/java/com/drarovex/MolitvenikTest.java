/*
 * Drives MainActivity under Robolectric the way a user would: each test opens one child of drawer
 * group 0, then taps tabs and list rows and presses Back. After each step it checks which fragment
 * fills content_frame, the static state held by MainActivity and the tab fragments, and the URL
 * each shared WebView holds. The static state checked includes check, ucitano_gde_ima_webview,
 * opcija_koja_ima_webwiew and poz_tab. Every helper follows one pattern: perform the click, then
 * drain the main looper so posted fragment transactions and listeners have run before the
 * assertions read anything.
 */
package com.drarovex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

/**
 * Молитвеник (drawer group 0): each screen opened from the drawer as a user would, and driven
 * through its job.
 */
@RunWith(RobolectricTestRunner.class)
public class MolitvenikTest {

    /**
     * Base asset URL; every expected WebView URL in these tests is this prefix plus a path, joined
     * by plain string concatenation.
     */
    static final String A = "file:///android_asset/Content/Molitve_akatisti.itd/";

    static MainActivity start() {
        // setup() takes the activity through create, start, resume and visible, so the drawer and
        // first screen exist before any tap.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a child of a drawer group, as MainActivity's child listener receives it. */
    static void child(MainActivity a, int group, int child) {
        ExpandableListView drawer = (ExpandableListView) a.findViewById(R.id.drawer_left);
        // Expanding the group puts its children into the flattened list, so getFlatListPosition
        // can find the packed child position and performItemClick can click it.
        drawer.expandGroup(group);
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        // Draining the looper runs the fragment transaction the click commits, so shown() sees the
        // new screen.
        shadowOf(getMainLooper()).idle();
    }

    static void back(MainActivity a) {
        // Back goes through the activity's own onBackPressed, so its WebView-history and fragment
        // handling run; the idle flushes whatever that posts.
        a.onBackPressed();
        shadowOf(getMainLooper()).idle();
    }

    static Fragment shown(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    static ViewGroup tabs(MainActivity a) {
        // The strip's first child is the row that holds one view per tab, so getChildAt(i) on the
        // result is tab i, which the tests cast to TextView to read its title.
        return (ViewGroup) ((ViewGroup) a.findViewById(R.id.sliding_tabs)).getChildAt(0);
    }

    /** Taps tab i and lets the pager's scroll run to its end (Robolectric draws no frames). */
    static void tab(MainActivity a, int i) {
        tabs(a).getChildAt(i).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The pager's scroll only settles once computeScroll is called after the clock has moved
        // on; the tests then read poz_tab and ucitano_gde_ima_webview, which the page change
        // updates.
        a.findViewById(R.id.viewpager).computeScroll();
    }

    /** The row tap of the list tab (or list screen). */
    static void row(ListView list, int i) {
        // Passes a null view and id 0, calling the list's item listener directly at position i
        // with no touch events.
        list.performItemClick(null, i, 0);
        shadowOf(getMainLooper()).idle();
    }

    static ListView listTab(MainActivity a) {
        ViewPager pager = (ViewPager) a.findViewById(R.id.viewpager);
        // Only the pages the pager has created are its children, so call this after tab() has
        // brought the list page in; fails the test if none is a ListView.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof ListView) return (ListView) pager.getChildAt(i);
        }
        throw new AssertionError("no list tab");
    }

    @Test
    public void molitveListOpensBookWhoseBackWalksKatizmasBackToTheList() {
        MainActivity a = start();
        child(a, 0, 0);
        assertTrue(shown(a) instanceof SlidingTabsMolitveFragment);
        // On this screen the fragment's root view is the ListView itself, expected to hold three
        // rows.
        ListView list = (ListView) shown(a).getView();
        assertEquals(3, list.getCount());

        row(list, 0);
        assertTrue(shown(a) instanceof WebViewFragment);
        // check is a static code MainActivity keeps for the current screen; each test compares it
        // with the value that screen is expected to set.
        assertEquals(1, MainActivity.check);
        String book = A + "Molit.ve/Psaltir.-Presvetoj-Bogorodici/";
        WebView web = WebViewFragment.myWebView;
        assertEquals(book + "index.html", web.getUrl());

        // Slava.html is loaded straight from index.html, so Katizma3.html is never in the
        // WebView's history. The first Back is still expected to land on Katizma3.html, one level
        // up in the book, and the second Back on index.html.
        web.loadUrl(book + "Psaltir_po_kati.zmama/Katizma.3/Slava.html");
        back(a);
        assertEquals(book + "Psaltir_po_kati.zmama/Katizma.3/Katizma3.html", web.getUrl());
        back(a);
        assertEquals(book + "index.html", web.getUrl());
        back(a);
        // assertSame: Back from the book restores the list fragment instance kept in
        // MainActivity's static field, not a newly built one.
        assertSame(MainActivity.mFragMolitvePocetnaFragment, shown(a));
        assertEquals(9, MainActivity.check);
        assertEquals(3, ((ListView) shown(a).getView()).getCount());

        // Back from the list screen itself finishes the activity.
        back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void psaltirPageChangeSetsTabKeysAndBackWalksThenFinishes() {
        MainActivity a = start();
        child(a, 0, 1);
        assertEquals(10, MainActivity.check);
        assertEquals(0, SlidingTabsPsaltirFragment.poz_tab);
        assertEquals("psaltir1", MainActivity.ucitano_gde_ima_webview);
        assertEquals(SlidingTabsPsaltirFragment.POCETNA_TAB1, SlidingTabsPsaltirFragment.myWebViewtab1.getUrl());

        // Cleared here so the next assertion shows that the tab change sets it true again.
        MainActivity.opcija_koja_ima_webwiew = false;
        tab(a, 1);
        assertEquals(1, SlidingTabsPsaltirFragment.poz_tab);
        assertEquals("psaltir2", MainActivity.ucitano_gde_ima_webview);
        assertTrue(MainActivity.opcija_koja_ima_webwiew);
        WebView web = SlidingTabsPsaltirFragment.myWebViewtab2;
        assertEquals(SlidingTabsPsaltirFragment.POCETNA_TAB2, web.getUrl());

        // One Back from a page loaded into tab 2 returns the tab to its start page without
        // finishing; a second Back, with the start page shown, finishes.
        web.loadUrl(A + "Psal.tir/srpski/index.html");
        back(a);
        assertEquals(SlidingTabsPsaltirFragment.POCETNA_TAB2, web.getUrl());
        assertFalse(a.isFinishing());
        back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void akatistiAboutTabAndListWhoseWebViewBackReturnsAndResumesTheTab() {
        MainActivity a = start();
        child(a, 0, 2);
        assertEquals(6, MainActivity.check);
        assertEquals("О акатистима", ((TextView) tabs(a).getChildAt(0)).getText().toString());
        WebView about = SlidingTabsAkatistiFragment.myWebViewtab1;
        assertEquals(A + "Akati.sti/OAkatistima.html", about.getUrl());
        String page = A + "Akati.sti/KakosecitajuAkatisti.html";
        about.loadUrl(page);
        // The shadow WebView only records loadUrl, so the client's onPageFinished is called by
        // hand to let the fragment note this page; the same page is expected back on the tab after
        // the list screen.
        shadowOf(about).getWebViewClient().onPageFinished(about, page);

        tab(a, 1);
        row(listTab(a), 0);
        assertTrue(shown(a) instanceof WebViewFragment);
        WebView web = WebViewFragment.myWebView;
        String akatist = A + "Akati.sti/Akatist.html";
        assertEquals(akatist, web.getUrl());
        // A second page in the book WebView, so the next Back has a step to walk before leaving
        // the book.
        web.loadUrl(page);
        back(a);
        assertEquals(akatist, web.getUrl());

        back(a);
        // The tab host restored by Back is the same static instance, with check,
        // ucitano_gde_ima_webview and the tab's last page as they were before the row was opened.
        assertSame(MainActivity.mFragSlidingTabsAkatistiFragment, shown(a));
        assertEquals(6, MainActivity.check);
        assertEquals("akatisti", MainActivity.ucitano_gde_ima_webview);
        assertTrue(MainActivity.opcija_koja_ima_webwiew);
        assertEquals(page, SlidingTabsAkatistiFragment.myWebViewtab1.getUrl());
        tab(a, 0);
        // With a later page on the about tab, Back first returns the tab to OAkatistima.html; only
        // the Back after that finishes.
        back(a);
        assertEquals(A + "Akati.sti/OAkatistima.html", SlidingTabsAkatistiFragment.myWebViewtab1.getUrl());
        back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void kanoniListOpensCanonWhoseBackReturnsWithTheFontSizeForTheTab() {
        MainActivity a = start();
        child(a, 0, 3);
        assertEquals(7, MainActivity.check);
        assertEquals(A + "Kano.ni/OKanonima.html", SlidingTabsKanoniFragment.myWebViewtab1.getUrl());

        tab(a, 1);
        row(listTab(a), 0);
        assertEquals(A + "Kano.ni/VelKanSvAndrejeKritskoga/OKanonuSvetogAndrejeKritskoga.html", WebViewFragment.myWebView.getUrl());
        // The font size goes to the canon's page while it is shown...
        child(a, 5, 5);
        // Group 5 child 5 opens a single-choice size dialog; by these assertions item 0 gives
        // SMALLEST, item 3 LARGER and item 4 LARGEST.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(WebSettings.TextSize.SMALLEST, WebViewFragment.myWebView.getSettings().getTextSize());

        back(a);
        assertSame(MainActivity.mFragSlidingTabsKanoniFragment, shown(a));
        assertEquals(7, MainActivity.check);
        assertEquals("kanoni", MainActivity.ucitano_gde_ima_webview);
        // ...and to the tab again once back.
        child(a, 5, 5);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        // With the tab host shown again, the size goes to the tab's WebView rather than the canon
        // page's.
        assertEquals(WebSettings.TextSize.LARGER, SlidingTabsKanoniFragment.myWebViewtab1.getSettings().getTextSize());
        back(a);
        assertTrue(a.isFinishing());
    }

    @Test
    public void tropariTabTapSelectsItsPageAndTheListenerHearsIt() {
        MainActivity a = start();
        child(a, 0, 4);
        assertEquals(11, MainActivity.check);
        // Tab 0 is the Serbian page and tab 1 the Church Slavonic one, each with its own start
        // page loaded.
        assertEquals("на српском", ((TextView) tabs(a).getChildAt(0)).getText().toString());
        assertEquals("на црквенословенском", ((TextView) tabs(a).getChildAt(1)).getText().toString());
        assertEquals(A + "Trop.arnik/srpski/Tropari_pocetna.html", SlidingTabsTropariFragment.myWebViewtab1.getUrl());
        assertEquals(A + "Trop.arnik/crkvenoslovenski/Tropari_pocetna.html", SlidingTabsTropariFragment.myWebViewtab2.getUrl());
        assertEquals("tropari1", MainActivity.ucitano_gde_ima_webview);

        ViewPager pager = (ViewPager) a.findViewById(R.id.viewpager);
        tab(a, 1);
        // tab() moves the pager and, through its page listener, switches ucitano_gde_ima_webview
        // between tropari1 and tropari2; returning to tab 0 restores tropari1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, SlidingTabsTropariFragment.poz_tab);
        assertEquals("tropari2", MainActivity.ucitano_gde_ima_webview);
        tab(a, 0);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("tropari1", MainActivity.ucitano_gde_ima_webview);
    }

    @Test
    public void tropariFontSizeAndBookmarkSavedAndReopenedAtItsPage() {
        MainActivity a = start();
        child(a, 0, 4);
        tab(a, 1);
        WebView web = SlidingTabsTropariFragment.myWebViewtab2;
        child(a, 5, 5);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        // Only the WebView of the shown tab takes the new size; tab 1 stays NORMAL.
        assertEquals(WebSettings.TextSize.LARGEST, web.getSettings().getTextSize());
        assertEquals(WebSettings.TextSize.NORMAL, SlidingTabsTropariFragment.myWebViewtab1.getSettings().getTextSize());

        String page = A + "Trop.arnik/crkvenoslovenski/Tropar.html";
        web.loadUrl(page);
        // This scroll offset is stored with the bookmark and is expected to be restored to 120
        // when the bookmark is reopened.
        web.scrollTo(0, 120);
        // Group 6 child 0 opens a dialog whose view is an EditText for the bookmark's name; the
        // positive button saves it.
        child(a, 6, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Тропар");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // A new handler opened on the activity's context reads back what the dialog stored.
        List<Bookmarks> saved = new MyDatabaseHandler(a).open().getAllBookmarks();
        assertEquals(1, saved.size());
        // The stored activity name records which tab the page was on, which is what lets the
        // bookmark reopen on tab 2.
        assertEquals("SlidingTabstroparinacrkvenoslovenskom", saved.get(0).getActivity_name());
        assertEquals(page, saved.get(0).getLink());

        child(a, 6, 1);
        // Builds the bookmark adapter over the saved rows and clicks row 0's own view, reaching
        // whatever click handling the adapter attaches to it.
        new ListView_Bookmark_Adapter(a, saved).getView(0, null, new ListView(a)).performClick();
        shadowOf(getMainLooper()).idle();
        assertSame(MainActivity.mFragSlidingTabsTropariFragment, shown(a));
        assertEquals(11, MainActivity.check);
        assertTrue(MainActivity.opcija_koja_ima_webwiew);
        WebView reopened = SlidingTabsTropariFragment.myWebViewtab2;
        assertEquals(page, reopened.getUrl());
        // onPageFinished is called by hand, then 300 ms of looper time passes so a delayed scroll
        // restore can run before scrollY is read.
        shadowOf(reopened).getWebViewClient().onPageFinished(reopened, page);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(120, reopened.getScrollY());
        // Reopening is expected to leave the bookmark's najvise_posecivana at 2.
        assertEquals(2, new MyDatabaseHandler(a).open().getAllBookmarks().get(0).getNajvise_posecivana());
    }
}
