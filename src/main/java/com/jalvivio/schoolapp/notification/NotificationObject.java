package com.jalvivio.schoolapp.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of notifications under a heading (notificationlist endpoint).
 */
public class NotificationObject {

    /**
     * The group heading, e.g. how long ago.
     */
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The notifications under this heading; empty when the key is absent.
     */
    @SerializedName("notificationdata")
    @Expose
    private List<NotificationData> notificationData = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public List<NotificationData> getNotificationData() {
        return notificationData;
    }
}
