/*
 * Plain holder for one subject's marks, with every value kept as a string and set through the
 * constructor or setters. No values are checked, parsed or compared, so the text is kept exactly
 * as it was supplied.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetdetailedview;

public class MarksObject {
    String subject;
    String obtainedmarks;
    String passmarks;
    String totalmarks;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getObtainedmarks() {
        return obtainedmarks;
    }

    public void setObtainedmarks(String obtainedmarks) {
        this.obtainedmarks = obtainedmarks;
    }

    public String getPassmarks() {
        return passmarks;
    }

    public void setPassmarks(String passmarks) {
        this.passmarks = passmarks;
    }

    public String getTotalmarks() {
        return totalmarks;
    }

    public void setTotalmarks(String totalmarks) {
        this.totalmarks = totalmarks;
    }

    /**
     * Arguments are taken in the order subject, obtained, pass, total; all are strings, so swapped
     * arguments still compile.
     */
    public MarksObject(String subject, String obtainedmarks, String passmarks, String totalmarks) {
        this.subject = subject;
        this.obtainedmarks = obtainedmarks;
        this.passmarks = passmarks;
        this.totalmarks = totalmarks;
    }
}
