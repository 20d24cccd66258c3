/*
 * Carries one homework as Gson parses it: five strings and no logic. Being Serializable lets it
 * travel whole in an Intent extra.
 */
package com.jalvivio.schoolapp.parent.home.homeworktoday;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One homework of the child (homeworkreport endpoint). Serializable because HomeworkDetailActivity
 * gets it as the "obj" extra.
 */
public class HomeworkParentObject implements Serializable {

    @SerializedName("subjectname")
    @Expose
    private String subjectname;
    @SerializedName("teachername")
    @Expose
    private String teachername;
    @SerializedName("homeworkdetail")
    @Expose
    private String homeworkdetail;
    /**
     * Kept as the raw string sent; HomeworkTodayView hides the date line when it is null or empty.
     */
    @SerializedName("homeworksubmissiondate")
    @Expose
    private String homeworksubmissiondate;
    /**
     * Not shown in the homework row; the adapter passes only the other four fields to it.
     */
    @SerializedName("remarks")
    @Expose
    private String remarks;

    public String getSubjectname() {
        return subjectname;
    }

    public String getTeachername() {
        return teachername;
    }

    public String getHomeworkdetail() {
        return homeworkdetail;
    }

    public String getHomeworksubmissiondate() {
        return homeworksubmissiondate;
    }

    public String getRemarks() {
        return remarks;
    }
}
