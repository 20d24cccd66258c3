/*
 * Holds the update-check payload that Gson fills from the JSON keys currentversion and
 * forceupdate, both kept as strings.
 */
package com.jalvivio.schoolapp.checkupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUpdateObject {

    /**
     * The presenter runs this value through Integer.parseInt, so it has to carry whole-number
     * text.
     */
    @SerializedName("currentversion")
    @Expose
    private String currentversion;
    @SerializedName("forceupdate")
    @Expose
    private String forceupdate;

    public String getCurrentversion() {
        return currentversion;
    }

    public void setCurrentversion(String currentversion) {
        this.currentversion = currentversion;
    }

    public String getForceupdate() {
        return forceupdate;
    }

    public void setForceupdate(String forceupdate) {
        this.forceupdate = forceupdate;
    }

}
