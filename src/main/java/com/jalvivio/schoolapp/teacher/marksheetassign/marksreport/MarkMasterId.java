/*
 * Gson model holding the markmasterid value of a JSON object; @Expose keeps the field when Gson
 * skips unannotated fields.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkMasterId {

    @SerializedName("markmasterid")
    @Expose
    String markmasterid;


    public String getMarkmasterid() {
        return markmasterid;
    }

    public void setMarkmasterid(String markmasterid) {
        this.markmasterid = markmasterid;
    }
}
