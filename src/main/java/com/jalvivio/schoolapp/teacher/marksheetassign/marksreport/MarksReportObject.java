/*
 * Holds one row of the marks report. Its type string decides whether the adapter shows the ranked
 * student list or the pass, fail and absent summary.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport;

import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;

import java.util.ArrayList;
import java.util.List;

public class MarksReportObject {
    /**
     * Empty by default, so a summary row still returns a non-null list.
     */
    private List<StudentList> studentLists = new ArrayList<>();
    private MarksSummaryObject marksSummaryObject;
    /**
     * The presenter sets "rank" or "summary"; the empty default falls through to the adapter's
     * ranking layout.
     */
    private String type = "";

    public MarksReportObject() {
    }

    /**
     * Constructor for a summary row; studentLists stays empty.
     */
    public MarksReportObject(MarksSummaryObject marksSummaryObject, String type) {
        this.marksSummaryObject = marksSummaryObject;
        this.type = type;
    }

    public MarksReportObject(List<StudentList> studentLists, MarksSummaryObject marksSummaryObject, String type) {
        this.studentLists = studentLists;
        this.marksSummaryObject = marksSummaryObject;
        this.type = type;
    }

    /**
     * Constructor for a ranking row; marksSummaryObject stays null.
     */
    public MarksReportObject(List<StudentList> studentLists, String type) {
        this.studentLists = studentLists;
        this.type = type;
    }

    public List<StudentList> getStudentLists() {
        return studentLists;
    }

    public void setStudentLists(List<StudentList> studentLists) {
        this.studentLists = studentLists;
    }

    public MarksSummaryObject getMarksSummaryObject() {
        return marksSummaryObject;
    }

    public void setMarksSummaryObject(MarksSummaryObject marksSummaryObject) {
        this.marksSummaryObject = marksSummaryObject;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
