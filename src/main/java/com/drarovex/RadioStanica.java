/*
 * Holds one radio station's data, set only through its constructors and read through getters;
 * there are no setters. The no-argument constructor gives empty strings, an empty image array and
 * zero numbers, while the other two store exactly the values passed in.
 */
package com.drarovex;

/**
 * A radio station: name, place, eparchy, stream URL, three stored numbers and its logo as image
 * bytes.
 */
public class RadioStanica {

    /**
     * Stays 0 unless the nine-argument constructor is used; the eight-argument one never sets it.
     */
    private int id;
    /**
     * These defaults of "" and an empty array apply only to the no-argument constructor; the
     * others overwrite them with whatever is passed, null included.
     */
    private String naziv = "";
    private String mesto = "";
    private String eparhija = "";
    private String url_radija = "";
    private int broj1;
    private int broj2;
    private int broj3;
    private byte[] slika = new byte[0];

    public RadioStanica() {
    }

    public RadioStanica(String naziv, String mesto, String eparhija, String url_radija,
                        int broj1, int broj2, int broj3, byte[] slika) {
        this.naziv = naziv;
        this.mesto = mesto;
        this.eparhija = eparhija;
        this.url_radija = url_radija;
        this.broj1 = broj1;
        this.broj2 = broj2;
        this.broj3 = broj3;
        this.slika = slika;
    }

    public RadioStanica(int id, String naziv, String mesto, String eparhija, String url_radija,
                        int broj1, int broj2, int broj3, byte[] slika) {
        // Fills the eight shared fields through the other constructor first, then sets id, so both
        // constructors store those fields the same way.
        this(naziv, mesto, eparhija, url_radija, broj1, broj2, broj3, slika);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getNaziv() {
        return naziv;
    }

    public String getMesto() {
        return mesto;
    }

    public String getEparhija() {
        return eparhija;
    }

    public String getUrl_radija() {
        return url_radija;
    }

    public int getBroj1() {
        return broj1;
    }

    public int getBroj2() {
        return broj2;
    }

    public int getBroj3() {
        return broj3;
    }

    /**
     * Returns the same array the constructor received; no copy is made.
     */
    public byte[] getSlika() {
        return slika;
    }
}
