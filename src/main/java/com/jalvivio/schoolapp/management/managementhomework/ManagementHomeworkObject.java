/*
 * Holds one row of the homework summary. Gson fills subject rows from the server JSON, while
 * header rows are built with the two-argument constructor and carry only a class name and the type
 * "head".
 */
package com.jalvivio.schoolapp.management.managementhomework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManagementHomeworkObject {

    private String type="body";

    @SerializedName("classname")
            @Expose
    private String classname;

    @SerializedName("subjectname")
    @Expose
    private String subjectname;

    @SerializedName("homeworkcheckstatus")
    @Expose
    private Boolean homeworkcheckstatus;

    /**
     * These "0" defaults apply when the JSON omits the key, since Gson builds through the no-arg
     * constructor; an explicit JSON null still overwrites them, which ManagementHwView guards
     * against.
     */
    @SerializedName("precenttotal")
    @Expose
    private String precenttotal = "0";

    @SerializedName("absenttotal")
    @Expose
    private String absenttotal = "0";

    @SerializedName("percent")
    @Expose
    private String percent;

    public ManagementHomeworkObject(){}

    /**
     * Used for header rows; the subject fields stay unset.
     */
    public ManagementHomeworkObject(String type, String classname){
        this.type=type;
        this.classname=classname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

    public Boolean getHomeworkcheckstatus() {
        return homeworkcheckstatus;
    }

    public void setHomeworkcheckstatus(Boolean homeworkcheckstatus) {
        this.homeworkcheckstatus = homeworkcheckstatus;
    }

    public String getPrecenttotal() {
        return precenttotal;
    }

    public void setPrecenttotal(String precenttotal) {
        this.precenttotal = precenttotal;
    }

    public String getAbsenttotal() {
        return absenttotal;
    }

    public void setAbsenttotal(String absenttotal) {
        this.absenttotal = absenttotal;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
