/*
 * Formats today's date in the Nepali calendar, using the DateConverter library, into strings such
 * as "2080-03-05", "2080-03", "03" or "Ashar 05, 2080". It also maps month numbers to Devanagari
 * or Latin month names and maps today's weekday to a number. Each date method creates a new
 * converter and adds one to its month to get a 1 to 12 month number. That month number indexes the
 * name lookups.
 */
package com.jalvivio.schoolapp.utils;

import com.hornet.dateconverter.DateConverter;

import java.util.Calendar;

public class DateRoundOff {

    /**
     * Index 0 is a placeholder, so month numbers 1 to 12 map straight to their names.
     */
    public static final String[] monthsinDevnagari = {
            "invalid",
            "बैशाख",
            "जेष्ठ", "अषाढ",
            "श्रावण",
            "भाद्र",
            "असोज", "कात्तिक",
            "मंसिर", "पौष",
            "माघ",
            "फाल्गुन",
            "चैत्र"};


    /**
     * Pads to two digits: 7 gives "07", while 12 stays "12".
     */
    public static String sendFormattedNumber(int inputnum) {
        String value;
        if (inputnum < 10) {
            value = "0" + inputnum;
        } else {
            value = "" + inputnum;
        }
        return value;
    }

    public static String getTodayNepaliDate() {
        DateConverter dateConverter = new DateConverter();
        // Builds "YYYY-MM-DD". For example, converter month 2 and day 5 in 2080 give "2080-03-05".
        String date = String.valueOf(dateConverter.getTodayNepaliDate().getYear()) + "-" + sendFormattedNumber(dateConverter.getTodayNepaliDate().getMonth() + 1) + "-" + sendFormattedNumber(dateConverter.getTodayNepaliDate().getDay());
        return date;

    }

    /**
     * Returns "YYYY-MM" for today, as in "2080-03".
     */
    public static String getThiMonth() {
        DateConverter dateConverter = new DateConverter();
        String date = String.valueOf(dateConverter.getTodayNepaliDate().getYear()) + "-" + sendFormattedNumber(dateConverter.getTodayNepaliDate().getMonth() + 1);

        return date;
    }

    public static String getThisMonthOnly() {
        DateConverter dateConverter = new DateConverter();
        String date = sendFormattedNumber(dateConverter.getTodayNepaliDate().getMonth() + 1);

        return date;
    }


    /**
     * Uses the Latin month names, for example "Ashar 05, 2080".
     */
    public static String getReadableTodayNepaliDate() {
        DateConverter dateConverter = new DateConverter();
        String date = String.valueOf(dateConverter.getTodayNepaliDate().getYear());
        String s = getNepaliMonthName(dateConverter.getTodayNepaliDate().getMonth() + 1) + " "
                + sendFormattedNumber(dateConverter.getTodayNepaliDate().getDay()) + ","
                + " " + date;
        return s;
    }

    /**
     * 0 returns "invalid", and any value outside 0 to 12 throws ArrayIndexOutOfBoundsException.
     */
    public static String getMonthsinDevnagari(int monthno) {

        return monthsinDevnagari[monthno];
    }

    public static int getTodayDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        //We see that the days start from Monday.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Monday to Friday map to 1 to 5; Saturday and Sunday both give 0.
        int dayofweek = 0;
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                dayofweek = 1;
                break;
            case Calendar.TUESDAY:
                dayofweek = 2;
                break;
            case Calendar.WEDNESDAY:
                dayofweek = 3;
                break;
            case Calendar.THURSDAY:
                dayofweek = 4;
                break;
            case Calendar.FRIDAY:
                dayofweek = 5;
                break;
            case Calendar.SATURDAY:
                dayofweek = 0;
                break;
            case Calendar.SUNDAY:
                dayofweek = 0;
                break;
        }
        return dayofweek;
    }

    /**
     * Any value outside 1 to 12 returns an empty string.
     */
    public static String getNepaliMonthName(int x) {
        String month = "";
        switch (x) {
            case 1:
                month = "Baisakh";
                break;
            case 2:
                month = "Jestha";
                break;
            case 3:
                month = "Ashar";
                break;
            case 4:
                month = "Shrawan";
                break;
            case 5:
                month = "Bhadra";
                break;
            case 6:
                month = "Ashoj";
                break;
            case 7:
                month = "Karthik";
                break;
            case 8:
                month = "Mangsir";
                break;
            case 9:
                month = "Poush";
                break;
            case 10:
                month = "Magh";
                break;
            case 11:
                month = "Falgun";
                break;
            case 12:
                month = "Chaitra";
                break;
        }

        return month;
    }

}
