package com.drarovex;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The day's place in the Paschal year, as HTML with a link to the reading schedule book: a week
 * of the Triodion before Pascha, a week after Pascha, Pentecost, or a week after Pentecost.
 */
public class Raspored_citanja_sv_Jevandjelja_za_svaki_dan {

    public String Raspored_citanja_sv_Jevandjelja_za_svaki_dan_func(Calendar datum) {
        int godina = datum.get(Calendar.YEAR);
        int dan = Broj_dana(datum.get(Calendar.YEAR), datum.get(Calendar.MONTH), datum.get(Calendar.DAY_OF_MONTH));
        int vaskrs = Dan_vaskrsa(godina);
        String sedmica;
        if (dan >= vaskrs + 50)
            sedmica = ((dan - vaskrs - 50) / 7 + 1) + ". седмица по Педесетници";
        else if (dan == vaskrs + 49)
            sedmica = "Педесетница";
        else if (dan >= vaskrs)
            sedmica = ((dan - vaskrs) / 7 + 1) + ". седмица по Васкрсу";
        else if (dan >= vaskrs - 70)
            // The Triodion begins ten weeks before Pascha.
            sedmica = ((dan - vaskrs + 70) / 7 + 1) + ". седмица Триода пред Васкрс";
        else
            sedmica = ((dan - Dan_vaskrsa(godina - 1) - 50) / 7 + 1) + ". седмица по Педесетници";
        return "<h3>" + new PravilaPosta().getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)) + ", "
                + PravoslavniCrkveniKalendarFragment.Ispis_datuma(datum) + "</h3><p>" + sedmica + "</p>"
                + "<p><a href=\"file:///android_asset/Content/Knj.ige/Citanje.Svetog%20Pisma%20na%20Liturgijama/OCitanjuSvPismanaLitPocetna.html\">"
                + "Распоред читања Светог Писма на Светој Литургији</a></p>";
    }

    /** Easter of the year as a day number, from RacunanjeDatumaVaskrsa's "d.m.". */
    private int Dan_vaskrsa(int godina) {
        String[] vaskrs = new RacunanjeDatumaVaskrsa().function_DatumVaskrsa_samo_datum(godina).split("\\.");
        return Broj_dana(godina, Integer.parseInt(vaskrs[1]) - 1, Integer.parseInt(vaskrs[0]));
    }

    /** Days since 1.1.1970; in UTC, so that no day is shortened by summer time. */
    private int Broj_dana(int godina, int mesec, int dan) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(godina, mesec, dan);
        return (int) (c.getTimeInMillis() / 86400000L);
    }
}
