package com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getstudentmarks.
 */
public class MarksAssignedResponse {

    /**
     * The students with their saved marks; empty when the key is absent.
     */
    @SerializedName("studentlist")
    @Expose
    private List<StudentList> studentlist = new ArrayList<>();
    /**
     * Full and pass marks of the subject.
     */
    @SerializedName("exambasics")
    @Expose
    private Exambasics exambasics;

    public List<StudentList> getStudentlist() {
        return studentlist;
    }

    public Exambasics getExambasics() {
        return exambasics;
    }
}
