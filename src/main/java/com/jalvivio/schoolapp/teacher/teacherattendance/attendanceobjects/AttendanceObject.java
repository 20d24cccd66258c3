package com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One student of the attendance list (attendacelist endpoint). Serializable because
 * AttendanceSaveResponse holds it.
 */
public class AttendanceObject implements Serializable {

    @SerializedName("studentid")
    @Expose
    private String studentid;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("rollno")
    @Expose
    private String rollno;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * true when present (JSON true/false); the screen toggles it before saving.
     */
    @SerializedName("attendancestatus")
    @Expose
    private boolean attendancestatus;
    /**
     * The day's attendance record; also the only key of the entries in the save reply.
     */
    @SerializedName("attendancemasterid")
    @Expose
    private String attendancemasterid;
    @SerializedName("attendancedetailid")
    @Expose
    private String attendancedetailid;

    public String getStudentid() {
        return studentid;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getRollno() {
        return rollno;
    }

    public String getPhoto() {
        return photo;
    }

    public boolean getAttendancestatus() {
        return attendancestatus;
    }

    public void setAttendancestatus(boolean attendancestatus) {
        this.attendancestatus = attendancestatus;
    }

    public String getAttendancemasterid() {
        return attendancemasterid;
    }

    public String getAttendancedetailid() {
        return attendancedetailid;
    }
}
