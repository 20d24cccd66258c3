/*
 * Holds one class section as parsed by Gson from the class-section response: its combined id and
 * display name, plus the separate class and section ids. selectedStatus carries no JSON name or
 * @Expose mark; the fragment sets it and the adapter reads it to color the cell.
 */
package com.jalvivio.schoolapp.teacher.classfilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassSectionObject implements Serializable{
    /**
     * The adapter passes this id on a tap, while classid and sectionid are the values the fragment
     * compares against stored preferences and returns on OK.
     */
    @SerializedName("classsectionid")
    @Expose
    private String classsectionid;
    @SerializedName("classsectionname")
    @Expose
    private String classsectionname;
    @SerializedName("classid")
    @Expose
    private String classid;
    @SerializedName("sectionid")
    @Expose
    private String sectionid;

    /**
     * Starts false, so freshly parsed items are unhighlighted until checkSelectedId or a tap sets
     * one.
     */
    private boolean selectedStatus = false;

    /**
     * Gson can create instances through this constructor, leaving the strings null until the
     * parsed values are filled in.
     */
    public ClassSectionObject(){

    }

    /**
     * Sets all five fields directly, including the selection flag.
     */
    public ClassSectionObject(String classsectionid, String classsectionname, String classid, String sectionid,boolean selectedStatus){
        this.classsectionid = classsectionid;
        this.classsectionname = classsectionname;
        this.classid = classid;
        this.sectionid = sectionid;
        this.selectedStatus = selectedStatus;
    }

    public String getClasssectionid() {
        return classsectionid;
    }

    public void setClasssectionid(String classsectionid) {
        this.classsectionid = classsectionid;
    }

    public String getClasssectionname() {
        return classsectionname;
    }

    public void setClasssectionname(String classsectionname) {
        this.classsectionname = classsectionname;
    }

    public boolean isSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(boolean selectedStatus) {
        this.selectedStatus = selectedStatus;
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
