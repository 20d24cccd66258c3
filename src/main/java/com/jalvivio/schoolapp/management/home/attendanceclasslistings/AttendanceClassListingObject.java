/*
 * Holds one class section's attendance figures as Gson parses them from JSON, and is Serializable
 * so it can be put into an Intent as an extra.
 */
package com.jalvivio.schoolapp.management.home.attendanceclasslistings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttendanceClassListingObject implements Serializable {

	/**
	 * SerializedName fixes the JSON key; Expose matters only when Gson is built to exclude fields
	 * that lack it.
	 */
	@SerializedName("classid")
	@Expose
	private String classid;
	@SerializedName("sectionid")
	@Expose
	private String sectionid;
	@SerializedName("classname")
	@Expose
	private String classname;
	/**
	 * Counts stay strings exactly as received, so any arithmetic needs parsing first, and a
	 * missing key leaves the field null.
	 */
	@SerializedName("absentstudents")
	@Expose
	private String absentstudents;
	@SerializedName("presentstudents")
	@Expose
	private String presentstudents;
	@SerializedName("totalstudent")
	@Expose
	private String totalstudent;

	public String getClassid() {
		return classid;
	}

	public void setClassid(String classid) {
		this.classid = classid;
	}

	public String getSectionid() {
		return sectionid;
	}

	public void setSectionid(String sectionid) {
		this.sectionid = sectionid;
	}

	public String getClassname() {
		return classname;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}

	public String getAbsentstudents() {
		return absentstudents;
	}

	public void setAbsentstudents(String absentstudents) {
		this.absentstudents = absentstudents;
	}

	public String getPresentstudents() {
		return presentstudents;
	}

	public void setPresentstudents(String presentstudents) {
		this.presentstudents = presentstudents;
	}

	public String getTotalstudent() {
		return totalstudent;
	}

	public void setTotalstudent(String totalstudent) {
		this.totalstudent = totalstudent;
	}

}
