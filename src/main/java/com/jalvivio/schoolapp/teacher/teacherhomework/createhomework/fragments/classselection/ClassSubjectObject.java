package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One class-section-subject a teacher teaches (teacherwisesubject and examtypewisesubject endpoints).
 * Serializable because it travels as the "classobject" extra and in the homework Bundle.
 */
public class ClassSubjectObject implements Serializable {

    @SerializedName("classid")
    @Expose
    private String classid;
    @SerializedName("classname")
    @Expose
    private String classname;
    @SerializedName("sectionid")
    @Expose
    private String sectionid;
    @SerializedName("sectionname")
    @Expose
    private String sectionname;
    @SerializedName("subjectid")
    @Expose
    private String subjectid;
    @SerializedName("subjectname")
    @Expose
    private String subjectname;
    @SerializedName("isoptional")
    @Expose
    private String isoptional;
    /**
     * "V" once the marks of this class-subject are verified.
     */
    @SerializedName("isverified")
    @Expose
    private String isverified;

    public String getClassid() {
        return classid;
    }

    public String getClassname() {
        return classname;
    }

    public String getSectionid() {
        return sectionid;
    }

    public String getSectionname() {
        return sectionname;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public String getIsoptional() {
        return isoptional;
    }

    public String getIsverified() {
        return isverified;
    }
}
