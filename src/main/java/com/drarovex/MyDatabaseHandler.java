/*
 * Creates and opens one SQLite database with five tables and maps rows to and from the app's model
 * objects. Callers may call open and close around their work, but every public method goes through
 * db(), which opens the database again if it was never opened or has been closed. Reads walk a
 * cursor in id order and rebuild objects by column index, so those indexes must match the column
 * order in onCreate. Writes build ContentValues by column name and report whether an insert
 * succeeded as a boolean.
 */
package com.drarovex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The app's one database: bookmarks, notes, the names of the living and the departed, and the
 * radio stations.
 */
public class MyDatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "drarovex.db";
    /**
     * Raising this runs onUpgrade, which drops every table and its data.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public MyDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT, naslov TEXT, link TEXT, datum TEXT, najvise_posecivana INTEGER, activity_name TEXT, scrolly INTEGER)");
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, text TEXT, datum TEXT)");
        db.execSQL("CREATE TABLE zivi (id INTEGER PRIMARY KEY AUTOINCREMENT, ime TEXT)");
        db.execSQL("CREATE TABLE upokojeni (id INTEGER PRIMARY KEY AUTOINCREMENT, ime TEXT)");
        db.execSQL("CREATE TABLE radio_stanice (id INTEGER PRIMARY KEY AUTOINCREMENT, naziv TEXT, mesto TEXT, eparhija TEXT, url_radija TEXT, broj1 INTEGER, broj2 INTEGER, broj3 INTEGER, slika BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each of the five tables is dropped and created again empty; no rows survive an upgrade.
        for (String table : new String[]{"bookmarks", "notes", "zivi", "upokojeni", "radio_stanice"}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    /**
     * Returns itself, so a caller can chain open() with its first call.
     */
    public MyDatabaseHandler open() {
        db = getWritableDatabase();
        return this;
    }

    private SQLiteDatabase db() {
        // Opens lazily, so calls made after close() still work by reopening.
        if (db == null || !db.isOpen()) {
            open();
        }
        return db;
    }

    /**
     * Wraps an id as the single selection argument for the "id = ?" clauses.
     */
    private String[] id(int id) {
        return new String[]{String.valueOf(id)};
    }

    // Bookmarks

    private ContentValues values(Bookmarks b) {
        ContentValues v = new ContentValues();
        v.put("naslov", b.getNaslovobelezivaca());
        v.put("link", b.getLink());
        v.put("datum", b.getDatum_snimanja_obelezivaca_u_bazu());
        v.put("najvise_posecivana", b.getNajvise_posecivana());
        v.put("activity_name", b.getActivity_name());
        v.put("scrolly", b.getScrollY());
        return v;
    }

    private Bookmarks bookmark(Cursor c) {
        // Indexes 0 to 6 follow the column order of the bookmarks CREATE TABLE, which SELECT *
        // returns.
        return new Bookmarks(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4), c.getString(5), c.getInt(6));
    }

    public boolean addBookmark(Bookmarks b) {
        // SQLiteDatabase.insert returns -1 on failure, so false means nothing was stored.
        return db().insert("bookmarks", null, values(b)) != -1;
    }

    /**
     * The bookmark with this id; one with an empty link when there is none.
     */
    public Bookmarks GetBookmark(int id) {
        Cursor c = db().rawQuery("SELECT * FROM bookmarks WHERE id = ?", id(id));
        try {
            // The try/finally closes the cursor whichever branch returns.
            return c.moveToFirst() ? bookmark(c) : new Bookmarks();
        } finally {
            c.close();
        }
    }

    public void editBookmarks(Bookmarks b) {
        // Matches by id only; a bookmark whose id is not in the table changes nothing.
        db().update("bookmarks", values(b), "id = ?", id(b.getId()));
    }

    /**
     * The bookmark with this id, its visit counted under the screen that reopens it; its link is
     * "" when there is none.
     */
    public Bookmarks Otvori_obelezivac(int id, String activity_name) {
        Bookmarks b = GetBookmark(id);
        // An empty link is how GetBookmark reports a missing id, so nothing is written in that
        // case.
        if (!b.getLink().equals("")) {
            Calendar c = Calendar.getInstance();
            // MONTH is zero-based, hence the +1. No part is zero-padded, so month 3, day 7 at
            // 9:05:02 gives "-3-7 9:5:2".
            String vreme = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE) + " "
                    + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND);
            // Rewrites the row with a fresh time, the visit count raised by one and the given
            // screen name; title, link and scroll position stay.
            editBookmarks(new Bookmarks(id, b.getNaslovobelezivaca(), b.getLink(), vreme,
                    b.getNajvise_posecivana() + 1, activity_name, b.getScrollY()));
        }
        // Returns the state read before the update, with the old time, count and screen name.
        return b;
    }

    public ArrayList<Bookmarks> getAllBookmarks() {
        ArrayList<Bookmarks> list = new ArrayList<Bookmarks>();
        Cursor c = db().rawQuery("SELECT * FROM bookmarks ORDER BY id", null);
        while (c.moveToNext()) {
            list.add(bookmark(c));
        }
        c.close();
        return list;
    }

    public void deleteBookmark(int id) {
        db().delete("bookmarks", "id = ?", id(id));
    }

    // Notes

    private ContentValues values(Notes n) {
        ContentValues v = new ContentValues();
        v.put("title", n.getTitle());
        v.put("text", n.getText());
        v.put("datum", n.getDatum());
        return v;
    }

    private ArrayList<Notes> notes(String where, String[] args) {
        ArrayList<Notes> list = new ArrayList<Notes>();
        // Null columns means all of them, in table order, which the index reads below rely on;
        // rows come ordered by id.
        Cursor c = db().query("notes", null, where, args, null, null, "id");
        while (c.moveToNext()) {
            list.add(new Notes(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
        }
        c.close();
        return list;
    }

    public ArrayList<Notes> getAllNotes() {
        return notes(null, null);
    }

    public ArrayList<Notes> getAllNotesByDate(String datum) {
        // An exact text match, so the date must be written the same way it was stored.
        return notes("datum = ?", new String[]{datum});
    }

    public boolean addNote(Notes n) {
        return db().insert("notes", null, values(n)) != -1;
    }

    public void editNote(Notes n) {
        db().update("notes", values(n), "id = ?", id(n.getId()));
    }

    public void deleteNote(int id) {
        db().delete("notes", "id = ?", id(id));
    }

    // The living and the departed: two tables of names

    private ArrayList<String[]> names(String table) {
        ArrayList<String[]> list = new ArrayList<String[]>();
        // Both name tables share the id, ime layout, so one reader serves them; the id comes back
        // as text and each caller parses it.
        Cursor c = db().query(table, null, null, null, null, null, "id");
        while (c.moveToNext()) {
            list.add(new String[]{c.getString(0), c.getString(1)});
        }
        c.close();
        return list;
    }

    private ContentValues ime(String ime) {
        ContentValues v = new ContentValues();
        v.put("ime", ime);
        return v;
    }

    public ArrayList<Zivi> readAllZivi() {
        ArrayList<Zivi> list = new ArrayList<Zivi>();
        for (String[] row : names("zivi")) {
            list.add(new Zivi(Integer.parseInt(row[0]), row[1]));
        }
        return list;
    }

    public boolean addZivi(Zivi z) {
        return db().insert("zivi", null, ime(z.getIme())) != -1;
    }

    public void editZivi(Zivi z) {
        db().update("zivi", ime(z.getIme()), "id = ?", id(z.getId()));
    }

    public void deleteZivi(int id) {
        db().delete("zivi", "id = ?", id(id));
    }

    public ArrayList<Upokojeni> readAllUpokojeni() {
        ArrayList<Upokojeni> list = new ArrayList<Upokojeni>();
        for (String[] row : names("upokojeni")) {
            list.add(new Upokojeni(Integer.parseInt(row[0]), row[1]));
        }
        return list;
    }

    public boolean addUpokojeni(Upokojeni u) {
        return db().insert("upokojeni", null, ime(u.getIme())) != -1;
    }

    public void editUpokojeni(Upokojeni u) {
        db().update("upokojeni", ime(u.getIme()), "id = ?", id(u.getId()));
    }

    public void deleteUpokojeni(int id) {
        db().delete("upokojeni", "id = ?", id(id));
    }

    // Radio stations

    private ContentValues values(RadioStanica r) {
        ContentValues v = new ContentValues();
        v.put("naziv", r.getNaziv());
        v.put("mesto", r.getMesto());
        v.put("eparhija", r.getEparhija());
        v.put("url_radija", r.getUrl_radija());
        v.put("broj1", r.getBroj1());
        v.put("broj2", r.getBroj2());
        v.put("broj3", r.getBroj3());
        // The logo bytes go in the BLOB column, which readAllRadioStanice reads back at index 8.
        v.put("slika", r.getSlika());
        return v;
    }

    public ArrayList<RadioStanica> readAllRadioStanice() {
        ArrayList<RadioStanica> list = new ArrayList<RadioStanica>();
        Cursor c = db().query("radio_stanice", null, null, null, null, null, "id");
        while (c.moveToNext()) {
            // Indexes 0 to 8 follow the radio_stanice column order from onCreate.
            list.add(new RadioStanica(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                    c.getInt(5), c.getInt(6), c.getInt(7), c.getBlob(8)));
        }
        c.close();
        return list;
    }

    public boolean addRadioStanicaiDetails(RadioStanica r) {
        return db().insert("radio_stanice", null, values(r)) != -1;
    }

    public void editRadioStanica(RadioStanica r) {
        db().update("radio_stanice", values(r), "id = ?", id(r.getId()));
    }

    public void deleteRadioStanica(int id) {
        db().delete("radio_stanice", "id = ?", id(id));
    }
}
