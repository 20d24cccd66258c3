// Stand-in for com.hornet.dateconverter.DateConverter (the Nepali date converter library, not
// served by any registry). Only what the app calls; the BS calendar data is the app's own
// com.zenvelor.com.adbs.utils.Date, so there is one BS table in the tree.
package com.hornet.dateconverter;

import com.zenvelor.com.adbs.utils.Date;

import java.util.Calendar;

public class DateConverter {

    public DateConverter() {
    }

    /**
     * Today's BS date on this device's clock. The model's month is 0-based (Baishakh is 0).
     */
    public Model getTodayNepaliDate() {
        Date bs = new Date(Calendar.getInstance()).convertToNepali();
        return new Model(bs.year, bs.month - 1, bs.day);
    }
}
