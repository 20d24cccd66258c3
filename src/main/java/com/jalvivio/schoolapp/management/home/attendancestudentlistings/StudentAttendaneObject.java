package com.jalvivio.schoolapp.management.home.attendancestudentlistings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student of a class with the day's attendance (attendacewithstudentlist endpoint).
 */
public class StudentAttendaneObject {

    @SerializedName("studentname")
    @Expose
    private String studentname;
    @SerializedName("rollno")
    @Expose
    private String rollno;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * "y" when present, matched case-insensitively; anything else is absent.
     */
    @SerializedName("attendancestatus")
    @Expose
    private String attendancestatus;

    public String getStudentname() {
        return studentname;
    }

    public String getRollno() {
        return rollno;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAttendancestatus() {
        return attendancestatus;
    }
}
