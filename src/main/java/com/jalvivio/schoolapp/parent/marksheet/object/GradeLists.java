/*
 * Holds one grade band from the marksheet response: the mark range from startmark to uptomark with
 * its grade, grading value and remark. Gson fills the fields by their serialized names, and every
 * value is a string. The class is Serializable.
 */
package com.jalvivio.schoolapp.parent.marksheet.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GradeLists implements Serializable {


    @SerializedName("startmark")
    @Expose
    private String startmark;

    public String getStartmark() {
        return startmark;
    }

    public void setStartmark(String startmark) {
        this.startmark = startmark;
    }

    public String getUptomark() {
        return uptomark;
    }

    public void setUptomark(String uptomark) {
        this.uptomark = uptomark;
    }

    @SerializedName("uptomark")
    @Expose
    private String uptomark;

    @SerializedName("grade")
    @Expose
    private String grade;
    /**
     * "grading" is a separate JSON key from "grade", and both are kept as received.
     */
    @SerializedName("grading")
    @Expose
    private String grading;
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrading() {
        return grading;
    }

    public void setGrading(String grading) {
        this.grading = grading;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
