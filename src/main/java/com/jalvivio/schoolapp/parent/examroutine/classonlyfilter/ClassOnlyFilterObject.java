/*
 * Holds one class as Gson parses it, with its id and name, plus a selection flag the filter screen
 * toggles.
 */
package com.jalvivio.schoolapp.parent.examroutine.classonlyfilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class (classlist endpoint).
 */
public class ClassOnlyFilterObject {

    @SerializedName("classid")
    @Expose
    private String classid;
    @SerializedName("classname")
    @Expose
    private String classname;
    /**
     * Which class the filter shows as chosen; screen state only.
     */
    private boolean selected;

    public String getClassid() {
        return classid;
    }

    public String getClassname() {
        return classname;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object, so unmarking the other classes is up to whoever calls it.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
