/*
 * A fixed pair of a Church Slavonic word and its Serbian meaning, with no setters; the no-argument
 * form leaves both as empty strings.
 */
package com.drarovex;

/**
 * A Church Slavonic word and its Serbian meaning.
 */
public class Crkvenoslovenski_recnik {

    private String rec_na_crkvenoslovenskom = "";
    private String rec_na_srbskom = "";

    public Crkvenoslovenski_recnik() {
    }

    /**
     * Both arguments are stored as given, including null.
     */
    public Crkvenoslovenski_recnik(String rec_na_crkvenoslovenskom, String rec_na_srbskom) {
        this.rec_na_crkvenoslovenskom = rec_na_crkvenoslovenskom;
        this.rec_na_srbskom = rec_na_srbskom;
    }

    public String getRec_na_crkvenoslovenskom() {
        return rec_na_crkvenoslovenskom;
    }

    public String getRec_na_srbskom() {
        return rec_na_srbskom;
    }
}
