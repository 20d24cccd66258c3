package com.jalvivio.schoolapp.rating.teachers.selectteacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One teacher (teacherlist endpoint), or a letter header row inserted by SelectTeacherPresenter.
 */
public class TeacherListingObject {

    @SerializedName("staffid")
    @Expose
    private String staffid;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("profilephoto")
    @Expose
    private String profilephoto;
    /**
     * Every teacher starts chosen, so the count set to the list size reads "ALL". Screen state
     * only.
     */
    private boolean selected = true;
    /**
     * True for the letter rows the presenter inserts; those carry only firstString.
     */
    private boolean header = false;
    private String firstString;

    /**
     * Gson calls this when it exists, so the initializers above also run on parsed records.
     */
    public TeacherListingObject() {
    }

    /**
     * Builds a letter header row, not a teacher; every server field stays null.
     */
    public TeacherListingObject(boolean header, String firstString) {
        this.header = header;
        this.firstString = firstString;
    }

    public String getStaffid() {
        return staffid;
    }

    public String getUserid() {
        return userid;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getProfilephoto() {
        return profilephoto;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isHeader() {
        return header;
    }

    public String getFirstString() {
        return firstString;
    }
}
