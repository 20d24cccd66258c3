/*
 * One student's attendance mark as sent to the server when saving; the presenter builds one per
 * row and Gson serializes the list into the request. The SerializedName keys fix the JSON field
 * names, so renaming the Java fields leaves the payload unchanged, and every field carries Expose
 * so it is written even when Gson only includes exposed fields.
 */
package com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceSaveObject {

    @Expose
    @SerializedName("studentid")
    String studentId;
    @Expose
    @SerializedName("attendancestatus")
    boolean status = false;
    @Expose
    @SerializedName("attendancemasterid")
    private String attendancemasterid;
    @Expose
    @SerializedName("attendancedetailid")
    private String attendancedetailid;


    public AttendanceSaveObject() {
    }

    /**
     * Argument order is student id, status, master id, detail id; passing the two ids swapped
     * would store them swapped.
     */
    public AttendanceSaveObject(String studentId, boolean status, String attendancemasterid, String attendancedetailid) {
        this.studentId = studentId;
        this.status = status;
        this.attendancedetailid = attendancedetailid;
        this.attendancemasterid = attendancemasterid;

    }

    public String getAttendancemasterid() {
        return attendancemasterid;
    }

    public void setAttendancemasterid(String attendancemasterid) {
        this.attendancemasterid = attendancemasterid;
    }

    public String getAttendancedetailid() {
        return attendancedetailid;
    }

    public void setAttendancedetailid(String attendancedetailid) {
        this.attendancedetailid = attendancedetailid;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
