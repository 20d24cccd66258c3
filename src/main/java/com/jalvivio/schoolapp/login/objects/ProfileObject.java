/*
 * Gson fills each field from the login reply key named in its @SerializedName, keeping every value
 * as a string. The getters return the values unchanged, with null for any key the reply left out.
 */
package com.jalvivio.schoolapp.login.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "profile" block of the login response. Serializable because LoginObject travels as an extra.
 */
public class ProfileObject implements Serializable {

    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * The name comes in three parts with no joined form, so a screen that shows a full name has to
     * put them together itself.
     */
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("middlename")
    @Expose
    private String middlename;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    /**
     * profilephoto is kept as the raw string from the reply; nothing here loads or checks it.
     */
    @SerializedName("profilephoto")
    @Expose
    private String profilephoto;
    @SerializedName("localaddress")
    @Expose
    private String localaddress;
    @SerializedName("bloodgroup")
    @Expose
    private String bloodgroup;
    /**
     * The token sent back in the Authorization header of later calls.
     */
    @SerializedName("apitoken")
    @Expose
    private String apiToken;
    @SerializedName("batchid")
    @Expose
    private String batchid;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * school, teacher, parent or student; LoginPresenter lower-cases it to pick the landing screen.
     */
    @SerializedName("role")
    @Expose
    private String role;

    public String getUserid() {
        return userid;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getMiddlename() {
        return middlename;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getProfilephoto() {
        return profilephoto;
    }

    public String getLocaladdress() {
        return localaddress;
    }

    public String getBloodgroup() {
        return bloodgroup;
    }

    /**
     * The field is named apiToken but maps to the key "apitoken", so renaming the field is
     * harmless while changing the annotation would leave the token null.
     */
    public String getApiToken() {
        return apiToken;
    }

    public String getBatchid() {
        return batchid;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returned in whatever case the server sent; no lower-casing happens here.
     */
    public String getRole() {
        return role;
    }
}
