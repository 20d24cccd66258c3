package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One feedback received by the school or about a teacher (feedbackreportmanagement endpoint).
 * Serializable because the detail screen gets it as an extra.
 */
public class ReceivedFeedbackObject implements Serializable {

    /**
     * Sent back as the id of approvedfeedback.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("sendername")
    @Expose
    private String sendername;
    /**
     * The teacher the feedback is about; empty for feedback to the school.
     */
    @SerializedName("staffname")
    @Expose
    private String staffname;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("posteddate")
    @Expose
    private String posteddate;
    /**
     * Current status: Y approved, R declined, P pending.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public String getSendername() {
        return sendername;
    }

    public String getStaffname() {
        return staffname;
    }

    public String getMessage() {
        return message;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPosteddate() {
        return posteddate;
    }

    public String getStatus() {
        return status;
    }
}
