package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.filter;

/**
 * One option of the teacher-feedback filter sheet, built by FeedbackListFilterFragment.
 */
public class FeedbackListFilterObject {

    private String name;
    private String caption;
    /**
     * Whether this filter is the chosen one.
     */
    private boolean status;

    public FeedbackListFilterObject(String name, String caption, boolean status) {
        this.name = name;
        this.caption = caption;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getCaption() {
        return caption;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
