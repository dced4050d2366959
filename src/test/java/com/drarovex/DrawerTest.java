/*
 * Tests the navigation drawer of MainActivity under Robolectric: the eight groups of its
 * ExpandableListView and their children, which entries open which screens, and the actions under
 * "Опције". A screen is identified by MainActivity.check and by the fragment class in
 * content_frame. Started intents are read back from the shadow activity, and dialogs from
 * ShadowAlertDialog. Each test calls start itself, and every tap idles the main looper so handlers
 * and fragment transactions finish before the assertions.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatDelegate;
import android.webkit.WebSettings;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer and its "Опције" group, driven by taps on the drawer list. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private MainActivity activity;
    private ExpandableListView drawerList;

    /**
     * Builds and resumes a fresh activity and looks up its drawer list; each test calls this
     * first.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawerList = (ExpandableListView) activity.findViewById(R.id.drawer_left);
        shadowOf(getMainLooper()).idle();
    }

    private void tapGroup(int group) {
        // Converts the group index into the flat position that performItemClick needs.
        int flat = drawerList.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        drawerList.performItemClick(null, flat, group);
        shadowOf(getMainLooper()).idle();
    }

    /** Opens the group (a user sees the child only then) and taps the child. */
    private void tapChild(int group, int child) {
        // The group is tapped only when collapsed, because a tap on an open group closes it again.
        if (!drawerList.isGroupExpanded(group)) {
            tapGroup(group);
        }
        // The child's flat position exists only while its group is expanded, so it is looked up
        // after the expand.
        int flat = drawerList.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        drawerList.performItemClick(null, flat, child);
        shadowOf(getMainLooper()).idle();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Read from the adapter, so the list reflects the items as they are now, including ones added
     * or removed for the shown screen.
     */
    private List<String> children(int group) {
        ExpandableListAdapter adapter = drawerList.getExpandableListAdapter();
        List<String> list = new ArrayList<String>();
        for (int c = 0; c < adapter.getChildrenCount(group); c++) {
            list.add((String) adapter.getChild(group, c));
        }
        return list;
    }

    private void chooseInLatestDialog(int item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Selects a row of the dialog's list, which in the text-size dialog takes effect at once.
        shadowOf(dialog).clickOnItem(item);
        shadowOf(getMainLooper()).idle();
    }

    private void pressOk() {
        // The night-mode dialog needs its OK button pressed after a choice before anything is
        // saved.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void drawerShowsEightGroupsAndOpensOneAtATime() {
        start();
        ExpandableListAdapter adapter = drawerList.getExpandableListAdapter();
        assertEquals(8, adapter.getGroupCount());
        List<String> titles = new ArrayList<String>();
        // Collects every group's title to compare them against the expected order.
        for (int g = 0; g < 8; g++) {
            titles.add(((GroupItem) adapter.getGroup(g)).getTitle());
        }
        assertEquals(Arrays.asList("Молитвеник", "Календар", "Књиге", "Разни додаци", "Помјаник", "Опције",
                "Обележивачи", "О програму"), titles);
        assertEquals(Arrays.asList("Молитве", "Псалтир", "Акатисти", "Канони", "Тропарник"), children(0));
        assertEquals(Arrays.asList("О охридском прологу", "Календар и распоред читања за дан",
                "Годишњи приказ светаца и празника", "Имена светаца и празника"), children(1));
        assertEquals(Arrays.asList("Рачунање датума Васкрса", "Конвертор датума", "Датуми постова и трапавих седмица",
                "Црквенословенски речник", "Ноћни мод", "Радио станице"), children(3));
        // the start screen (calendar) has a WebView, so "Величина фонта" is there
        assertEquals(Arrays.asList("Оцени апп", "Још апп", "Подели апп", "Белешке", "Ноћни мод", "Величина фонта"),
                children(5));
        assertEquals(Arrays.asList("Унос обележивача", "Преглед и филтрирање обележивача"), children(6));
        // groups 2, 4 and 7 have no children (GroupItem.items starts empty)
        assertEquals(0, adapter.getChildrenCount(2) + adapter.getChildrenCount(4) + adapter.getChildrenCount(7));

        // Expanding group 1 must collapse group 0, and a second tap on group 1 collapses it.
        tapGroup(0);
        assertTrue(drawerList.isGroupExpanded(0));
        tapGroup(1);
        assertTrue(drawerList.isGroupExpanded(1));
        assertFalse("only one group stays open", drawerList.isGroupExpanded(0));
        tapGroup(1);
        assertFalse(drawerList.isGroupExpanded(1));
    }

    @Test
    public void groupsWithoutChildrenAndChildrenOpenTheirScreens() {
        start();
        // Each row holds a group index, the check value it must set and the fragment class it must
        // show.
        Object[][] groups = {{2, 4, RazneKnjigeListViewFragment.class}, {4, 42, SlidingTabsPomjanikFragment.class},
                {7, 44, Oprogramu_Fragment.class}};
        for (Object[] g : groups) {
            tapGroup((Integer) g[0]);
            assertEquals(g[1], MainActivity.check);
            assertEquals(g[2], screen().getClass());
        }
        // The first child of "Молитвеник" opens the prayer tabs with check 9.
        tapChild(0, 0);
        assertEquals(9, MainActivity.check);
        assertEquals(SlidingTabsMolitveFragment.class, screen().getClass());
        // "Белешке" under "Опције" opens the note list with check 8.
        tapChild(5, 3);
        assertEquals(8, MainActivity.check);
        assertEquals(NoteListFragment.class, screen().getClass());
    }

    @Test
    public void rateAndMoreAppsOpenTheMarketWithHttpsFallback() {
        start();
        tapChild(5, 0);
        // getNextStartedActivity removes the intent it returns, so each tap is checked against its
        // own intent.
        assertEquals(Uri.parse("market://details?id=com.drarovex"), shadowOf(activity).getNextStartedActivity().getData());
        tapChild(5, 1);
        assertEquals(Uri.parse("market://search?q=pub:Example Developer"), shadowOf(activity).getNextStartedActivity().getData());

        // no app takes market: URIs, only a browser takes https: startActivity throws for the first intent
        Application app = activity.getApplication();
        // With checking on, startActivity throws when nothing resolves an intent; only the https
        // URLs are registered, so the market intent fails and the https fallback must be started.
        shadowOf(app).checkActivities(true);
        String[] https = {"https://play.google.com/store/apps/details?id=com.drarovex",
                "https://play.google.com/store/apps/search?q=pub:Example Developer"};
        for (String url : https) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)), new ResolveInfo());
        }
        tapChild(5, 0);
        Intent fallback = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertEquals(Uri.parse(https[0]), fallback.getData());
        tapChild(5, 1);
        assertEquals(Uri.parse(https[1]), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareAppStartsASendChooser() {
        start();
        tapChild(5, 2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser title is a CharSequence extra, hence toString before comparing.
        assertEquals("Подели путем", chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.drarovex"));
    }

    @Test
    public void nightModeInBothGroupsSavesTheChoiceAndSetsTheMode() {
        start();
        // The chosen index is stored under "prefs.theme": 0 is light, 1 dark, 2 follow the system,
        // as the asserts below pair them.
        android.content.SharedPreferences prefs = activity.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
        // "Разни додаци" → Ноћни мод → Dark
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The mode is set to NO just before, so the switch to YES can only come from choosing item
        // 1 and pressing OK.
        tapChild(3, 4);
        chooseInLatestDialog(1);
        pressOk();
        assertEquals(1, prefs.getInt("prefs.theme", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // the calendar is still shown, and "Величина фонта" → велика reaches its WebView
        tapChild(5, 5);
        // In the text-size dialog item 3 gives LARGER; item 0 is the smallest and item 4 the
        // largest, as the font test shows.
        chooseInLatestDialog(3);
        assertEquals(WebSettings.TextSize.LARGER,
                SlidingTabsPravoslavniCrkveniKalendar_i_raspored_citanja_Fragment.mywebView_global_tab1.getSettings().getTextSize());

        // "Опције" → Ноћни мод → System Default, then Light
        tapChild(5, 4);
        // Item 2 is saved as 2 and makes the app follow the system mode.
        chooseInLatestDialog(2);
        pressOk();
        assertEquals(2, prefs.getInt("prefs.theme", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        tapChild(5, 4);
        chooseInLatestDialog(0);
        pressOk();
        assertEquals(0, prefs.getInt("prefs.theme", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // The next start, in a new process, sets the saved theme again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // The mode was set to follow the system just before, so NO after this setup shows the new
        // activity applied the saved index 0.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void fontSizeItemFollowsTheWebViewAndResizesIt() {
        start();
        tapChild(5, 3); // Белешке: no WebView
        // Without a WebView the font item is dropped and "Опције" has five children.
        assertEquals(5, children(5).size());
        tapChild(1, 0); // О охридском прологу: WebViewFragment
        assertEquals(WebViewFragment.class, screen().getClass());
        // With a WebView screen shown, the font item is back as the sixth child.
        assertEquals("Величина фонта", children(5).get(5));

        tapChild(5, 5);
        chooseInLatestDialog(4); // највећа
        assertEquals(WebSettings.TextSize.LARGEST, WebViewFragment.mywebView_global.getSettings().getTextSize());
        tapChild(5, 5);
        chooseInLatestDialog(0); // најмања
        assertEquals(WebSettings.TextSize.SMALLEST, WebViewFragment.mywebView_global.getSettings().getTextSize());
    }

    @Test
    public void headerButtonOpensTheWebPage() {
        start();
        // The header button starts a VIEW intent for a fixed https page.
        activity.findViewById(R.id.img_btn_nav_header).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://www.facebook.com/exampleapps"), intent.getData());
    }

    @Test
    public void aboutShowsNameAndManifestVersionAndBackFinishes() throws Exception {
        start();
        tapGroup(7);
        assertEquals(44, MainActivity.check);
        String text = ((TextView) screen().getView().findViewById(R.id.oprogramu_textView)).getText().toString();
        // The version is read from the package manager, so the about text must show the manifest's
        // versionName.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertTrue(text, text.contains(activity.getString(R.string.app_name)));
        assertTrue(text, text.contains(version));
        // Back on the about screen finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenFinishesOnTheHomeScreen() {
        start();
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is fully open at once.
        drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(getMainLooper()).idle();
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        // Robolectric draws no frames: computeScroll() is what each frame's draw calls to slide the drawer
        for (int i = 0; i < 30; i++) {
            // 30 frames of 20 ms give 600 ms of virtual time for the closing slide to finish.
            drawerLayout.computeScroll();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        // The first Back only closed the drawer and left the start screen, check 39, in place.
        assertFalse(activity.isFinishing());
        assertEquals(39, MainActivity.check);
        activity.onBackPressed();
        // A second Back on the start screen finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
