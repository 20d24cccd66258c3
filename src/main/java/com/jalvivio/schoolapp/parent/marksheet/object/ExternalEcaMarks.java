package com.jalvivio.schoolapp.parent.marksheet.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ECA title and the grade the student got in it.
 */
public class ExternalEcaMarks {

    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("grade")
    @Expose
    private String grade;

    public String getSubject() {
        return subject;
    }

    public String getGrade() {
        return grade;
    }
}
