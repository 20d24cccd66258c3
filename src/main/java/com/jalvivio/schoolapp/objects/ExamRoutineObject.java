package com.jalvivio.schoolapp.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One paper of an exam routine (examroutine endpoint).
 */
public class ExamRoutineObject {

    /**
     * Exam date in the Nepali (BS) calendar, as sent.
     */
    @SerializedName("examdatebs")
    @Expose
    private String examdatebs;
    @SerializedName("starttime")
    @Expose
    private String starttime;
    @SerializedName("endtime")
    @Expose
    private String endtime;
    @SerializedName("subjectname")
    @Expose
    private String subjectname;

    public String getExamdatebs() {
        return examdatebs;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getSubjectname() {
        return subjectname;
    }
}
