/*
 * Gson model of one month's attendance counts: present days, absent days and total days, each kept
 * as the string the server sends.
 */
package com.jalvivio.schoolapp.parent.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Counts are text; ParentAttendanceRv parses presenttotal with Integer.parseInt, so it must hold a
 * whole number.
 */
public class ThisMonthSummaryObject {

  @SerializedName("presenttotal")
  @Expose
  String presenttotal;

  public String getPresenttotal() {
    return presenttotal;
  }

  public void setPresenttotal(String presenttotal) {
    this.presenttotal = presenttotal;
  }

  public String getAbsenttotal() {
    return absenttotal;
  }

  public void setAbsenttotal(String absenttotal) {
    this.absenttotal = absenttotal;
  }

  public String getTotaldays() {
    return totaldays;
  }

  public void setTotaldays(String totaldays) {
    this.totaldays = totaldays;
  }

  @SerializedName("absenttotal")
  @Expose
  String absenttotal;

  @SerializedName("totaldays")
  @Expose
  String totaldays;

}
