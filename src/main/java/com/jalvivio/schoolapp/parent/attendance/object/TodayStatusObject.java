/*
 * Describes one entry of the "todaystatus" array: Gson fills the status and date strings from the
 * "attendancestatus" and "attendancedatebs" keys. The int image field carries no Gson annotations
 * and is read and written only through its own getter and setter.
 */
package com.jalvivio.schoolapp.parent.attendance.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodayStatusObject {

    private int image;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    @Expose
    @SerializedName("attendancestatus")
    String attendancestatus;
    @Expose
    @SerializedName("attendancedatebs")
    String attendancedatebs;

    public String getAttendancestatus() {
        return attendancestatus;
    }

    public void setAttendancestatus(String attendancestatus) {
        this.attendancestatus = attendancestatus;
    }

    public String getAttendancedatebs() {
        return attendancedatebs;
    }

    public void setAttendancedatebs(String attendancedatebs) {
        this.attendancedatebs = attendancedatebs;
    }

}
