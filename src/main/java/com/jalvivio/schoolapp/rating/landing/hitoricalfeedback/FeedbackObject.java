package com.jalvivio.schoolapp.rating.landing.hitoricalfeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feedback the user sent earlier (feedbackreport endpoint).
 */
public class FeedbackObject {

    /**
     * Whom the feedback went to: School or Teacher.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("feedback")
    @Expose
    private String feedback;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getFeedback() {
        return feedback;
    }
}
