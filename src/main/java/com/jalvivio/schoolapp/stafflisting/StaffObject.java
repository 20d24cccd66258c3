/*
 * Holds one staff member's record as parsed from a JSON response, with each server key mapped to a
 * field through @SerializedName and read or written through plain getters and setters. Two extra
 * fields, isHeader and firstString, have no @SerializedName or @Expose, so under a Gson instance
 * that only handles @Expose fields they keep their constructor values. A whole record can travel
 * inside a Bundle, as StaffDetailFragment does when it reads one back under the "obj" key.
 */
package com.jalvivio.schoolapp.stafflisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets the fragment receive the whole record through getSerializable on its
 * arguments; every field is a String or a boolean, so default Java serialization covers them all.
 */
public class StaffObject implements Serializable {


    @SerializedName("staffid")
    @Expose
    private String staffid;
    @SerializedName("staffname")
    @Expose
    private String staffname;
    @SerializedName("studentname")
    @Expose
    private String studentname;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("bloodgroup")
    @Expose
    private String bloodgroup;
    @SerializedName("profilephoto")
    @Expose
    private String profilephoto;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("localaddress")
    @Expose
    private String localaddress;
    @SerializedName("employeetype")
    @Expose
    private String employeetype;
    @SerializedName("homephonenumber")
    @Expose
    private String homephonenumber;
    @SerializedName("departmentname")
    @Expose
    private String departmentname;
    @SerializedName("designationname")
    @Expose
    private String designationname;
    @SerializedName("provisionname")
    @Expose
    private String provisionname;
    @SerializedName("districtname")
    @Expose
    private String districtname;
    /**
     * The JSON key is municipalityname although the field and its accessors are named
     * municipality, so renaming the field keeps the mapping, while changing the annotation value
     * breaks it.
     */
    @SerializedName("municipalityname")
    @Expose
    private String municipality;

    //not a part of server
    private boolean isHeader = false;
    private String firstString;

    /**
     * Gson uses this no-argument constructor when present, so isHeader starts false for every
     * parsed record.
     */
    public StaffObject() {
    }

    /**
     * Sets only the two local fields and leaves every server field null, so getters such as
     * getStaffname return null on an object built this way.
     */
    public StaffObject(boolean isHeader, String firstString) {
        this.isHeader = isHeader;
        this.firstString = firstString;
    }

    public String getStaffid() {
        return staffid;
    }

    public void setStaffid(String staffid) {
        this.staffid = staffid;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getFirstString() {
        return firstString;
    }

    public void setFirstString(String firstString) {
        this.firstString = firstString;
    }

    public String getStaffname() {
        return staffname;
    }

    public void setStaffname(String staffname) {
        this.staffname = staffname;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBloodgroup() {
        return bloodgroup;
    }

    public void setBloodgroup(String bloodgroup) {
        this.bloodgroup = bloodgroup;
    }

    public String getProfilephoto() {
        return profilephoto;
    }

    public void setProfilephoto(String profilephoto) {
        this.profilephoto = profilephoto;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getLocaladdress() {
        return localaddress;
    }

    public void setLocaladdress(String localaddress) {
        this.localaddress = localaddress;
    }

    public String getEmployeetype() {
        return employeetype;
    }

    public void setEmployeetype(String employeetype) {
        this.employeetype = employeetype;
    }

    public String getHomephonenumber() {
        return homephonenumber;
    }

    public void setHomephonenumber(String homephonenumber) {
        this.homephonenumber = homephonenumber;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }

    public String getDesignationname() {
        return designationname;
    }

    public void setDesignationname(String designationname) {
        this.designationname = designationname;
    }

    public String getProvisionname() {
        return provisionname;
    }

    public void setProvisionname(String provisionname) {
        this.provisionname = provisionname;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getMunicipality() {
        return municipality;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }
}
