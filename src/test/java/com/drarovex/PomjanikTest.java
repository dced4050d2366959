/*
 * Tests the Pomjanik screens of MainActivity, whose tab host holds two name lists, by running
 * every job once per list through the Lista descriptors in OBE. A Lista bundles what differs
 * between the two: its tab index, its button ids, the check code and fragment class expected for
 * each screen kind, the share heading, the empty-database message, and lambdas that insert and
 * read names through MyDatabaseHandler. reset() restores MainActivity's static state before each
 * test. Helpers click and then drain the main looper, and find the list inside the tab host's
 * child fragments or as the stand-alone screen.
 */
package com.drarovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Помјаник: the two lists (living, departed) through the drawer, their sub-screens and Back. Each
 * test runs the same path on both lists through the Lista descriptors below.
 */
@RunWith(RobolectricTestRunner.class)
public class PomjanikTest {

    /**
     * Screen kinds, used as indexes into Lista.check and Lista.ekran; both descriptors lay out
     * their arrays in this order.
     */
    static final int LISTA = 0, DODAJ = 1, BRISANJE = 2, PREGLED = 3, IZMENA = 4;

    /** One list: its tab, its buttons, its screens with their check codes, texts and table. */
    static final class Lista {
        /**
         * tab is the pager page of the list; dodaj, brisi and podeli are view ids of buttons on
         * the list, used by the add, delete and share tests.
         */
        final int tab, dodaj, brisi, podeli;
        /**
         * check[k] and ekran[k] are the MainActivity.check value and the fragment class expected
         * while screen kind k is shown.
         */
        final int[] check;
        final Class<?>[] ekran;
        final String naslov, prazna;
        /**
         * upis inserts one name into this list's table; imena reads every stored name back in
         * table order.
         */
        final BiConsumer<MyDatabaseHandler, String> upis;
        final Function<MyDatabaseHandler, List<String>> imena;

        Lista(int tab, int dodaj, int brisi, int podeli, int[] check, Class<?>[] ekran, String naslov,
              String prazna, BiConsumer<MyDatabaseHandler, String> upis, Function<MyDatabaseHandler, List<String>> imena) {
            this.tab = tab; this.dodaj = dodaj; this.brisi = brisi; this.podeli = podeli; this.check = check;
            this.ekran = ekran; this.naslov = naslov; this.prazna = prazna; this.upis = upis; this.imena = imena;
        }
    }

    /**
     * Check codes in LISTA, DODAJ, BRISANJE, PREGLED, IZMENA order: 14 for the list, 19 for add,
     * 22 for delete, 21 for details and 20 for edit.
     */
    static final Lista ZIVI = new Lista(0, R.id.img_btn_dodaj_zivog, R.id.img_btn_del_zivog, R.id.img_btn_podeli_imena_zivi,
            new int[]{14, 19, 22, 21, 20},
            new Class<?>[]{ZiviMainFragment.class, Dodaj_Podatke_o_zivim_Fragment.class, Delete_podaci_o_zivim_Fragment.class,
                    Pregled_podataka_o_zivom_Detalji_Fragment.class, Izmena_Podataka_o_zivom_Fragment.class},
            "За здравље", "База података имена за здравље је празна",
            (db, ime) -> db.addZivi(new Zivi(ime)),
            db -> { List<String> l = new ArrayList<>(); for (Zivi z : db.readAllZivi()) l.add(z.getIme()); return l; });

    /**
     * Same layout as ZIVI: list 13, add 15, delete 16, details 18, edit 17, on pager page 1.
     */
    static final Lista UPOKOJENI = new Lista(1, R.id.img_btn_dodaj_upokojenog, R.id.img_btn_del_upokojenog, R.id.img_btn_podeli_imena_upokojeni,
            new int[]{13, 15, 16, 18, 17},
            new Class<?>[]{UpokojeniMainFragment.class, Dodaj_Podatke_o_upokojenom_Fragment.class, Delete_podaci_o_upokojenim_Fragment.class,
                    Pregled_podataka_o_upokojenom_Detalji_Fragment.class, Izmena_Podataka_o_upokojenom_Fragment.class},
            "За покој", "База података имена за покој је празна",
            (db, ime) -> db.addUpokojeni(new Upokojeni(ime)),
            db -> { List<String> l = new ArrayList<>(); for (Upokojeni u : db.readAllUpokojeni()) l.add(u.getIme()); return l; });

