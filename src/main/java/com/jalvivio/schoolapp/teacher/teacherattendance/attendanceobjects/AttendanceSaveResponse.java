/*
 * Gson model of a save response holding the saved attendance rows and a list of summaries. Both
 * lists stay null when their key is missing from the JSON, so callers must check before indexing.
 */
package com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttendanceSaveResponse implements Serializable {
    @Expose
    @SerializedName("attendance")
    private List<AttendanceObject> attendance = null;
    @Expose
    @SerializedName("summary")
    private List<Summary> summary = null;

    public List<AttendanceObject> getAttendance() {
        return attendance;
    }

    public void setAttendance(List<AttendanceObject> attendance) {
        this.attendance = attendance;
    }

    public List<Summary> getSummary() {
        return summary;
    }

    public void setSummary(List<Summary> summary) {
        this.summary = summary;
    }
}
