/*
 * Holds one notification record for Gson: a log id, the text and a module name. Each field is read
 * from the JSON key named in its SerializedName annotation. @Expose keeps the fields included when
 * Gson is set to serialize only exposed fields. The getters and setters do nothing beyond storing
 * and returning the values.
 */
package com.jalvivio.schoolapp.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationData {

    @SerializedName("notificationlogid")
    @Expose
    private String notificationlogid;
    @SerializedName("notificationtext")
    @Expose
    private String notificationtext;
    @SerializedName("modulename")
    @Expose
    private String modulename;

    public String getNotificationlogid() {
        return notificationlogid;
    }

    public void setNotificationlogid(String notificationlogid) {
        this.notificationlogid = notificationlogid;
    }

    public String getNotificationtext() {
        return notificationtext;
    }

    public void setNotificationtext(String notificationtext) {
        this.notificationtext = notificationtext;
    }

    public String getModulename() {
        return modulename;
    }

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }
}