    /**
     * Every per-list test loops over this array, so each job is checked on both lists.
     */
    static final Lista[] OBE = {ZIVI, UPOKOJENI};

    MyDatabaseHandler db;

    @Before
    public void reset() {
        // MainActivity keeps check, pozicija_za_navigaciju and these fragments in static fields
        // that outlive a single test. Each test starts them at 0 and with fresh list, add and
        // delete fragment instances.
        MainActivity.check = 0;
        MainActivity.pozicija_za_navigaciju = 0;
        MainActivity.mFragZiviMainFragment = new ZiviMainFragment();
        MainActivity.mFragDodaj_Podatke_o_zivim_Fragment = new Dodaj_Podatke_o_zivim_Fragment();
        MainActivity.mFragDelete_podaci_o_zivim_Fragment = new Delete_podaci_o_zivim_Fragment();
        MainActivity.mFragUpokojeniMainFragment = new UpokojeniMainFragment();
        MainActivity.mFragDodaj_Podatke_o_upokojenom_Fragment = new Dodaj_Podatke_o_upokojenom_Fragment();
        MainActivity.mFragDelete_podaci_o_upokojenim_Fragment = new Delete_podaci_o_upokojenim_Fragment();
        // open() returns the handler itself, so db is ready for seeding before pomjanik() starts
        // the activity.
        db = new MyDatabaseHandler(RuntimeEnvironment.getApplication()).open();
    }

    // --- helpers: the user's path ---

