/*
 * Carries the setting part of the login reply, whose attendance key Gson maps into one
 * AttendanceObject kept in this serializable object.
 */
package com.jalvivio.schoolapp.login.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SettingObject implements Serializable {
    @SerializedName("attendance")
    @Expose
    AttendanceObject attendance;

    public AttendanceObject getAttendance() {
        return attendance;
    }

    public void setAttendance(AttendanceObject attendance) {
        this.attendance = attendance;
    }
}
