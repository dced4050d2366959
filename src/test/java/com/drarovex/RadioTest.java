/*
 * Drives the radio-station screens of MainActivity under Robolectric. Each test builds the
 * activity, opens the list from the drawer, then taps rows and buttons. It then checks the
 * fragment in content_frame, the MainActivity.check value, the stored rows and the shared player.
 * Every view helper reads from the fragment returned by screen(), so it only works after a
 * navigation has been idled. stations() and store() open and close their own database handle, so
 * reads and writes go straight to storage and do not depend on what the list shows.
 */
package com.drarovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;

import static android.os.Looper.getMainLooper;

/**
 * Радио станице: drawer entry, seeded list and search, the player, add/edit, delete
 * and Back. Played stations have loopback URLs registered with ShadowMediaPlayer; no seeded
 * station address is ever played.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    /**
     * Loopback address that tests register with ShadowMediaPlayer before playing, so setDataSource
     * on it finds prepared media info.
     */
    private static final String URL = "http://127.0.0.1:8000/stream";

    /**
     * Set lazily by openFromDrawer, or directly by tests that must store rows before the list
     * first opens. JUnit makes a new test instance per test, so it starts null in each one.
     */
    private MainActivity activity;

    @Before
    public void resetStatics() {
        // MainActivity keeps the sub-screens and the player in statics that outlive a test.
        MainActivity.mFragDodaj_podatke_o_radio_stanici_Fragment = new Dodaj_podatke_o_radio_stanici_Fragment();
        MainActivity.mFragIzmeni_podatke_o_radio_stanici_Fragment = new Izmeni_podatke_o_radio_stanici_Fragment();
        MainActivity.mFragPregled_podataka_o_radio_stanici_Detalji_Fragment = new Pregled_podataka_o_radio_stanici_Detalji_Fragment();
        MainActivity.mFragDelete_radio_stanice_Fragment = new Delete_radio_stanice_Fragment();
        MainActivity.mPlayer = new MediaPlayer();
        MainActivity.wifiLock = null;
        MainActivity.phoneStateListener = null;
        MainActivity.global_view_main = null;
        MainActivity.objradiostanica_main = new RadioStanica();
        MainActivity.check = 0;
    }

    /** Starts the app and taps "Разни додаци" → "Радио станице" in the drawer. */
    private void openFromDrawer() {
        // Reuses an activity a test already built, so rows stored beforehand, and the second open
        // in the seeding test, go through the same app.
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        ExpandableListView drawer = (ExpandableListView) activity.findViewById(R.id.drawer_left);
        // The group must be expanded before its child has a flat position. getFlatListPosition
        // turns the packed group 3, child 5 pair into the row index that performItemClick expects.
        drawer.expandGroup(3);
        int flat = drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(3, 5));
        drawer.performItemClick(null, flat, 0);
        // Lets the fragment transaction started by the drawer click run before any helper reads
        // screen().
        idle();
    }

    private void idle() {
        // Runs every task posted to the main looper, where fragment transactions and listener
        // callbacks land. Assertions made after a click rely on this.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Every other view helper goes through this, so calling them while content_frame is empty
     * throws a NullPointerException.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private ListView list() {
        return (ListView) screen().getView().findViewById(android.R.id.list);
    }

    /**
     * Builds a new row view from the adapter and clicks the row itself rather than the ListView
     * item. Positions follow whatever filter the adapter currently has.
     */
    private void tapRow(int position) {
        ListView list = list();
        list.getAdapter().getView(position, null, list).performClick();
        idle();
    }

    private void click(int id) {
        screen().getView().findViewById(id).performClick();
        idle();
    }

    /**
     * Unlike click, this does not idle the looper.
     */
    private void type(int id, String text) {
        ((EditText) screen().getView().findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) screen().getView().findViewById(id)).getText().toString();
    }

    /**
     * Reads through a fresh handle and closes it, so the result shows what was saved whatever the
     * list on screen holds.
     */
    private ArrayList<RadioStanica> stations() {
        MyDatabaseHandler db = new MyDatabaseHandler(activity).open();
        ArrayList<RadioStanica> all = db.readAllRadioStanice();
        db.close();
        return all;
    }

    /**
     * Only the name and URL vary between callers; place, eparchy and the numeric fields are fixed,
     * and the image is an empty byte array.
     */
    private void store(String naziv, String url) {
        MyDatabaseHandler db = new MyDatabaseHandler(activity).open();
        db.addRadioStanicaiDetails(new RadioStanica(naziv, "Место", "Епархија", url, 0, 1, 0, new byte[0]));
        db.close();
    }

    /**
     * The state expected after any return to the list: check at 24, the shared list fragment in
     * content_frame and a non-empty adapter.
     */
    private void assertOnList() {
        assertEquals(24, MainActivity.check);
        assertSame(MainActivity.mFragRadioStaniceMainFragment, screen());
        assertTrue(list().getAdapter().getCount() > 0);
    }

    @Test
    public void firstOpenSeedsElevenStationsWithLogosAndSearchFilters() {
        openFromDrawer();
        ArrayList<RadioStanica> stored = stations();
        // Starting from an empty database, the first open seeds eleven stations.
        assertEquals(11, stored.size());
        for (RadioStanica s : stored) {
            // decodeByteArray returns null for bytes that are not an image, and the station name
            // is used as the failure message, so a broken logo names its station.
            assertNotNull(s.getNaziv(), BitmapFactory.decodeByteArray(s.getSlika(), 0, s.getSlika().length));
        }
        ListView list = list();
        assertEquals(11, list.getAdapter().getCount());
        // Row 1 is built straight from the adapter to check the bound texts, and that the logo was
        // set as a BitmapDrawable.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Беседа", ((TextView) row.findViewById(R.id.naziv_textView)).getText().toString());
        assertEquals("Нови Сад", ((TextView) row.findViewById(R.id.mesto_textView)).getText().toString());
        assertEquals("Епархија Бачка", ((TextView) row.findViewById(R.id.eparhija_textView)).getText().toString());
        assertTrue(((ImageView) row.findViewById(R.id.slika_imageView)).getDrawable() instanceof BitmapDrawable);

        type(R.id.searchBox, "ЛОГОС");          // name, any case
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Логос", ((RadioStanica) list.getAdapter().getItem(0)).getNaziv());
        type(R.id.searchBox, "ниш");            // place
        assertEquals("Радио Глас", ((RadioStanica) list.getAdapter().getItem(0)).getNaziv());
        assertEquals(1, list.getAdapter().getCount());
        type(R.id.searchBox, "бачка");          // eparchy: Беседа and Славословље
        assertEquals(2, list.getAdapter().getCount());
        // A term that matches nothing empties the list, and clearing the box brings all eleven
        // back.
        type(R.id.searchBox, "нема такве");
        assertEquals(0, list.getAdapter().getCount());
        type(R.id.searchBox, "");
        assertEquals(11, list.getAdapter().getCount());

        // A second open reads the stored rows and seeds nothing more.
        openFromDrawer();
        assertEquals(11, stations().size());
    }

    @Test
    public void tapShowsStationPlaysItAndPauseOrCallStopsIt() {
        // Built before openFromDrawer so store() writes into this activity's database first. The
        // list then shows only that one row, so no seeding happens when a row already exists.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        store("Пробна", URL);
        // MediaInfo(1000, 0) gives the shadow a 1000 ms duration and no preparation delay, so
        // preparing this source finishes at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(1000, 0));
        openFromDrawer();
        assertEquals(1, list().getAdapter().getCount());

        tapRow(0);
        // 27 is the check value of the details screen.
        assertEquals(27, MainActivity.check);
        assertTrue(screen() instanceof Pregled_podataka_o_radio_stanici_Detalji_Fragment);
        assertEquals("Пробна", text(R.id.naziv_textView));
        assertEquals("Место", text(R.id.mesto_textView));
        assertEquals("Епархија", text(R.id.eparhija_textView));
        // Opening the details does not start playback on its own.
        assertFalse(MainActivity.mPlayer.isPlaying());

        click(R.id.play_imageView);
        assertEquals(DataSource.toDataSource(URL), shadowOf(MainActivity.mPlayer).getDataSource());
        assertTrue(MainActivity.mPlayer.isPlaying());
        // Playing takes the Wi-Fi lock and swaps the play button for pause.
        assertTrue(MainActivity.wifiLock.isHeld());
        assertEquals(View.VISIBLE, screen().getView().findViewById(R.id.pause_imageView).getVisibility());
        assertEquals(View.GONE, screen().getView().findViewById(R.id.play_imageView).getVisibility());

        click(R.id.pause_imageView);
        assertFalse(MainActivity.mPlayer.isPlaying());
        assertFalse(MainActivity.wifiLock.isHeld());
        assertEquals(View.VISIBLE, screen().getView().findViewById(R.id.play_imageView).getVisibility());

        click(R.id.play_imageView);
        assertTrue(MainActivity.mPlayer.isPlaying());
        // Setting the shadow's call state to ringing notifies registered phone-state listeners.
        // After idling, the incoming call must stop playback and free the lock just as pause does.
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        idle();
        assertFalse(MainActivity.mPlayer.isPlaying());
        assertFalse(MainActivity.wifiLock.isHeld());
        assertEquals(View.VISIBLE, screen().getView().findViewById(R.id.play_imageView).getVisibility());
    }

    @Test
    public void streamThatFailsLeavesRadioStoppedAndLockFree() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String bad = "http://127.0.0.1:8000/nema";
        store("Лоша", bad);
        store("Добра", URL);
        // addException makes setDataSource on the bad URL throw this IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad), new IOException("offline"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(1000, 0));
        openFromDrawer();
        // Row 0 is the failing station and row 1 the working one, matching the order in which they
        // were stored.
        tapRow(0);

        // setDataSource throws: a message, and nothing plays or holds Wi-Fi.
        click(R.id.play_imageView);
        assertEquals("Радио станица није доступна", ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivity.mPlayer.isPlaying());
        assertFalse(MainActivity.wifiLock.isHeld());
        assertEquals(View.VISIBLE, screen().getView().findViewById(R.id.play_imageView).getVisibility());
        // The loading indicator is hidden again as well, so nothing is left looking busy.
        assertEquals(View.GONE, screen().getView().findViewById(R.id.pbLoading).getVisibility());

        // An error reported by a playing stream stops it the same way.
        activity.onBackPressed();
        idle();
        tapRow(1);
        click(R.id.play_imageView);
        assertTrue(MainActivity.mPlayer.isPlaying());
        assertTrue(MainActivity.wifiLock.isHeld());
        // Calls the player's error listener as if the server died mid-stream.
        shadowOf(MainActivity.mPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        assertFalse(MainActivity.mPlayer.isPlaying());
        assertFalse(MainActivity.wifiLock.isHeld());
        assertEquals(View.VISIBLE, screen().getView().findViewById(R.id.play_imageView).getVisibility());
    }

    @Test
    public void addAndEditRefuseEmptyNameAndSaveTheFields() {
        openFromDrawer();
        click(R.id.img_btn_dodaj_radio_stanicu);
        assertEquals(25, MainActivity.check);
        assertTrue(screen() instanceof Dodaj_podatke_o_radio_stanici_Fragment);

        // A name made only of spaces is refused just like an empty one. The row count and check
        // value stay as they were.
        type(R.id.naziv_editText, "  ");
        type(R.id.url_editText, URL);
        click(R.id.btn_sacuvaj);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Унесите назив радио станице!", shadowOf(refused).getMessage().toString());
        assertEquals(11, stations().size());
        assertEquals(25, MainActivity.check);

        // The URL typed earlier is still in its field, so this save stores it together with the
        // new name, place and eparchy.
        type(R.id.naziv_editText, "Нова");
        type(R.id.mesto_editText, "Шабац");
        type(R.id.eparhija_editText, "Епархија Шабачка");
        click(R.id.btn_sacuvaj);
        assertOnList();
        assertEquals(12, list().getAdapter().getCount());
        // The new station is read back as the twelfth row, index 11.
        RadioStanica added = stations().get(11);
        assertEquals("Нова", added.getNaziv());
        assertEquals("Шабац", added.getMesto());
        assertEquals("Епархија Шабачка", added.getEparhija());
        assertEquals(URL, added.getUrl_radija());

        // Edit the first seeded station from its details screen.
        RadioStanica before = stations().get(0);
        tapRow(0);
        click(R.id.img_btn_izmeni);
        assertEquals(26, MainActivity.check);
        assertTrue(screen() instanceof Izmeni_podatke_o_radio_stanici_Fragment);
        // The edit form opens filled with the station's current fields.
        assertEquals("Светигора", text(R.id.naziv_editText));
        assertEquals("Цетиње", text(R.id.mesto_editText));

        // Emptying the name on the edit form is refused too, and the stored name stays unchanged.
        type(R.id.naziv_editText, "");
        click(R.id.btn_sacuvaj);
        assertEquals("Унесите назив радио станице!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("Светигора", stations().get(0).getNaziv());

        type(R.id.naziv_editText, "Светигора 2");
        type(R.id.url_editText, URL);
        click(R.id.btn_sacuvaj);
        assertOnList();
        RadioStanica after = stations().get(0);
        // Same id, changed name and URL, unchanged place and image, and still twelve rows. The
        // edit updates the row in place.
        assertEquals(before.getId(), after.getId());
        assertEquals("Светигора 2", after.getNaziv());
        assertEquals("Цетиње", after.getMesto());
        assertEquals(URL, after.getUrl_radija());
        assertTrue(java.util.Arrays.equals(before.getSlika(), after.getSlika()));
        assertEquals(12, stations().size());
    }

    @Test
    public void deleteAsksThenDeletes() {
        openFromDrawer();
        click(R.id.img_btn_del_radio_stanicu);
        assertEquals(28, MainActivity.check);
        assertTrue(screen() instanceof Delete_radio_stanice_Fragment);
        // 28 is the delete screen's check value, and it lists the same eleven seeded stations.
        assertEquals(11, list().getAdapter().getCount());

        tapRow(0);
        // Tapping a row asks first, and the question names the station.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(ask).getMessage().toString().contains("Светигора"));
        // The negative button cancels, so the count stays at eleven.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(11, stations().size());

        tapRow(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(10, stations().size());
        // With the first station gone, Беседа moves up to row 0, and the list on screen shrinks
        // with the database.
        assertEquals("Беседа", stations().get(0).getNaziv());
        assertEquals(10, list().getAdapter().getCount());
        assertEquals("Радио станица је обрисана", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromEverySubScreenReturnsToListAndFromListFinishes() {
        openFromDrawer();

        // Each sub-screen is opened and left with Back. assertOnList checks that check is back at
        // 24 and that the list fragment is showing again.
        click(R.id.img_btn_dodaj_radio_stanicu);
        activity.onBackPressed();
        idle();
        assertOnList();

        click(R.id.img_btn_del_radio_stanicu);
        activity.onBackPressed();
        idle();
        assertOnList();

        tapRow(0);
        assertEquals(27, MainActivity.check);
        activity.onBackPressed();
        idle();
        assertOnList();

        tapRow(0);
        // Edit is reached through details, yet a single Back goes straight to the list rather than
        // back to details.
        click(R.id.img_btn_izmeni);
        assertEquals(26, MainActivity.check);
        activity.onBackPressed();
        idle();
        assertOnList();

        // On the list itself, Back finishes the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
