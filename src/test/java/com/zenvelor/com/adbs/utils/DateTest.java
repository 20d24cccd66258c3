/*
 * Checks BS to AD conversion and back on fixed days, plus the refusal of days outside the
 * conversion table. Each KNOWN row is converted in both directions, one more case builds the AD
 * day from a Calendar, and one assertion checks the weekday of a BS new year day.
 */
package com.zenvelor.com.adbs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.Calendar;

/** BS/AD conversion at known dates: the table's first day, month ends, year ends, a leap day. */
public class DateTest {

    /** BS year, month, day, then the AD year, month, day of the same day. */
    private static final int[][] KNOWN = {
            {2000, 1, 1, 1943, 4, 14},
            {2065, 2, 15, 2008, 5, 28},
            {2072, 6, 3, 2015, 9, 20},
            {2080, 11, 17, 2024, 2, 29},
            {2080, 12, 30, 2024, 4, 12},
            {2081, 1, 1, 2024, 4, 13},
            {2081, 2, 32, 2024, 6, 14},
            {2081, 3, 1, 2024, 6, 15},
            {2082, 3, 32, 2025, 7, 16},
            {2082, 4, 1, 2025, 7, 17},
            {2082, 12, 30, 2026, 4, 13},
            {2083, 1, 1, 2026, 4, 14},
    };

    @Test
    public void convertsKnownDatesBothWays() {
        for (int[] k : KNOWN) {
            Date bs = new Date(k[0], k[1], k[2]);
            Date ad = new Date(k[3], k[4], k[5]);
            // The BS date's text is the failure message, so a failing row names itself.
            assertEquals(bs.toString(), ad, bs.convertToEnglish());
            assertEquals(ad.toString(), bs, ad.convertToNepali());
        }
        Calendar adCalendar = Calendar.getInstance();
        // Calendar months count from zero, hence the APRIL constant; this reaches the same day as
        // the 2081 row via the Calendar constructor.
        adCalendar.set(2024, Calendar.APRIL, 13);
        assertEquals(new Date(2081, 1, 1), new Date(adCalendar).convertToNepali());
        // Agrees with the calendar grid, where 2081 month 1 starts in the Saturday column.
        assertEquals(Calendar.SATURDAY, new Date(2081, 1, 1).getWeekDay());
    }

    @Test
    public void refusesDaysOutsideTheTable() {
        // One AD day before the first KNOWN row, whose BS date is 2000 month 1 day 1.
        assertThrows(IllegalArgumentException.class, () -> new Date(1943, 4, 13).convertToNepali());
        // Month 2 of 2081 ends on day 32 per KNOWN, so day 33 does not exist.
        assertThrows(IllegalArgumentException.class, () -> new Date(2081, 2, 33).convertToEnglish());
        // Year 2091 is expected to lie past the table's last year.
        assertThrows(IllegalArgumentException.class, () -> new Date(2091, 1, 1).convertToEnglish());
    }
}
