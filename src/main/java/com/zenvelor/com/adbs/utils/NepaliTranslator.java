package com.zenvelor.com.adbs.utils;

/**
 * Devanagari text for the calendar: digits, BS month names and short weekday names.
 */
public class NepaliTranslator {

    private static final String[] MONTHS = {
            "बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज",
            "कार्तिक", "मंसिर", "पुष", "माघ", "फागुन", "चैत"};

    private static final String[] WEEK_DAYS = {"आइत", "सोम", "मंगल", "बुध", "बिही", "शुक्र", "शनि"};

    /**
     * Replaces each ASCII digit with its Devanagari digit; other characters are kept, so "2081-04"
     * gives "२०८१-०४".
     */
    public static String getNumber(String number) {
        StringBuilder out = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') {
                out.append((char) ('०' + (c - '0')));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Name of BS month 1 (Baishakh) to 12 (Chaitra).
     */
    public static String getMonth(int month) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("No BS month " + month);
        }
        return MONTHS[month - 1];
    }

    /**
     * Short name of a weekday given as Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
     */
    public static String getWeekDay(int dayOfWeek) {
        if (dayOfWeek < 1 || dayOfWeek > 7) {
            throw new IllegalArgumentException("No weekday " + dayOfWeek);
        }
        return WEEK_DAYS[dayOfWeek - 1];
    }
}
