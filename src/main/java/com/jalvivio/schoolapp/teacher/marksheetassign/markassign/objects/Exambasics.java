/*
 * Gson data holder for one subject's exam limits: full and pass marks under the keys tfullmarks,
 * tpassmarks, pfullmarks and ppassmarks, all kept as strings, and an integer subject id.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Exambasics {

    @SerializedName("tfullmarks")
    @Expose
    private String tfullmarks;
    @SerializedName("tpassmarks")
    @Expose
    private String tpassmarks;
    @SerializedName("pfullmarks")
    @Expose
    private String pfullmarks;
    @SerializedName("ppassmarks")
    @Expose
    private String ppassmarks;
    /**
     * An Integer here, unlike the String subjectid in StudentList; it is null when absent.
     */
    @SerializedName("subjectid")
    @Expose
    private Integer subjectid;

    public String getTfullmarks() {
        return tfullmarks;
    }

    public void setTfullmarks(String tfullmarks) {
        this.tfullmarks = tfullmarks;
    }

    public String getTpassmarks() {
        return tpassmarks;
    }

    public void setTpassmarks(String tpassmarks) {
        this.tpassmarks = tpassmarks;
    }

    public String getPfullmarks() {
        return pfullmarks;
    }

    public void setPfullmarks(String pfullmarks) {
        this.pfullmarks = pfullmarks;
    }

    public String getPpassmarks() {
        return ppassmarks;
    }

    public void setPpassmarks(String ppassmarks) {
        this.ppassmarks = ppassmarks;
    }

    public Integer getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(Integer subjectid) {
        this.subjectid = subjectid;
    }

}
