/*
 * Holds one note's id, title, text and date text. The fields start as empty strings and the id as
 * 0, so the no-argument and three-argument constructors both give id 0. NoteEditFragment uses the
 * three-argument one for new notes and the four-argument one for edits.
 */
package com.drarovex;

/**
 * A note for a day. The date is kept as the unpadded text day.month.year.
 */
public class Notes {

    private int id;
    private String title = "";
    private String text = "";
    private String datum = "";

    public Notes() {
    }

    public Notes(String title, String text, String datum) {
        this.title = title;
        this.text = text;
        this.datum = datum;
    }

    public Notes(int id, String title, String text, String datum) {
        this(title, text, datum);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getDatum() {
        return datum;
    }
}
