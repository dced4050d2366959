package com.drarovex;

import java.util.Calendar;

/**
 * Orthodox Easter (Julian computus), given as a date of the civil (Gregorian) calendar.
 */
public class RacunanjeDatumaVaskrsa {

    /**
     * Returns the day and month of Easter in the given year as "d.m.", e.g. "20.4." for 2025.
     */
    public String function_DatumVaskrsa_samo_datum(int godina) {
        int a = godina % 4;
        int b = godina % 7;
        int c = godina % 19;
        int d = (19 * c + 15) % 30;
        int e = (2 * a + 4 * b - d + 34) % 7;
        int mesec = (d + e + 114) / 31;
        int dan = (d + e + 114) % 31 + 1;
        // The Julian date moves to the civil calendar by the difference of the two calendars.
        Calendar vaskrs = Calendar.getInstance();
        vaskrs.clear();
        vaskrs.set(godina, mesec - 1, dan + godina / 100 - godina / 400 - 2);
        return vaskrs.get(Calendar.DAY_OF_MONTH) + "." + (vaskrs.get(Calendar.MONTH) + 1) + ".";
    }
}
