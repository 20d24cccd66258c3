/*
 * Gson model for the attendance summary body: the "thismonthsummary" array maps to mlist and
 * "todaystatus" to a flag. The field initializers mean a body missing either key yields an empty
 * list or false rather than null.
 */
package com.jalvivio.schoolapp.parent.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttendanceParentResponse{

  @SerializedName("thismonthsummary")
  @Expose
  private List<ThisMonthSummaryObject> mlist = new ArrayList<>();

  public List<ThisMonthSummaryObject> getMlist() {
    return mlist;
  }

  public void setMlist(List<ThisMonthSummaryObject> mlist) {
    this.mlist = mlist;
  }

  @SerializedName("todaystatus")
  @Expose
  boolean todaystatus = false;

  public boolean isTodaystatus() {
    return todaystatus;
  }

  public void setTodaystatus(boolean todaystatus) {
    this.todaystatus = todaystatus;
  }
}
