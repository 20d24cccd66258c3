/*
 * Holds one homework row from a Gson-parsed response: class, section and subject names and ids,
 * present and absent totals, a percent, verification and check status, and homework ids and dates.
 * Counts and the percent arrive as strings and stay strings; nothing here parses them. The class
 * is Serializable so TeacherHomeworkFragment can pass a whole row to CheckHomeworkActivity as an
 * Intent extra.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherHomeworkObject implements Serializable {
    @SerializedName("classname")
    @Expose
    private String classname;

    /**
     * May be null; the adapter then shows only the class name, without parentheses.
     */
    @SerializedName("sectionname")
    @Expose
    private String sectionname;

    @SerializedName("subjectname")
    @Expose
    private String subjectname;

    @SerializedName("presenttotal")
    @Expose
    private String presenttotal;

    @SerializedName("absenttotal")
    @Expose
    private String absenttotal;

    /**
     * Gson reads this from the key homeworkcheckstatus. The value stays false when the key is
     * absent, because the class has an implicit no-argument constructor that runs the field
     * initializers.
     */
    @SerializedName("homeworkcheckstatus")
    @Expose
    private boolean homework_status = false;
    @SerializedName("percent")
    @Expose
    private String percent;

    @SerializedName("batchid")
    @Expose
    private String batchid;

    @SerializedName("classid")
    @Expose
    private String classid;

    @SerializedName("sectionid")
    @Expose
    private String sectionid;

    @SerializedName("subjectid")
    @Expose
    private String subjectid;

    /**
     * Defaults to "n" when the key is missing, but an explicit JSON null replaces it with null.
     */
    @SerializedName("isverified")
    @Expose
    private String isverified = "n";

    @SerializedName("homeworkdetailid")
    @Expose
    private String homeworkdetailid;

    /**
     * The date fields are kept as the strings received, with no parsing or formatting here.
     */
    @SerializedName("homeworksubmissiondatebs")
    @Expose
    private String homeworksubmissiondatebs;

    @SerializedName("homeworkmasterid")
    @Expose
    private String homeworkmasterid;

    /**
     * Mapped from totalstudent; the adapter reads total_student below instead.
     */
    @SerializedName("totalstudent")
    @Expose
    private String totalstudent;

    @SerializedName("homeworkdatebs")
    @Expose
    private String homeworkdatebs;

    private String total_student;

    public String getTotalstudent() {
        return totalstudent;
    }

    public void setTotalstudent(String totalstudent) {
        this.totalstudent = totalstudent;
    }

    /**
     * Both isHomework_status and getHomework_status return this same field.
     */
    public boolean isHomework_status() {
        return homework_status;
    }

    public String getIsverified() {
        return isverified;
    }

    public void setIsverified(String isverified) {
        this.isverified = isverified;
    }

    public String getHomeworkdetailid() {
        return homeworkdetailid;
    }

    public void setHomeworkdetailid(String homeworkdetailid) {
        this.homeworkdetailid = homeworkdetailid;
    }

    public String getHomeworksubmissiondatebs() {
        return homeworksubmissiondatebs;
    }

    public void setHomeworksubmissiondatebs(String homeworksubmissiondatebs) {
        this.homeworksubmissiondatebs = homeworksubmissiondatebs;
    }

    public String getHomeworkmasterid() {
        return homeworkmasterid;
    }

    public void setHomeworkmasterid(String homeworkmasterid) {
        this.homeworkmasterid = homeworkmasterid;
    }

    /**
     * The percent string goes to the row view unchanged.
     */
    public String getPercent() {
        return percent;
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

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getTotal_student() {
        return total_student;
    }

    public void setTotal_student(String total_student) {
        this.total_student = total_student;
    }

    public boolean getHomework_status() {
        return homework_status;
    }

    public void setHomework_status(boolean homework_status) {
        this.homework_status = homework_status;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getSectionname() {
        return sectionname;
    }

    public void setSectionname(String sectionname) {
        this.sectionname = sectionname;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

    public String getPresenttotal() {
        return presenttotal;
    }

    public void setPresenttotal(String presenttotal) {
        this.presenttotal = presenttotal;
    }

    public String getAbsenttotal() {
        return absenttotal;
    }

    public void setAbsenttotal(String absenttotal) {
        this.absenttotal = absenttotal;
    }

    public String getHomeworkdatebs() {
        return homeworkdatebs;
    }

    public void setHomeworkdatebs(String homeworkdatebs) {
        this.homeworkdatebs = homeworkdatebs;
    }
}
