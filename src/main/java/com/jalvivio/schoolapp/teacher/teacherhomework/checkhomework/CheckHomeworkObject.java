/*
 * Holds one student's row in the homework-check list, filled by Gson from a server response and
 * read back to build save entries. Each field maps to the JSON key in its SerializedName
 * annotation. checkstatus is the only field the presenter changes: select-all and unselect-all
 * toggle it before it is copied into a save entry.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckHomeworkObject {

    @SerializedName("rollno")
    @Expose
    String rollno;

    @SerializedName("studentname")
    @Expose
    String studentname;

    @SerializedName("photo")
    @Expose
    String photo;

    @SerializedName("homeworkcheckmasterid")
    @Expose
    String homeworkcheckmasterid;

    @SerializedName("homeworkcheckdetailid")
    @Expose
    String homeworkcheckdetailid;

    @SerializedName("studentid")
    @Expose
    String studentid;

    /**
     * Because this is a primitive boolean, a row whose JSON lacks this key reads as false
     * (unchecked) rather than null.
     */
    @SerializedName("checkstatus")
    @Expose
    boolean checkstatus;

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public String getHomeworkcheckmasterid() {
        return homeworkcheckmasterid;
    }

    public void setHomeworkcheckmasterid(String homeworkcheckmasterid) {
        this.homeworkcheckmasterid = homeworkcheckmasterid;
    }

    public String getHomeworkcheckdetailid() {
        return homeworkcheckdetailid;
    }

    public void setHomeworkcheckdetailid(String homeworkcheckdetailid) {
        this.homeworkcheckdetailid = homeworkcheckdetailid;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    /**
     * Read when saving, where its value becomes the homeworkcheckedstatus sent to the server.
     */
    public boolean getCheckstatus() {
        return checkstatus;
    }

    public void setCheckstatus(boolean checkstatus) {
        this.checkstatus = checkstatus;
    }


    public String getRollno() {
        return rollno;
    }

    public void setRollno(String rollno) {
        this.rollno = rollno;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

}
