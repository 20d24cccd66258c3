/*
 * Carries one student's check result to the server. The presenter builds one instance per row, and
 * Gson serialises the list into the JSON string of the save request. Only the four annotated
 * fields are written, each under its SerializedName key.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeworkSaveObject
{
    @SerializedName("homeworkcheckdetailid")
    @Expose
    String homeworkcheckdetailid;

    @SerializedName("homeworkcheckmasterid")
    @Expose
    String homeworkcheckmasterid;

    @SerializedName("studentid")
    @Expose
    String studentid;

    /**
     * Serialised as homeworkcheckedstatus, not the checkstatus key used when loading, so the load
     * and save JSON shapes differ on this field.
     */
    @SerializedName("homeworkcheckedstatus")
    @Expose
    boolean homeworkcheckedstatus;

    /**
     * No-argument constructor, so Gson or other code can build an empty instance.
     */
    public HomeworkSaveObject() {
    }

    /**
     * The three String parameters share a type, so passing them in the wrong order still compiles.
     * The presenter passes detail id, master id, status, then student id.
     */
    public HomeworkSaveObject(String homeworkcheckdetailid, String homeworkcheckmasterid, boolean homeworkcheckedstatus, String studentid) {
        this.homeworkcheckdetailid = homeworkcheckdetailid;
        this.homeworkcheckmasterid = homeworkcheckmasterid;
        this.homeworkcheckedstatus = homeworkcheckedstatus;
        this.studentid = studentid;
    }

    public String getHomeworkcheckdetailid() {
        return homeworkcheckdetailid;
    }

    public void setHomeworkcheckdetailid(String homeworkcheckdetailid) {
        this.homeworkcheckdetailid = homeworkcheckdetailid;
    }

    public String getHomeworkcheckmasterid() {
        return homeworkcheckmasterid;
    }

    public void setHomeworkcheckmasterid(String homeworkcheckmasterid) {
        this.homeworkcheckmasterid = homeworkcheckmasterid;
    }

    public boolean isHomeworkcheckedstatus() {
        return homeworkcheckedstatus;
    }

    public void setHomeworkcheckedstatus(boolean homeworkcheckedstatus) {
        this.homeworkcheckedstatus = homeworkcheckedstatus;
    }

    public String isStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }
}
