/*
 * Gson fills each annotated field from the reply key named in its @SerializedName, keeping every
 * value as the server's string. The getters hand the values back unchanged, so a key missing from
 * the reply reads as null.
 */
package com.jalvivio.schoolapp.login.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One child of the signed-in parent (login "childlist" and the childlist endpoint). Serializable because
 * the list travels to ChildSelectionActivity as the "list" extra.
 */
public class ChildList implements Serializable {

    @SerializedName("studentid")
    @Expose
    private String studentid;
    @SerializedName("studentname")
    @Expose
    private String studentname;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * dobbs and dobad are two separate date-of-birth strings from the reply; neither is parsed
     * here.
     */
    @SerializedName("dobbs")
    @Expose
    private String dobbs;
    @SerializedName("dobad")
    @Expose
    private String dobad;
    @SerializedName("bloodgroup")
    @Expose
    private String bloodgroup;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("pfulladdress")
    @Expose
    private String pfulladdress;
    @SerializedName("schoolname")
    @Expose
    private String schoolname;
    @SerializedName("classname")
    @Expose
    private String classname;
    @SerializedName("sectionname")
    @Expose
    private String sectionname;
    /**
     * These ids are kept as strings and never parsed here, so any format the server sends passes
     * through.
     */
    @SerializedName("classid")
    @Expose
    private String classid;
    @SerializedName("sectionid")
    @Expose
    private String sectionid;
    @SerializedName("batchid")
    @Expose
    private String batchid;
    /**
     * Which row ChildSelectionActivity shows as chosen; screen state only, not part of the reply.
     */
    private boolean selected;

    public String getStudentid() {
        return studentid;
    }

    public String getStudentname() {
        return studentname;
    }

    public String getGender() {
        return gender;
    }

    public String getDobbs() {
        return dobbs;
    }

    public String getDobad() {
        return dobad;
    }

    public String getBloodgroup() {
        return bloodgroup;
    }

    public String getEmail() {
        return email;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPfulladdress() {
        return pfulladdress;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public String getClassname() {
        return classname;
    }

    public String getSectionname() {
        return sectionname;
    }

    public String getClassid() {
        return classid;
    }

    public String getSectionid() {
        return sectionid;
    }

    public String getBatchid() {
        return batchid;
    }

    /**
     * selected is a plain, non-transient field, so its value travels with the object when the list
     * is serialized into the extra.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Nothing here keeps a single row selected: setting true on one child leaves the others as
     * they were, so clearing the rest is up to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
