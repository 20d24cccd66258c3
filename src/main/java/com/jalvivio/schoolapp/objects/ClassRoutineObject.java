/*
 * Gson fills each field by its SerializedName key. Every value stays a string, times and duration
 * included, and nothing is parsed here.
 */
package com.jalvivio.schoolapp.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One period of a class routine (classroutine endpoint).
 */
public class ClassRoutineObject {

    /**
     * "class" or "break"; ClassRoutineAdapter picks the row layout from it.
     */
    @SerializedName("routinetype")
    @Expose
    private String routinetype;
    /**
     * Times are kept as the server's text, so no ordering or arithmetic is done on them in this
     * class.
     */
    @SerializedName("starttime")
    @Expose
    private String starttime;
    @SerializedName("endtime")
    @Expose
    private String endtime;
    /**
     * A key missing from the reply leaves its field null, and each getter returns that value as it
     * is.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("subjectname")
    @Expose
    private String subjectname;
    @SerializedName("teachername")
    @Expose
    private String teachername;
    @SerializedName("breaktype")
    @Expose
    private String breaktype;

    public String getRoutinetype() {
        return routinetype;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getDuration() {
        return duration;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public String getTeachername() {
        return teachername;
    }

    public String getBreaktype() {
        return breaktype;
    }
}
