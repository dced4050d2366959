/*
 * Plain holder for one bookmark: an id plus a title, link, save date, a count, a screen name and a
 * scroll offset. Instances are built with or without the id, and only the screen name and scroll
 * offset can change after construction.
 */
package com.drarovex;

/**
 * A saved place in a book: its title, link, save date, visit count, the screen that opens it and
 * the scroll position.
 */
public class Bookmarks {

    /**
     * Stays 0 unless the id constructor is used; Delete_Bookmark_ListFragment deletes by this
     * value, so bookmarks read from the database need it set.
     */
    private int id;
    /**
     * The string fields start as empty strings, so the no-argument constructor never leaves them
     * null.
     */
    private String naslovobelezivaca = "";
    private String link = "";
    private String datum_snimanja_obelezivaca_u_bazu = "";
    private int najvise_posecivana;
    private String activity_name = "";
    private int scrollY;

    public Bookmarks() {
    }

    /**
     * For a bookmark that has no stored id yet; id keeps its default of 0.
     */
    public Bookmarks(String naslovobelezivaca, String link, String datum_snimanja_obelezivaca_u_bazu,
                     int najvise_posecivana, String activity_name, int scrollY) {
        this.naslovobelezivaca = naslovobelezivaca;
        this.link = link;
        this.datum_snimanja_obelezivaca_u_bazu = datum_snimanja_obelezivaca_u_bazu;
        this.najvise_posecivana = najvise_posecivana;
        this.activity_name = activity_name;
        this.scrollY = scrollY;
    }

    public Bookmarks(int id, String naslovobelezivaca, String link, String datum_snimanja_obelezivaca_u_bazu,
                     int najvise_posecivana, String activity_name, int scrollY) {
        // Delegates the shared fields and then sets the id, so both constructors fill those fields
        // the same way.
        this(naslovobelezivaca, link, datum_snimanja_obelezivaca_u_bazu, najvise_posecivana, activity_name, scrollY);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getNaslovobelezivaca() {
        return naslovobelezivaca;
    }

    public String getLink() {
        return link;
    }

    public String getDatum_snimanja_obelezivaca_u_bazu() {
        return datum_snimanja_obelezivaca_u_bazu;
    }

    public int getNajvise_posecivana() {
        return najvise_posecivana;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public int getScrollY() {
        return scrollY;
    }

    public void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }
}
