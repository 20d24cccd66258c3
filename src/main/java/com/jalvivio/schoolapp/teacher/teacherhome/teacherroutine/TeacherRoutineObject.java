package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One period of a teacher's routine (classroutine endpoint with weekday only). Serializable because
 * the day's list travels to TeacherRoutineDetailActivity as the "list" extra.
 */
public class TeacherRoutineObject implements Serializable {

    /**
     * "class" or "break".
     */
    @SerializedName("routinetype")
    @Expose
    private String routinetype;
    @SerializedName("starttime")
    @Expose
    private String starttime;
    @SerializedName("endtime")
    @Expose
    private String endtime;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("subjectname")
    @Expose
    private String subjectname;
    @SerializedName("classname")
    @Expose
    private String classname;
    @SerializedName("breaktype")
    @Expose
    private String breaktype;
    /**
     * Whether the row has already played its entry animation; screen state only.
     */
    private boolean animated;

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

    public String getClassname() {
        return classname;
    }

    public String getBreaktype() {
        return breaktype;
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }
}
