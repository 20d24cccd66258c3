/*
 * Gson wrapper for a response whose "externalTitle" JSON array becomes a list of
 * ExternalTitleObject entries, one per array element.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExternalTitleResponse {

    /**
     * Starts as an empty list, so a response that lacks the key leaves an empty list rather than
     * null.
     */
    @SerializedName("externalTitle")
    @Expose
    List<ExternalTitleObject> externalTitleObjects = new ArrayList<>();

    public List<ExternalTitleObject> getExternalTitleObjects() {
        return externalTitleObjects;
    }

    public void setExternalTitleObjects(List<ExternalTitleObject> externalTitleObjects) {
        this.externalTitleObjects = externalTitleObjects;
    }

}