    /** Starts the app and taps "Помјаник" (drawer group 4). */
    static MainActivity pomjanik() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView drawer = (ExpandableListView) activity.findViewById(R.id.drawer_left);
        // Only the group row is clicked; that alone is expected to show the tab host with check
        // 42.
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(4)), 4);
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static Fragment ekran(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The list's view: its page in the tab host, or the stand-alone list screen. */
    static View lista(MainActivity activity, Lista l) {
        Fragment f = ekran(activity);
        // Inside the tab host the lists are child fragments, and the one whose class is
        // ekran[LISTA] is this list's page. Otherwise, as after Back from a sub-screen, the list
        // fragment itself fills content_frame.
        if (f instanceof SlidingTabsPomjanikFragment) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page.getClass() == l.ekran[LISTA]) return page.getView();
            }
        }
        return f.getView();
    }

    static void klik(MainActivity activity, Lista l, int dugme) {
        lista(activity, l).findViewById(dugme).performClick();
        idle();
    }

    static void assertEkran(MainActivity activity, Lista l, int k) {
        // Checking both the code and the fragment class makes a screen with the right class but a
        // stale check value fail.
        assertEquals(l.check[k], MainActivity.check);
        assertEquals(l.ekran[k], ekran(activity).getClass());
    }

    static List<String> prikazana(ListView listView) {
        List<String> imena = new ArrayList<>();
        ListAdapter a = listView.getAdapter();
        // A null adapter yields an empty list instead of a NullPointerException.
        for (int i = 0; a != null && i < a.getCount(); i++) {
            // Each row is built through getView and read from its text1 view, so only the rows the
            // adapter currently exposes, after any filtering, are collected.
            imena.add(((TextView) a.getView(i, null, listView).findViewById(android.R.id.text1)).getText().toString());
        }
        return imena;
    }

    static ListView listView(View v) {
        return (ListView) v.findViewById(android.R.id.list);
    }

    static void tapRed(ListView listView, int i) {
        // Taps the view getView builds for row i rather than calling performItemClick, so the tap
        // reaches whatever click handling the adapter sets on that view.
        listView.getAdapter().getView(i, null, listView).performClick();
        idle();
    }

    /** Fills the form on screen and taps its save button. */
    static void sacuvaj(MainActivity activity, String ime) {
        View v = ekran(activity).getView();
        ((EditText) v.findViewById(R.id.ime_editText)).setText(ime);
        v.findViewById(R.id.btn_sacuvaj).performClick();
        idle();
    }

    static String poruka(AlertDialog d) {
        return shadowOf(d).getMessage().toString();
    }

    // --- jobs ---

    @Test
    public void pomjanikOpensTwoTabsWithTheLists() {
        MainActivity activity = pomjanik();
        // Opening Pomjanik sets check 42 and shows a two-tab strip; clicking each tab moves the
        // pager to that page, whose list shows its add button.
        assertEquals(42, MainActivity.check);
        Fragment host = ekran(activity);
        assertTrue(host instanceof SlidingTabsPomjanikFragment);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) host.getView().findViewById(R.id.sliding_tabs)).getChildAt(0);
        ViewPager pager = (ViewPager) host.getView().findViewById(R.id.viewpager);
        assertEquals(2, tabs.getChildCount());
        for (Lista l : OBE) {
            assertEquals(l == ZIVI ? "Живи" : "Упокојени", ((TextView) tabs.getChildAt(l.tab)).getText().toString());
            tabs.getChildAt(l.tab).performClick();
            idle();
            assertEquals(l.tab, pager.getCurrentItem());
            assertNotNull(lista(activity, l).findViewById(l.dodaj));
        }
    }

    @Test
    public void addRefusesAnEmptyNameAndSavesAName() {
        for (Lista l : OBE) {
            MainActivity activity = pomjanik();
            klik(activity, l, l.dodaj);
            assertEkran(activity, l, DODAJ);

            // An empty name brings up an alert, keeps the add screen and its code, and writes
            // nothing to the table.
            sacuvaj(activity, "");
            assertEquals("Унесите име!", poruka(ShadowAlertDialog.getLatestAlertDialog()));
            assertEkran(activity, l, DODAJ);
            assertTrue(l.imena.apply(db).isEmpty());

            // A valid name is stored, the app returns to the list screen, and the list shows the
            // new row.
            sacuvaj(activity, "Јован");
            assertEquals(Arrays.asList("Јован"), l.imena.apply(db));
            assertEkran(activity, l, LISTA);
            assertEquals(Arrays.asList("Јован"), prikazana(listView(lista(activity, l))));
        }
    }

    @Test
    public void tapOpensDetailsAndEditSavesTheChange() {
        for (Lista l : OBE) {
            l.upis.accept(db, "Ана");
            l.upis.accept(db, "Петар");
            MainActivity activity = pomjanik();
            // Row 1 is Петар, the second name inserted.
            tapRed(listView(lista(activity, l)), 1);
            assertEkran(activity, l, PREGLED);
            View detalji = ekran(activity).getView();
            assertEquals("Петар", ((TextView) detalji.findViewById(R.id.ime_textView)).getText().toString());

            detalji.findViewById(R.id.img_btn_izmeni).performClick();
            idle();
            assertEkran(activity, l, IZMENA);
            assertEquals("Петар", ((EditText) ekran(activity).getView().findViewById(R.id.ime_editText)).getText().toString());

            // The edit form also refuses an empty name and leaves both stored names unchanged.
            sacuvaj(activity, "");
            assertEquals("Унесите име!", poruka(ShadowAlertDialog.getLatestAlertDialog()));
            assertEquals(Arrays.asList("Ана", "Петар"), l.imena.apply(db));

            sacuvaj(activity, "Павле");
            // Edit replaces the name in place: Петар becomes Павле and stays after Ана.
            assertEquals(Arrays.asList("Ана", "Павле"), l.imena.apply(db));
            assertEkran(activity, l, LISTA);
            assertEquals(Arrays.asList("Ана", "Павле"), prikazana(listView(lista(activity, l))));
        }
    }

    @Test
    public void deleteAsksToConfirmThenDeletes() {
        for (Lista l : OBE) {
            l.upis.accept(db, "Ана");
            l.upis.accept(db, "Петар");
            MainActivity activity = pomjanik();
            klik(activity, l, l.brisi);
            assertEkran(activity, l, BRISANJE);
            ListView lv = listView(ekran(activity).getView());
            assertEquals(Arrays.asList("Ана", "Петар"), prikazana(lv));

            // The first tap on Ана asks for confirmation naming her; the negative button leaves
            // both names stored.
            tapRed(lv, 0);
            AlertDialog potvrda = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(poruka(potvrda).contains("Ана"));
            potvrda.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertEquals(Arrays.asList("Ана", "Петар"), l.imena.apply(db));

            // The second tap is confirmed, and the same ListView on the delete screen drops the
            // row.
            tapRed(lv, 0);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(Arrays.asList("Петар"), l.imena.apply(db));
            assertEquals(Arrays.asList("Петар"), prikazana(lv));
        }
    }

    @Test
    public void searchFiltersAndShareSendsTheHeadingAndNames() {
        for (Lista l : OBE) {
            l.upis.accept(db, "Ана");
            l.upis.accept(db, "Марко");
            l.upis.accept(db, "Марија");
            MainActivity activity = pomjanik();
            View v = lista(activity, l);
            EditText searchBox = (EditText) v.findViewById(R.id.searchBox);
            // Filtering ignores case: МАР keeps Марко and Марија and drops Ана; clearing the box
            // restores all three in insertion order.
            searchBox.setText("МАР");
            assertEquals(Arrays.asList("Марко", "Марија"), prikazana(listView(v)));
            searchBox.setText("");
            assertEquals(Arrays.asList("Ана", "Марко", "Марија"), prikazana(listView(v)));

            // Share starts a chooser wrapping an ACTION_SEND plain-text intent whose body is the
            // list's heading followed by each name on its own line.
            klik(activity, l, l.podeli);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(l.naslov + "\nАна\nМарко\nМарија", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void shareOfAnEmptyListShowsTheEmptyDatabaseAlert() {
        for (Lista l : OBE) {
            MainActivity activity = pomjanik();
            // With nothing stored, no activity is started and the list's empty-database alert is
            // shown instead.
            klik(activity, l, l.podeli);
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(l.prazna, poruka(ShadowAlertDialog.getLatestAlertDialog()));
        }
    }

    @Test
    public void backFromEverySubScreenReturnsToItsListAndFromTheListFinishes() {
        for (Lista l : OBE) {
            l.upis.accept(db, "Ана");
            MainActivity activity = pomjanik();
            // Add and delete are reached by their list buttons, details by tapping row 0, and edit
            // by tapping row 0 and then the edit button on the details screen.
            for (int k : new int[]{DODAJ, BRISANJE, PREGLED, IZMENA}) {
                if (k == DODAJ || k == BRISANJE) {
                    klik(activity, l, k == DODAJ ? l.dodaj : l.brisi);
                } else {
                    tapRed(listView(lista(activity, l)), 0);
                    if (k == IZMENA) {
                        ekran(activity).getView().findViewById(R.id.img_btn_izmeni).performClick();
                        idle();
                    }
                }
                assertEkran(activity, l, k);
                // Back from each sub-screen returns to the stand-alone list, the very fragment
                // held in MainActivity's static field, without finishing.
                activity.onBackPressed();
                idle();
                assertEkran(activity, l, LISTA);
                assertSame(l == ZIVI ? MainActivity.mFragZiviMainFragment : MainActivity.mFragUpokojeniMainFragment, ekran(activity));
            }
            assertFalse(activity.isFinishing());
            // Only Back from the stand-alone list finishes; finish() marks the activity
            // synchronously, so no idle is needed before the check.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backFromTheTabScreenFinishes() {
        MainActivity activity = pomjanik();
        // Back straight from the tab host also finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
