package com.drarovex;

/**
 * A name in the list of the departed ("За покој").
 */
public class Upokojeni {

    private int id;
    private String ime = "";

    public Upokojeni(String ime) {
        this.ime = ime;
    }

    public Upokojeni(int id, String ime) {
        this(ime);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getIme() {
        return ime;
    }
}
