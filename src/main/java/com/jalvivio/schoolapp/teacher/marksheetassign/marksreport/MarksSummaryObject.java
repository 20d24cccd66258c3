package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport;

/**
 * Pass, fail and absent counts of a marks report, counted by the presenters and kept as strings.
 */
public class MarksSummaryObject {

    private String pass_count;
    private String fail_count;
    private String absent_count;

    public String getPass_count() {
        return pass_count;
    }

    public void setPass_count(String pass_count) {
        this.pass_count = pass_count;
    }

    public String getFail_count() {
        return fail_count;
    }

    public void setFail_count(String fail_count) {
        this.fail_count = fail_count;
    }

    public String getAbsent_count() {
        return absent_count;
    }

    public void setAbsent_count(String absent_count) {
        this.absent_count = absent_count;
    }
}
