package com.jalvivio.schoolapp.notice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One notice (noticelist endpoint). Serializable because NoticeDetailActivity gets it as the "obj" extra.
 */
public class NoticeObject implements Serializable {

    @SerializedName("noticetitle")
    @Expose
    private String noticetitle;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("posteddate")
    @Expose
    private String posteddate;
    /**
     * "text" or "image"; the lists pick the row layout from it, so it must not be null.
     */
    @SerializedName("noticeviewtype")
    @Expose
    private String noticeviewtype;
    /**
     * Picture URL of an image notice.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getNoticetitle() {
        return noticetitle;
    }

    public String getDescription() {
        return description;
    }

    public String getPosteddate() {
        return posteddate;
    }

    public String getNoticeviewtype() {
        return noticeviewtype;
    }

    public String getImage() {
        return image;
    }
}
