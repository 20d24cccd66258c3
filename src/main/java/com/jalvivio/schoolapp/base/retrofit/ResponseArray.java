/*
 * Generic Gson model for responses whose payload is a list under response, along with message,
 * paging, date and status strings. Concrete subclasses in ResponseClass fix T so Gson knows each
 * element's type.
 */
package com.jalvivio.schoolapp.base.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseArray<T> {

    /**
     * Stays null when the JSON has no response key, so callers must check for null before
     * iterating.
     */
    @SerializedName("response")
    @Expose
    private List<T> response = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is nextpage but the field and getter are named page.
     */
    @SerializedName("nextpage")
    @Expose
    private String page;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("type")
    @Expose
    private String type;
    @Expose
    @SerializedName("requestdate")
    private String requestdate;
    /**
     * Read from the JSON key sampleimage.
     */
    @Expose
    @SerializedName("sampleimage")
    private String image;

    @Expose
    @SerializedName("activeflag")
    private String activeflag;

    public String getSubjectstatus() {
        return subjectstatus;
    }

    public void setSubjectstatus(String subjectstatus) {
        this.subjectstatus = subjectstatus;
    }

    public String getSubjectmessage() {
        return subjectmessage;
    }

    public void setSubjectmessage(String subjectmessage) {
        this.subjectmessage = subjectmessage;
    }

    /**
     * Declared below its accessors; Gson maps fields by annotation, not by where they sit in the
     * class.
     */
    @Expose
    @SerializedName("subjectstatus")
    private String subjectstatus;

    @Expose
    @SerializedName("subjectmessage")
    private String subjectmessage;

    public String getActiveflag() {
        return activeflag;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setActiveflag(String activeflag) {
        this.activeflag = activeflag;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getResponse() {
        return response;
    }

    public String getDate() {
        return date;
    }

    public String getPage() {
        return page;
    }

    public String getRequestdate() {
        return requestdate;
    }

    public void setRequestdate(String requestdate) {
        this.requestdate = requestdate;
    }
}
