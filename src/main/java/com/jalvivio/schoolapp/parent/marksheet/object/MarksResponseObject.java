/*
 * Top-level marksheet payload, which the presenter passes to the view and the fragment hands to
 * the list adapter. Gson maps each field by its serialized name. Scalar strings hold the grading
 * type, attendance, final grade and percentage details, roll number and rank. Lists hold
 * per-subject marks, division bands, grade bands, external ECA and portfolio marks, and marksheet
 * tool names. Every list starts empty, so a response that omits a key leaves an empty list. A key
 * sent as JSON null replaces the list with null.
 */
package com.jalvivio.schoolapp.parent.marksheet.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MarksResponseObject {


    /**
     * Kept as the raw string from the response; no code here interprets it.
     */
    @SerializedName("gradingtypes")
    @Expose
    private String gradingtypes;
    /**
     * Attendance counts arrive as text, so a ratio needs both parsed first; for example "45" of
     * "50" days is 90 percent.
     */
    @SerializedName("presentdays")
    @Expose
    private String presentdays;
    @SerializedName("workingdays")
    @Expose
    private String workingdays;
    /**
     * The lowercase key "studentmarks" maps onto the camel-cased field through the annotation, so
     * renaming the field does not change the JSON.
     */
    @SerializedName("studentmarks")
    @Expose
    private List<StudentMarks> studentMarks = new ArrayList<StudentMarks>();
    @SerializedName("divisionlists")
    @Expose
    private List<DivisionLists> divisionlists = new ArrayList<DivisionLists>();
    @SerializedName("gradelists")
    @Expose
    private List<GradeLists> gradelists = new ArrayList<GradeLists>();
    /**
     * These two keys are camel-cased, unlike the other list keys, and must match the server
     * exactly because Gson matches names case-sensitively.
     */
    @SerializedName("externalEcaMarks")
    @Expose
    private List<ExternalEcaMarks> externalEcaMarks = new ArrayList<ExternalEcaMarks>();
    @SerializedName("externalPortfolioMarks")
    @Expose
    private List<ExternalPortfolioMarks> externalPortfolioMarks = new ArrayList<ExternalPortfolioMarks>();
    /**
     * Overall grade, grading and remarks for the whole exam, distinct from the per-subject values
     * in studentMarks.
     */
    @SerializedName("studentFinalGrade")
    @Expose
    private String studentFinalGrade;
    @SerializedName("studentFinalGrading")
    @Expose
    private String studentFinalGrading;
    @SerializedName("studentFinalRemarks")
    @Expose
    private String studentFinalRemarks;
    /**
     * Final percentage with its division and remarks. All three are strings, so a value such as
     * "78.5" must be parsed before comparing it with the division bands.
     */
    @SerializedName("finalPercentage")
    @Expose
    private String finalPercentage;
    @SerializedName("finalPercentageDivision")
    @Expose
    private String finalPercentageDivision;
    @SerializedName("finalPercentageRemarks")
    @Expose
    private String finalPercentageRemarks;
    /**
     * Roll number and rank are strings; a missing key leaves them null.
     */
    @SerializedName("rollnumber")
    @Expose
    private String rollnumber;
    @SerializedName("studentrank")
    @Expose
    private String studentrank;

    public String getGradingtypes() {
        return gradingtypes;
    }

    public void setGradingtypes(String gradingtypes) {
        this.gradingtypes = gradingtypes;
    }

    public String getPresentdays() {
        return presentdays;
    }

    public void setPresentdays(String presentdays) {
        this.presentdays = presentdays;
    }

    public String getWorkingdays() {
        return workingdays;
    }

    public void setWorkingdays(String workingdays) {
        this.workingdays = workingdays;
    }

    public List<StudentMarks> getStudentMarks() {
        return studentMarks;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes by the caller show
     * through, and passing null makes the getter return null.
     */
    public void setStudentMarks(List<StudentMarks> studentMarks) {
        this.studentMarks = studentMarks;
    }

    public List<DivisionLists> getDivisionlists() {
        return divisionlists;
    }

    public void setDivisionlists(List<DivisionLists> divisionlists) {
        this.divisionlists = divisionlists;
    }

    public List<GradeLists> getGradelists() {
        return gradelists;
    }

    public void setGradelists(List<GradeLists> gradelists) {
        this.gradelists = gradelists;
    }

    public List<ExternalEcaMarks> getExternalEcaMarks() {
        return externalEcaMarks;
    }

    public void setExternalEcaMarks(List<ExternalEcaMarks> externalEcaMarks) {
        this.externalEcaMarks = externalEcaMarks;
    }

    public List<ExternalPortfolioMarks> getExternalPortfolioMarks() {
        return externalPortfolioMarks;
    }

    public void setExternalPortfolioMarks(List<ExternalPortfolioMarks> externalPortfolioMarks) {
        this.externalPortfolioMarks = externalPortfolioMarks;
    }

    public String getStudentFinalGrade() {
        return studentFinalGrade;
    }

    public void setStudentFinalGrade(String studentFinalGrade) {
        this.studentFinalGrade = studentFinalGrade;
    }

    public String getStudentFinalGrading() {
        return studentFinalGrading;
    }

    public void setStudentFinalGrading(String studentFinalGrading) {
        this.studentFinalGrading = studentFinalGrading;
    }

    public String getStudentFinalRemarks() {
        return studentFinalRemarks;
    }

    public void setStudentFinalRemarks(String studentFinalRemarks) {
        this.studentFinalRemarks = studentFinalRemarks;
    }

    public String getFinalPercentage() {
        return finalPercentage;
    }

    public void setFinalPercentage(String finalPercentage) {
        this.finalPercentage = finalPercentage;
    }

    public String getFinalPercentageDivision() {
        return finalPercentageDivision;
    }

    public void setFinalPercentageDivision(String finalPercentageDivision) {
        this.finalPercentageDivision = finalPercentageDivision;
    }

    public String getFinalPercentageRemarks() {
        return finalPercentageRemarks;
    }

    public void setFinalPercentageRemarks(String finalPercentageRemarks) {
        this.finalPercentageRemarks = finalPercentageRemarks;
    }

    public String getRollnumber() {
        return rollnumber;
    }

    public void setRollnumber(String rollnumber) {
        this.rollnumber = rollnumber;
    }

    public String getStudentrank() {
        return studentrank;
    }

    public void setStudentrank(String studentrank) {
        this.studentrank = studentrank;
    }


    /**
     * The presenter logs this list on every successful response.
     */
    public List<String> getMarksheetTools() {
        return marksheetTools;
    }

    public void setMarksheetTools(List<String> marksheetTools) {
        this.marksheetTools = marksheetTools;
    }

    /**
     * The annotations still apply to the field across the blank line, and declaring the field
     * after the accessors does not affect Gson's mapping.
     */
    @SerializedName("marksheetTools")
    @Expose

    private List<String> marksheetTools = new ArrayList<String>();

}
