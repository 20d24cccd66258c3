/*
 * Pairs the attendance card's view callbacks with its presenter: the card asks for a month's
 * summary and receives either the parsed response or an error text.
 */
package com.jalvivio.schoolapp.parent.home.attendance;

import com.jalvivio.schoolapp.parent.home.AttendanceParentResponse;

public interface ParentAttendanceContractor {

  public interface View {
    void onAttendanceSummaryRespose(AttendanceParentResponse mresponse);

    void onAttendanceSummaryError(String error);
  }

  public interface Presenter {
    void requestAttendanceSummary(String month);
  }
}
