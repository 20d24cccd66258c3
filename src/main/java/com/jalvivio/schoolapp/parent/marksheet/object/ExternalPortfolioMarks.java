package com.jalvivio.schoolapp.parent.marksheet.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One portfolio title and the grade the student got in it.
 */
public class ExternalPortfolioMarks {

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
