package com.jalvivio.schoolapp.login.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "default" block of the login response: the exam type and the class-section that the routine
 * and exam screens start with. Serializable because LoginObject travels as an extra.
 */
public class Default implements Serializable {

    @SerializedName("examtypeid")
    @Expose
    private String examtypeid;
    @SerializedName("examtypename")
    @Expose
    private String examtypename;
    @SerializedName("classid")
    @Expose
    private String classid;
    @SerializedName("sectionid")
    @Expose
    private String sectionid;
    @SerializedName("classname")
    @Expose
    private String classname;
    @SerializedName("sectionname")
    @Expose
    private String sectionname;

    public String getExamtypeid() {
        return examtypeid;
    }

    public String getExamtypename() {
        return examtypename;
    }

    public String getClassid() {
        return classid;
    }

    public String getSectionid() {
        return sectionid;
    }

    public String getClassname() {
        return classname;
    }

    public String getSectionname() {
        return sectionname;
    }
}
