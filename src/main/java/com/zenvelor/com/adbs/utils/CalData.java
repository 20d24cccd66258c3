/*
 * Holder for calendar state: the event list, a TitleChange callback, a context and an optional
 * SingleDayClick, all exposed through getters and setters.
 */
package com.zenvelor.com.adbs.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CalData {
    Context ct;
    List<EventDay> events = new ArrayList<>();
    TitleChange tcng;
    SingleDayClick sdayclk;

    /**
     * sdayclk stays null with this constructor until setSdayclk is called.
     */
    public CalData(List<EventDay> events,TitleChange tcng,Context ct){

        this.ct = ct;
        // Stores the caller's list itself, so clearEvents empties that same list for the caller
        // too.
        this.events = events;
        this.tcng = tcng;
    }
    public CalData(List<EventDay> events,TitleChange tcng,Context ct, SingleDayClick sdayclk){

        this.ct = ct;
        this.events = events;
        this.tcng = tcng;
        this.sdayclk = sdayclk;
    }

    public Context getCt() {
        return ct;
    }

    public void setCt(Context ct) {
        this.ct = ct;
    }

    public List<EventDay> getEvents() {
        return events;
    }

    public void clearEvents(){
        events.clear();
    }
    public void setEvents(List<EventDay> events) {
        this.events = events;
    }

    public TitleChange getTcng() {
        return tcng;
    }

    public void setTcng(TitleChange tcng) {
        this.tcng = tcng;
    }

    public SingleDayClick getSdayclk() {
        return sdayclk;
    }

    public void setSdayclk(SingleDayClick sdayclk) {
        this.sdayclk = sdayclk;
    }
}
