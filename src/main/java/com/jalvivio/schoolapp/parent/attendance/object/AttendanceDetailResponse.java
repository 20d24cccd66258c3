/*
 * Holds the parsed attendance detail reply. Gson fills the "thismonthsummary" JSON array into
 * mlist and the "todaystatus" array into todaystatus. Both lists start empty, so when a key is
 * absent the getters return an empty list rather than null. The setters replace the whole list.
 */
package com.jalvivio.schoolapp.parent.attendance.object;

import com.jalvivio.schoolapp.parent.home.ThisMonthSummaryObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttendanceDetailResponse {
    @Expose
    @SerializedName("thismonthsummary")
    List<ThisMonthSummaryObject> mlist = new ArrayList<>();
    @Expose
    @SerializedName("todaystatus")
    List<TodayStatusObject> todaystatus = new ArrayList<>();

    public List<ThisMonthSummaryObject> getMlist() {
        return mlist;
    }

    public void setMlist(List<ThisMonthSummaryObject> mlist) {
        this.mlist = mlist;
    }

    public List<TodayStatusObject> getTodaystatus() {
        return todaystatus;
    }

    public void setTodaystatus(List<TodayStatusObject> todaystatus) {
        this.todaystatus = todaystatus;
    }
}
