package com.zenvelor.com.adbs.utils;

import java.util.Calendar;

/**
 * Calendar entry built from either a Date or a Calendar. Each constructor sets only one of them
 * and leaves the other null.
 */
public class EventDay {

    private Date mDate;
    private Calendar mDay;
    private int mImageResource;
    private boolean mIsDisabled;
    /**
     * The constructors overwrite this default, so a null status passed in stays null.
     */
    private String status = "";

    /**
     * Constructor.
     *
     * @param mDate date of the Event.
     * @param mImageResource resource id of the label drawable.
     */
    public EventDay(Date mDate, int mImageResource,String status) {
        // mDay stays null for events built this way.
        this.mDate = mDate;
        this.mImageResource = mImageResource;
        this.status = status;
    }

    /**
     * Constructor.
     *
     * @param mDay day of the Event.
     * @param mImageResource resource id of the label drawable.
     */
    public EventDay(Calendar mDay, int mImageResource,String status) {
        // mDate stays null for events built this way.
        this.mDay = mDay;
        this.mImageResource = mImageResource;
        this.status = status;
    }

    //<editor-fold desc="Gets&Sets">
    public Date getmDate() {
        return this.mDate;
    }

    public void setmDate(Date date) {
        this.mDate = date;
    }

    public Calendar getmDay() {
        return this.mDay;
    }

    public void setmDay(Calendar day) {
        this.mDay = day;
    }

    public int getmImageResource() {
        return this.mImageResource;
    }

    public void setmImageResource(int imageResource) {
        this.mImageResource = imageResource;
    }

    /**
     * False unless setmIsDisabled is called; no constructor sets it.
     */
    public boolean ismIsDisabled() {
        return this.mIsDisabled;
    }

    public void setmIsDisabled(boolean isDisabled) {
        this.mIsDisabled = isDisabled;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    //</editor-fold>

}
