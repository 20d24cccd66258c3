/*
 * One student row on the marks-assign screen, filled by Gson from JSON and then carrying
 * screen-only state. Annotated fields map to server keys; recyclerViewSelected, isSeen, the two
 * *Visible flags and image have no @SerializedName. If Gson requires @Expose, these five fields
 * are skipped; otherwise Gson reads and writes them under their field names. The bottom-strip
 * adapter reads photo, registrationnumber, first and last name, ispresent, isSeen and
 * recyclerViewSelected from each object, and the presenter is expected to change the flags and
 * then rebind. Serializable lets instances go through Java serialization, which requires every
 * field to be serializable as well.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentList implements Serializable {

    /**
     * All ids are kept as the strings the JSON supplies.
     */
    @SerializedName("markdetailid")
    @Expose
    private String markdetailid;


    @SerializedName("studentmasterid")
    @Expose
    private String studentmasterid;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("middlename")
    @Expose
    private String middlename;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("studentname")
    @Expose
    private String studentname;
    @SerializedName("registrationnumber")
    @Expose
    private String registrationnumber;
    @SerializedName("markmasterid")
    @Expose
    private String markmasterid;
    @SerializedName("subjectid")
    @Expose
    private String subjectid;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("studentid")
    @Expose
    private String studentid;
    /**
     * Boxed Doubles stay null when the JSON omits them or gives null, so callers must check before
     * unboxing or doing arithmetic.
     */
    @SerializedName("obtaintmarks")
    @Expose
    private Double obtaintmarks;
    @SerializedName("obtainpmarks")
    @Expose
    private Double obtainpmarks;
    /**
     * The initializer runs because the class has a no-argument constructor. If the key is missing,
     * the value stays "N" and a seen student shows as absent. An explicit JSON null overwrites it
     * with null.
     */
    @SerializedName("ispresent")
    @Expose
    private String ispresent = "N";
    /**
     * When true, the adapter calls active on this row; otherwise it calls inactive.
     */
    private boolean recyclerViewSelected = false;
    /**
     * Controls whether the seen tick and the attendance icon appear on this row.
     */
    private boolean isSeen = false;

    /**
     * Primitive booleans default to false when the key is absent.
     */
    @SerializedName("istheorypass")
    @Expose
    private boolean isTheoryPass = false;
    private boolean isTheoryPassVisible = false;
    @SerializedName("ispracticalpass")
    @Expose
    private boolean isPracticalPass = false;
    private boolean isPracticalPassVisible = false;
    /**
     * A separate field from photo; the adapter loads photo, not image.
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isTheoryPass() {
        return isTheoryPass;
    }

    public void setTheoryPass(boolean theoryPass) {
        isTheoryPass = theoryPass;
    }

    public boolean isTheoryPassVisible() {
        return isTheoryPassVisible;
    }

    public void setTheoryPassVisible(boolean theoryPassVisible) {
        isTheoryPassVisible = theoryPassVisible;
    }

    public boolean isPracticalPass() {
        return isPracticalPass;
    }

    public void setPracticalPass(boolean practicalPass) {
        isPracticalPass = practicalPass;
    }

    public boolean isPracticalPassVisible() {
        return isPracticalPassVisible;
    }

    public void setPracticalPassVisible(boolean practicalPassVisible) {
        isPracticalPassVisible = practicalPassVisible;
    }

    public String getMarkdetailid() {
        return markdetailid;
    }

    public void setMarkdetailid(String markdetailid) {
        this.markdetailid = markdetailid;
    }

    /**
     * The getter and setter names drop the "is" prefix, so Java bean tools see them as property
     * recyclerViewSelected; Gson ignores accessors and uses field names.
     */
    public boolean isRecyclerViewSelected() {
        return recyclerViewSelected;
    }

    public void setRecyclerViewSelected(boolean recyclerViewSelected) {
        this.recyclerViewSelected = recyclerViewSelected;
    }

    public boolean isSeen() {
        return isSeen;
    }

    /**
     * This only changes the model; the row shows the new state after the adapter binds it again.
     */
    public void setSeen(boolean seen) {
        isSeen = seen;
    }

    public String getStudentmasterid() {
        return studentmasterid;
    }

    public void setStudentmasterid(String studentmasterid) {
        this.studentmasterid = studentmasterid;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getMiddlename() {
        return middlename;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public String getRegistrationnumber() {
        return registrationnumber;
    }

    public void setRegistrationnumber(String registrationnumber) {
        this.registrationnumber = registrationnumber;
    }

    public String getMarkmasterid() {
        return markmasterid;
    }

    public void setMarkmasterid(String markmasterid) {
        this.markmasterid = markmasterid;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public Double getObtaintmarks() {
        return obtaintmarks;
    }

    public void setObtaintmarks(Double obtaintmarks) {
        this.obtaintmarks = obtaintmarks;
    }

    public Double getObtainpmarks() {
        return obtainpmarks;
    }

    public void setObtainpmarks(Double obtainpmarks) {
        this.obtainpmarks = obtainpmarks;
    }

    public String getIspresent() {
        return ispresent;
    }

    /**
     * The attendance check compares this value with "Y" exactly, so any other value counts as
     * absent.
     */
    public void setIspresent(String ispresent) {
        this.ispresent = ispresent;
    }

}
