/*
 * Gson data holder for one external title: the JSON keys "externalmarkssetupid" and "title" map to
 * two string fields. Both fields are marked @Expose, so they are still read and written when Gson
 * is set to include only exposed fields.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExternalTitleObject {

    @SerializedName("externalmarkssetupid")
    @Expose
    private String externalmarkssetupid;
    @SerializedName("title")
    @Expose
    private String title;

    public String getExternalmarkssetupid() {
        return externalmarkssetupid;
    }

    public void setExternalmarkssetupid(String externalmarkssetupid) {
        this.externalmarkssetupid = externalmarkssetupid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
