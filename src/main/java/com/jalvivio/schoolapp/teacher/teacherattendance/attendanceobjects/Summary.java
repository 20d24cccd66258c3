package com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Attendance totals for a saved record, parsed by Gson from the presentcount, absentcount and
 * studenttotal keys. The counts are kept as strings exactly as received, so any arithmetic needs
 * parsing first.
 */
public class Summary implements Serializable {
    @Expose
    @SerializedName("presentcount")
    private String presentcount;
    @Expose
    @SerializedName("absentcount")
    private String absentcount;
    @Expose
    @SerializedName("studenttotal")
    private String studenttotal;
    /**
     * Starts as "N" and has no Expose or SerializedName; when Gson only reads exposed fields it
     * stays "N" unless setIsVerified changes it.
     */
    private String isVerified = "N";

    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getPresentcount() {
        return presentcount;
    }

    public void setPresentcount(String presentcount) {
        this.presentcount = presentcount;
    }

    public String getAbsentcount() {
        return absentcount;
    }

    public void setAbsentcount(String absentcount) {
        this.absentcount = absentcount;
    }

    public String getStudenttotal() {
        return studenttotal;
    }

    public void setStudenttotal(String studenttotal) {
        this.studenttotal = studenttotal;
    }
}
