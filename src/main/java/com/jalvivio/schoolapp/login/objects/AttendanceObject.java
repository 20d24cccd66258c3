package com.jalvivio.schoolapp.login.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "attendance" block of the login "setting": the class a class teacher takes attendance for.
 * Serializable because LoginObject travels as an extra.
 */
public class AttendanceObject implements Serializable {

    /**
     * "y" when the teacher is a class teacher; the other values are then that class's.
     */
    @SerializedName("isclassteacher")
    @Expose
    private String isclassteacher;
    @SerializedName("classid")
    @Expose
    private String classid;
    @SerializedName("sectionid")
    @Expose
    private String sectionid;
    @SerializedName("batchid")
    @Expose
    private String batchid;
    @SerializedName("teachingmasterid")
    @Expose
    private String teachingmasterid;
    @SerializedName("classname")
    @Expose
    private String classname;
    @SerializedName("sectionname")
    @Expose
    private String sectionname;

    public String getIsclassteacher() {
        return isclassteacher;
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

    public String getTeachingmasterid() {
        return teachingmasterid;
    }

    public String getClassname() {
        return classname;
    }

    public String getSectionname() {
        return sectionname;
    }
}
