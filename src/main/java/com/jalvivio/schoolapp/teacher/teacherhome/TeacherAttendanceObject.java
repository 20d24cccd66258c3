/*
 * Holds one attendance summary as Gson fills it from JSON. Every field is a String, counts
 * included, so TeacherAttendanceView parses the counts itself with Float.parseFloat and treats
 * isverified as verified only when it equals "Y".
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherAttendanceObject {


    @SerializedName("isverified")
    @Expose
    private String isverified;
    @SerializedName("todaysattendacestatus")
    @Expose
    private String todaysattendacestatus;
    /**
     * The JSON key totalstudent fills the field totalStudent; the annotation, not the field name,
     * ties them, and a missing key leaves null, which TeacherAttendanceView turns into zero
     * percentages.
     */
    @SerializedName("totalstudent")
    @Expose
    private String totalStudent;
    @SerializedName("presentstudent")
    @Expose
    private String presentstudent;
    @SerializedName("absentstudent")
    @Expose
    private String absentstudent;

    public String getIsverified() {
        return isverified;
    }

    public void setIsverified(String isverified) {
        this.isverified = isverified;
    }

    public String getTotalStudent() {
        return totalStudent;
    }

    public void setTotalStudent(String totalStudent) {
        this.totalStudent = totalStudent;
    }

    public String getPresentstudent() {
        return presentstudent;
    }

    public void setPresentstudent(String presentstudent) {
        this.presentstudent = presentstudent;
    }

    public String getAbsentstudent() {
        return absentstudent;
    }

    public void setAbsentstudent(String absentstudent) {
        this.absentstudent = absentstudent;
    }

    public String getTodaysattendacestatus() {
        return todaysattendacestatus;
    }

    public void setTodaysattendacestatus(String todaysattendacestatus) {
        this.todaysattendacestatus = todaysattendacestatus;
    }
}
