/*
 * Exercises the notes screens of MainActivity under Robolectric. Notes are seeded directly through
 * MyDatabaseHandler before the activity starts; tests then reach the list through the drawer or a
 * "datum" intent and add, edit and delete notes, or check the notification raised at start-up.
 * Helpers read the fragment in content_frame and its views, and every click is followed by
 * draining the main looper so transactions and dialogs exist before the asserts. List rows are
 * compared through each adapter item's toString, expected as date, en dash, title.
 */
package com.drarovex;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notes by date — list, add, edit, delete, today's notification and its "datum" intent. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Kept so the datum test can deliver a new intent to the activity that is already running.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private MyDatabaseHandler db;

    private MyDatabaseHandler db() {
        // Opened lazily on the application context, so rows can be seeded before start() creates
        // the activity; later calls reuse the same open handler.
        if (db == null) {
            db = new MyDatabaseHandler(RuntimeEnvironment.getApplication());
            db.open();
        }
        return db;
    }

    private static String today() {
        Calendar c = Calendar.getInstance();
        // Builds the unpadded d.M.yyyy form the notes use; Calendar.MONTH is zero-based, hence +1,
        // so 5 March 2027 gives 5.3.2027.
        return c.get(Calendar.DAY_OF_MONTH) + "." + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.YEAR);
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The idle lets anything posted during start-up run, including the notification that the
        // start-up tests look for.
        idle();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Drawer: Опције (group 5) → Белешке (child 3). */
    private void openNotesFromDrawer() {
        ExpandableListView drawer = (ExpandableListView) activity.findViewById(R.id.drawer_left);
        // The group row is clicked first and the looper drained so the group expands; only then
        // does child 3 have a flat position to click.
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(5)), 5);
        idle();
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForChild(5, 3)), 3);
        idle();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private ListView list() {
        // The notes screen is a layout containing android.R.id.list, not the list itself.
        return (ListView) screen().getView().findViewById(android.R.id.list);
    }

    private List<String> rows() {
        // Fails first if the notes list is not shown, so rows are never read from another screen's
        // views.
        assertEquals(NoteListFragment.class, screen().getClass());
        ListAdapter adapter = list().getAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    private void tapRow(int position) {
        // The position is passed as the id as well; a row tap must open the edit screen with check
        // 3.
        list().performItemClick(null, position, position);
        idle();
        assertEquals(3, MainActivity.check);
        assertEquals(NoteEditFragment.class, screen().getClass());
    }

    private void click(int id) {
        screen().getView().findViewById(id).performClick();
        idle();
    }

    private EditText field(int id) {
        return (EditText) screen().getView().findViewById(id);
    }

    @Test
    public void notesEntryListsEveryNoteAndBackFinishes() {
        db().addNote(new Notes("Слава", "", "19.12.2027"));
        db().addNote(new Notes("Пост", "", "5.3.2027"));
        start();
        openNotesFromDrawer();
        assertEquals(8, MainActivity.check);
        // The expected order matches insertion, with the December note ahead of the March one, not
        // date order.
        assertEquals(Arrays.asList("19.12.2027 – Слава", "5.3.2027 – Пост"), rows());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addWithPickedDateStoresItUnpaddedAndListsIt() {
        start();
        openNotesFromDrawer();
        click(R.id.img_btn_dodaj_belesku);
        assertEquals(3, MainActivity.check);
        assertEquals(NoteEditFragment.class, screen().getClass());

        field(R.id.note_title_editText).setText("Парастос");
        field(R.id.note_text_editText).setText("у 10 сати");
        click(R.id.note_datum_button);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: updateDate(2027, 2, 5) is 5 March, shown on the button
        // as 5.3.2027 without leading zeros.
        picker.updateDate(2027, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("5.3.2027", ((Button) screen().getView().findViewById(R.id.note_datum_button)).getText().toString());
        // Saving returns to the list with check 8 and stores the note under the same unpadded date
        // string.
        click(R.id.note_save_button);

        assertEquals(8, MainActivity.check);
        assertEquals(Arrays.asList("5.3.2027 – Парастос"), rows());
        List<Notes> stored = db().getAllNotesByDate("5.3.2027");
        assertEquals(1, stored.size());
        assertEquals("у 10 сати", stored.get(0).getText());
    }

    @Test
    public void emptyTitleShowsAnErrorAndSavesNothing() {
        start();
        openNotesFromDrawer();
        click(R.id.img_btn_dodaj_belesku);
        field(R.id.note_text_editText).setText("текст");
        // With an empty title, saving is refused with an alert, the edit screen and check 3
        // remain, and the table stays empty.
        click(R.id.note_save_button);

        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        assertEquals("Унесите наслов!", shadowOf(error).getMessage().toString());
        assertEquals(3, MainActivity.check);
        assertEquals(NoteEditFragment.class, screen().getClass());
        assertTrue(db().getAllNotes().isEmpty());
    }

    @Test
    public void editChangesTheNoteAndBackReturnsToTheList() {
        db().addNote(new Notes("Слава", "свети Никола", "19.12.2027"));
        start();
        openNotesFromDrawer();
        tapRow(0);
        assertEquals("Слава", field(R.id.note_title_editText).getText().toString());
        assertEquals("свети Никола", field(R.id.note_text_editText).getText().toString());
        field(R.id.note_title_editText).setText("Крсна слава");
        click(R.id.note_save_button);
        assertEquals(Arrays.asList("19.12.2027 – Крсна слава"), rows());
        // Saving an opened note updates that row rather than adding a new one, so the count stays
        // 1.
        assertEquals(1, db().getAllNotes().size());

        tapRow(0);
        // Back from the edit screen without saving returns to the list and keeps the title saved
        // earlier.
        activity.onBackPressed();
        idle();
        assertEquals(8, MainActivity.check);
        assertEquals(Arrays.asList("19.12.2027 – Крсна слава"), rows());
    }

    @Test
    public void deleteAsksToConfirmAndRemovesTheNote() {
        db().addNote(new Notes("Слава", "", "19.12.2027"));
        start();
        openNotesFromDrawer();
        tapRow(0);
        click(R.id.note_delete_button);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        // While the confirm dialog is open the note is still stored; only the positive button
        // deletes it and returns to the list.
        assertEquals(1, db().getAllNotes().size());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(8, MainActivity.check);
        assertTrue(rows().isEmpty());
        assertTrue(db().getAllNotes().isEmpty());
    }

    @Test
    public void startNotifiesTodaysNoteTitles() {
        db().addNote(new Notes("Исповест", "", today()));
        db().addNote(new Notes("Причешће", "", today()));
        // Two notes dated today and one old note: a single notification is expected, its text
        // naming both of today's titles and not the old one.
        db().addNote(new Notes("Сутра", "", "1.1.1999"));
        start();
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        assertEquals(1, all.size());
        assertEquals("Нотификације", all.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        String text = all.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.contains("Исповест") && text.contains("Причешће") && !text.contains("Сутра"));
    }

    @Test
    public void noNoteForTodayNoNotification() {
        db().addNote(new Notes("Друго", "", "1.1.1999"));
        start();
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void datumIntentOpensOnlyThatDatesNotes() {
        db().addNote(new Notes("Пост", "", "5.3.2027"));
        db().addNote(new Notes("Слава", "", "19.12.2027"));
        start();
        // as the notification's intent reaches the running activity (SINGLE_TOP)
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("datum", "5.3.2027"));
        // The intent reaches onNewIntent on the running activity; the list then holds only the
        // notes whose date string equals the extra.
        idle();
        assertEquals(8, MainActivity.check);
        assertEquals(Arrays.asList("5.3.2027 – Пост"), rows());
    }
}
