package com.drarovex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The date rules the calendar rests on: the Easter date and the fasting rule of a day.
 */
public class CalendarRulesTest {

    @Test
    public void easterIsTheOrthodoxDateInTheCivilCalendar() {
        RacunanjeDatumaVaskrsa vaskrs = new RacunanjeDatumaVaskrsa();
        assertEquals("16.4.", vaskrs.function_DatumVaskrsa_samo_datum(2023));
        assertEquals("5.5.", vaskrs.function_DatumVaskrsa_samo_datum(2024));
        assertEquals("20.4.", vaskrs.function_DatumVaskrsa_samo_datum(2025));
    }

    private static String pravilo(int dan, int mesec, int godina) {
        return new PravilaPosta().Pravila_Posta_fun(dan, mesec, godina).replaceAll("<[^>]*>", "");
    }

    @Test
    public void fastingRuleOfEachKindOfDay() {
        assertEquals("вода", pravilo(3, 1, 2025));        // Friday in the Nativity fast
        assertEquals("вино", pravilo(4, 4, 2025));        // Friday in Great Lent
        assertEquals("уље и вино", pravilo(2, 1, 2025));  // Thursday in the Nativity fast
        assertEquals("риба", pravilo(7, 4, 2025));        // Annunciation in Great Lent
        assertEquals("*", pravilo(18, 4, 2025));          // Great Friday
        assertEquals("мрс", pravilo(12, 7, 2025));        // Petrovdan on a Saturday
        assertEquals("", pravilo(7, 1, 2025));            // Christmas
    }
}
