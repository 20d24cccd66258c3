// Stand-in for the date holder returned by com.hornet.dateconverter.DateConverter (the Nepali
// date converter library, not served by any registry): year, 0-based month, day.
package com.hornet.dateconverter;

public class Model {
    private final int year;
    private final int month;
    private final int day;

    public Model(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /**
     * 0-based: Baishakh is 0, Chaitra is 11.
     */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
