/*
 * Gson model for one organization profile record. Each @SerializedName maps a JSON key to a field
 * of the same name, and @Expose marks every field for Gson setups that read only exposed fields.
 * Every value is a string, including phone and ward, and a key missing from the JSON leaves its
 * field null. The presenter takes the first such record from the response, and the activity reads
 * the getters to fill its screen.
 */
package com.jalvivio.schoolapp.organizationprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrganizationProfileObject {

    /**
     * The activity shows this value after the word "Province".
     */
    @SerializedName("provisionname")
    @Expose
    private String provisionname;

    @SerializedName("districtname")
    @Expose
    private String districtname;

    @SerializedName("municipalityname")
    @Expose
    private String municipalityname;

    /**
     * Kept as a string and shown after "Ward no : ".
     */
    @SerializedName("wardname")
    @Expose
    private String wardname;

    @SerializedName("organizationname")
    @Expose
    private String organizationname;

    /**
     * Passed to Glide as the image source, with a placeholder showing until it loads.
     */
    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("panno")
    @Expose
    private String panno;

    /**
     * Shown as text, and that same text is what the dial action sends to the dialer.
     */
    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * The shown text of this value is parsed as the Uri opened on tap.
     */
    @SerializedName("website")
    @Expose
    private String website;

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

    public String getMunicipalityname() {
        return municipalityname;
    }

    public void setMunicipalityname(String municipalityname) {
        this.municipalityname = municipalityname;
    }

    public String getWardname() {
        return wardname;
    }

    public void setWardname(String wardname) {
        this.wardname = wardname;
    }

    public String getOrganizationname() {
        return organizationname;
    }

    public void setOrganizationname(String organizationname) {
        this.organizationname = organizationname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPanno() {
        return panno;
    }

    public void setPanno(String panno) {
        this.panno = panno;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
