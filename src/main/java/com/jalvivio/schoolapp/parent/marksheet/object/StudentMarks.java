/*
 * Represents one subject's row in the marksheet response, filled by Gson from the keys named in
 * the annotations. The fields form groups: full and pass marks prefixed t or p, obtained marks and
 * grades marked TR and PR, overall totals with their grade and grading, and the optional and
 * presence flags. Every value is a String, so numbers and flags arrive exactly as the server
 * writes them, and any arithmetic or comparison must parse them first. Unlike the band classes, it
 * does not implement Serializable.
 */
package com.jalvivio.schoolapp.parent.marksheet.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentMarks {

    @SerializedName("subjectname")
    @Expose
    private String subjectname;
    /**
     * The tfullmarks and tpassmarks pair. A pass check parses both; for example, obtained "32"
     * against pass "35" falls short by 3.
     */
    @SerializedName("tfullmarks")
    @Expose
    private String tfullmarks;
    @SerializedName("tpassmarks")
    @Expose
    private String tpassmarks;
    /**
     * The same full and pass pair under the p prefix, checked against obtainPRmarks.
     */
    @SerializedName("pfullmarks")
    @Expose
    private String pfullmarks;
    @SerializedName("ppassmarks")
    @Expose
    private String ppassmarks;
    /**
     * A string rather than a boolean, so callers must compare it with the exact text the server
     * sends.
     */
    @SerializedName("isoptional")
    @Expose
    private String isoptional;
    /**
     * Full-mark total for the subject, separate from totalobtainmarks, which holds what the
     * student got.
     */
    @SerializedName("totalmarks")
    @Expose
    private String totalmarks;
    /**
     * A string flag like isoptional, so a blank or absent value is not the same as a false one.
     */
    @SerializedName("ispresent")
    @Expose
    private String ispresent;

    /**
     * These keys mix case, and Gson's name match is case-sensitive, so "obtaintrmarks" from the
     * server would leave the field null.
     */
    @SerializedName("obtainTRmarks")
    @Expose
    private String obtainTRmarks;
    @SerializedName("obtainPRmarks")
    @Expose
    private String obtainPRmarks;
    @SerializedName("totalobtainmarks")
    @Expose
    private String totalobtainmarks;
    /**
     * Grades for each mark group, stored next to the raw marks rather than computed from them
     * here.
     */
    @SerializedName("obtainTRgrade")
    @Expose
    private String obtainTRgrade;

    @SerializedName("obtainPRgrade")
    @Expose
    private String obtainPRgrade;
    /**
     * Total grade and total grading are two separate keys, like grade and grading in the grade
     * bands.
     */
    @SerializedName("totalobtaingrade")
    @Expose
    private String totalobtaingrade;
    @SerializedName("totalobtaingrading")
    @Expose
    private String totalobtaingrading;

    /**
     * Each getter returns the stored string unchanged, which is null whenever the response lacked
     * that key.
     */
    public String getSubjectname() {
        return subjectname;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

    public String getTfullmarks() {
        return tfullmarks;
    }

    public void setTfullmarks(String tfullmarks) {
        this.tfullmarks = tfullmarks;
    }

    public String getTpassmarks() {
        return tpassmarks;
    }

    public void setTpassmarks(String tpassmarks) {
        this.tpassmarks = tpassmarks;
    }

    public String getPfullmarks() {
        return pfullmarks;
    }

    public void setPfullmarks(String pfullmarks) {
        this.pfullmarks = pfullmarks;
    }

    public String getPpassmarks() {
        return ppassmarks;
    }

    public void setPpassmarks(String ppassmarks) {
        this.ppassmarks = ppassmarks;
    }

    public String getIsoptional() {
        return isoptional;
    }

    public void setIsoptional(String isoptional) {
        this.isoptional = isoptional;
    }

    public String getTotalmarks() {
        return totalmarks;
    }

    public void setTotalmarks(String totalmarks) {
        this.totalmarks = totalmarks;
    }

    public String getIspresent() {
        return ispresent;
    }

    public void setIspresent(String ispresent) {
        this.ispresent = ispresent;
    }

    public String getObtainTRmarks() {
        return obtainTRmarks;
    }

    public void setObtainTRmarks(String obtainTRmarks) {
        this.obtainTRmarks = obtainTRmarks;
    }

    public String getObtainPRmarks() {
        return obtainPRmarks;
    }

    public void setObtainPRmarks(String obtainPRmarks) {
        this.obtainPRmarks = obtainPRmarks;
    }

    public String getTotalobtainmarks() {
        return totalobtainmarks;
    }

    public void setTotalobtainmarks(String totalobtainmarks) {
        this.totalobtainmarks = totalobtainmarks;
    }

    public String getObtainTRgrade() {
        return obtainTRgrade;
    }

    public void setObtainTRgrade(String obtainTRgrade) {
        this.obtainTRgrade = obtainTRgrade;
    }

    public String getObtainPRgrade() {
        return obtainPRgrade;
    }

    public void setObtainPRgrade(String obtainPRgrade) {
        this.obtainPRgrade = obtainPRgrade;
    }

    public String getTotalobtaingrade() {
        return totalobtaingrade;
    }

    public void setTotalobtaingrade(String totalobtaingrade) {
        this.totalobtaingrade = totalobtaingrade;
    }

    public String getTotalobtaingrading() {
        return totalobtaingrading;
    }

    /**
     * The setters take any string without validation, so parsing rules live with whoever reads
     * these values.
     */
    public void setTotalobtaingrading(String totalobtaingrading) {
        this.totalobtaingrading = totalobtaingrading;
    }

}
