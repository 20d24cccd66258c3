/*
 * Holds one saved homework record as Gson maps it from JSON: each field is bound to the JSON key
 * of the same name, and @Expose keeps it included when Gson is set to honour only exposed fields.
 * The class is Serializable so the fragment can receive it from its arguments under "object_save"
 * when editing. The fragment prefills its form from the submission date, detail and remarks. The
 * presenter sends the master and detail ids back to the service to identify the record being
 * updated. All values are strings, ids included, and any key absent from the JSON leaves its field
 * null.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeworkSavedObject implements Serializable {
    /**
     * Together with homeworkdetailid, passed back unchanged in the update request.
     */
    @Expose
    @SerializedName("homeworkmasterid")
    private String homeworkmasterid;

    @Expose
    @SerializedName("homeworkdetailid")
    private String homeworkdetailid;

    @Expose
    @SerializedName("batchid")
    private String batchid;

    @Expose
    @SerializedName("classid")
    private String classid;

    @Expose
    @SerializedName("sectionid")
    private String sectionid;

    @Expose
    @SerializedName("subjectid")
    private String subjectid;

    @Expose
    @SerializedName("homeworkdatebs")
    private String homeworkdatebs;

    /**
     * Shown in the deadline field when editing; a date picked there replaces it only in the form,
     * not in this object.
     */
    @Expose
    @SerializedName("homeworksubmissiondate")
    private String homeworksubmissiondate;

    @Expose
    @SerializedName("homeworkdetail")
    private String homeworkdetail;


    @Expose
    @SerializedName("remarks")
    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getHomeworkdetailid() {
        return homeworkdetailid;
    }

    public void setHomeworkdetailid(String homeworkdetailid) {
        this.homeworkdetailid = homeworkdetailid;
    }


    public String getHomeworkdatebs() {
        return homeworkdatebs;
    }

    public void setHomeworkdatebs(String homeworkdatebs) {
        this.homeworkdatebs = homeworkdatebs;
    }


    public String getHomeworkmasterid() {
        return homeworkmasterid;
    }

    public void setHomeworkmasterid(String homeworkmasterid) {
        this.homeworkmasterid = homeworkmasterid;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    public String getHomeworksubmissiondate() {
        return homeworksubmissiondate;
    }

    public void setHomeworksubmissiondate(String homeworksubmissiondate) {
        this.homeworksubmissiondate = homeworksubmissiondate;
    }

    public String getHomeworkdetail() {
        return homeworkdetail;
    }

    public void setHomeworkdetail(String homeworkdetail) {
        this.homeworkdetail = homeworkdetail;
    }

    public String getBatchid() {
        return batchid;
    }

    public void setBatchid(String batchid) {
        this.batchid = batchid;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getSectionid() {
        return sectionid;
    }

    public void setSectionid(String sectionid) {
        this.sectionid = sectionid;
    }



}
