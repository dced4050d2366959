package com.drarovex;

/**
 * A name in the list of the living ("За здравље").
 */
public class Zivi {

    private int id;
    private String ime = "";

    public Zivi(String ime) {
        this.ime = ime;
    }

    public Zivi(int id, String ime) {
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
