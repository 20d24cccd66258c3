package com.zenvelor.com.adbs.utils;

import java.util.Calendar;

/**
 * A plain year/month/day triple (month 1-12) that is either a Bikram Sambat (BS) date or a
 * Gregorian (AD) one, depending on how it was built: Date(Calendar) gives an AD date, the calendar
 * pages build BS dates. convertToNepali() reads this as AD and returns the BS date of the same
 * day; convertToEnglish() reads this as BS and returns the AD date.
 * <p>
 * This class holds the only BS month-length table of the app (BS 2000 to 2090). Day 0 of the
 * table is BS 2000-01-01, which is AD 1943-04-14.
 */
public class Date {

    public static final int MIN_YEAR = 2000;
    public static final int MAX_YEAR = 2090;

    /**
     * Days of each BS month, Baishakh to Chaitra, one row per year from MIN_YEAR.
     */
    private static final int[][] MONTH_DAYS = {
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2000
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2001
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2002
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2003
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2004
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2005
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2006
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2007
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31}, // 2008
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2009
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2010
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2011
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2012
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2013
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2014
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2015
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2016
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2017
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2018
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2019
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2020
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2021
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2022
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2023
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2024
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2025
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2026
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2027
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2028
            {31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30}, // 2029
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2030
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2031
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2032
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2033
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2034
            {30, 32, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31}, // 2035
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2036
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2037
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2038
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2039
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2040
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2041
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2042
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2043
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2044
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2045
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2046
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2047
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2048
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2049
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2050
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2051
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2052
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2053
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2054
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2055
            {31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30}, // 2056
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2057
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2058
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2059
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2060
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2061
            {30, 32, 31, 32, 31, 31, 29, 30, 29, 30, 29, 31}, // 2062
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2063
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2064
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2065
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31}, // 2066
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2067
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2068
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2069
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2070
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2071
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2072
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2073
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2074
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2075
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2076
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2077
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2078
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2079
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2080
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2081
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2082
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2083
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2084
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2085
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2086
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2087
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2088
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2089
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2090
    };

    /**
     * Julian day number of AD 1943-04-14, which is BS 2000-01-01.
     */
    private static final int EPOCH_JDN = jdn(1943, 4, 14);

    /**
     * Days from BS MIN_YEAR-01-01 to the first day of each year; the last entry is the day after
     * the table ends.
     */
    private static final int[] YEAR_START = new int[MONTH_DAYS.length + 1];

    static {
        for (int i = 0; i < MONTH_DAYS.length; i++) {
            int sum = 0;
            for (int d : MONTH_DAYS[i]) {
                sum += d;
            }
            YEAR_START[i + 1] = YEAR_START[i] + sum;
        }
    }

    public int year;
    public int month;
    public int day;

    public Date(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * The AD date the calendar holds (its MONTH is 0-based, this month is 1-based).
     */
    public Date(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Reads this date as AD and returns the BS date of the same day.
     *
     * @throws IllegalArgumentException if the day lies outside BS MIN_YEAR to MAX_YEAR
     */
    public Date convertToNepali() {
        int offset = jdn(year, month, day) - EPOCH_JDN;
        if (offset < 0 || offset >= YEAR_START[MONTH_DAYS.length]) {
            throw new IllegalArgumentException("AD date out of the BS table: " + this);
        }
        int y = 0;
        while (offset >= YEAR_START[y + 1]) {
            y++;
        }
        offset -= YEAR_START[y];
        int m = 0;
        while (offset >= MONTH_DAYS[y][m]) {
            offset -= MONTH_DAYS[y][m];
            m++;
        }
        return new Date(MIN_YEAR + y, m + 1, offset + 1);
    }

    /**
     * Reads this date as BS and returns the AD date of the same day.
     *
     * @throws IllegalArgumentException if this is not a BS date of the table
     */
    public Date convertToEnglish() {
        int[] ymd = fromJdn(EPOCH_JDN + daysFromEpoch());
        return new Date(ymd[0], ymd[1], ymd[2]);
    }

    /**
     * Day of the week of this BS date, as Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
     */
    public int getWeekDay() {
        // Julian day numbers count Monday as 0 modulo 7.
        return ((EPOCH_JDN + daysFromEpoch() + 1) % 7) + 1;
    }

    /**
     * Number of days of BS month (1-12) of BS year.
     *
     * @throws IllegalArgumentException if the year or month is outside the table
     */
    public static int daysInMonth(int year, int month) {
        checkYearMonth(year, month);
        return MONTH_DAYS[year - MIN_YEAR][month - 1];
    }

    private int daysFromEpoch() {
        checkYearMonth(year, month);
        if (day < 1 || day > MONTH_DAYS[year - MIN_YEAR][month - 1]) {
            throw new IllegalArgumentException("No such BS day: " + this);
        }
        int days = YEAR_START[year - MIN_YEAR];
        for (int m = 1; m < month; m++) {
            days += MONTH_DAYS[year - MIN_YEAR][m - 1];
        }
        return days + day - 1;
    }

    private static void checkYearMonth(int year, int month) {
        if (year < MIN_YEAR || year > MAX_YEAR || month < 1 || month > 12) {
            throw new IllegalArgumentException("BS year/month out of the table: " + year + "-" + month);
        }
    }

    /**
     * Julian day number of a proleptic Gregorian date.
     */
    private static int jdn(int y, int m, int d) {
        int a = (14 - m) / 12;
        int yy = y + 4800 - a;
        int mm = m + 12 * a - 3;
        return d + (153 * mm + 2) / 5 + 365 * yy + yy / 4 - yy / 100 + yy / 400 - 32045;
    }

    private static int[] fromJdn(int jdn) {
        int a = jdn + 32044;
        int b = (4 * a + 3) / 146097;
        int c = a - 146097 * b / 4;
        int d = (4 * c + 3) / 1461;
        int e = c - 1461 * d / 4;
        int m = (5 * e + 2) / 153;
        int day = e - (153 * m + 2) / 5 + 1;
        int month = m + 3 - 12 * (m / 10);
        int year = 100 * b + d - 4800 + m / 10;
        return new int[]{year, month, day};
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Date)) {
            return false;
        }
        Date other = (Date) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    /**
     * "YYYY-MM-DD".
     */
    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
