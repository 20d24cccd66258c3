/*
 * Callback for a chosen day and for a month change, each given an EventDay.
 */
package com.zenvelor.com.adbs.utils;

public interface SingleDayClick {
    void onDaySelected(EventDay cdy);
    void monthChanged(EventDay cdy);
}
