/*
 * Holds one division band of the marksheet response: a start mark and an upper mark with the
 * division name and a remark. Gson fills every value as a string. The class is Serializable.
 */
package com.jalvivio.schoolapp.parent.marksheet.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DivisionLists implements Serializable {

    public String getStartmark() {
        return startmark;
    }

    public void setStartmark(String startmark) {
        this.startmark = startmark;
    }

    /**
     * The mark bounds are strings, so any range check has to parse them to numbers first.
     */
    @SerializedName("startmark")
    @Expose
    private String startmark;

    public String getUptomark() {
        return uptomark;
    }

    public void setUptomark(String uptomark) {
        this.uptomark = uptomark;
    }

    @SerializedName("uptomark")
    @Expose
    private String uptomark;
    @SerializedName("division")
    @Expose
    private String division;
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
