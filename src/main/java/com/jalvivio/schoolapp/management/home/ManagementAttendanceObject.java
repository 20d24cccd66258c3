package com.jalvivio.schoolapp.management.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whole-school attendance for today (attendacesummaryadmin endpoint). Counts stay strings and are
 * parsed by the summary card.
 */
public class ManagementAttendanceObject {

    @SerializedName("totalstudent")
    @Expose
    private String totalstudent;
    /**
     * Null when no attendance was taken today; the summary card then shows its empty state.
     */
    @SerializedName("totalpresent")
    @Expose
    private String totalpresent;
    @SerializedName("totalabsent")
    @Expose
    private String totalabsent;

    public String getTotalstudent() {
        return totalstudent;
    }

    public String getTotalpresent() {
        return totalpresent;
    }

    public String getTotalabsent() {
        return totalabsent;
    }
}
