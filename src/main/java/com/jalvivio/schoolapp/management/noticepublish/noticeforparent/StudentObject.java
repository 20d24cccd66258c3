package com.jalvivio.schoolapp.management.noticepublish.noticeforparent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student of a class a notice can be sent to (getclasssectionwisestudent endpoint).
 */
public class StudentObject {

    @SerializedName("studentmasterid")
    @Expose
    private String studentmasterid;
    @SerializedName("studentname")
    @Expose
    private String studentname;
    /**
     * Every student starts chosen, so the count set to the list size reads "ALL". Screen state
     * only; the implicit no-arg constructor lets Gson run this initializer.
     */
    private boolean selected = true;

    public String getStudentmasterid() {
        return studentmasterid;
    }

    public String getStudentname() {
        return studentname;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
