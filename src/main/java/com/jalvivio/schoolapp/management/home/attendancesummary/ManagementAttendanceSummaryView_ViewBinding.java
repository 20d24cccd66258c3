/*
 * Butter Knife binding for ManagementAttendanceSummaryView. The constructor looks up each bound id
 * in source and fails if a view is missing or has the wrong type; it also attaches a debounced
 * click listener to btn_attendance that calls onAttendanceButtonClicked. unbind nulls those fields
 * and removes the listener. A second unbind throws IllegalStateException, and both calls are
 * marked for the UI thread.
 */
package com.jalvivio.schoolapp.management.home.attendancesummary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.txusballesteros.widgets.FitChart;

public class ManagementAttendanceSummaryView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ManagementAttendanceSummaryView target;

  /**
   * Kept so that unbind can detach the click listener after the target's fields have been cleared.
   */
  private View btnAttendanceView;

  @UiThread
  public ManagementAttendanceSummaryView_ViewBinding(final ManagementAttendanceSummaryView target,
      View source) {
    this.target = target;

    target.wholeschoolattendanceReportTxt = Utils.findRequiredViewAsType(source, R.id.wholeschoolattendanceReportTxt, "field 'wholeschoolattendanceReportTxt'", TextView.class);
    target.attendanceTxt = Utils.findRequiredViewAsType(source, R.id.attendanceTxt, "field 'attendanceTxt'", TextView.class);
    target.tv_attendance_percent = Utils.findRequiredViewAsType(source, R.id.tv_attendance_percent, "field 'tv_attendance_percent'", TextView.class);
    target.totalstuTxt = Utils.findRequiredViewAsType(source, R.id.totalstuTxt, "field 'totalstuTxt'", TextView.class);
    target.attendanceReport = Utils.findRequiredViewAsType(source, R.id.attendanceReport, "field 'attendanceReport'", TextView.class);
    target.tv_total_students = Utils.findRequiredViewAsType(source, R.id.tv_total_students, "field 'tv_total_students'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    // The button is looked up once and then cast, because the same view is needed both for the
    // field and for the listener.
    view = Utils.findRequiredView(source, R.id.btn_attendance, "field 'btn_attendance' and method 'onAttendanceButtonClicked'");
    target.btn_attendance = Utils.castView(view, R.id.btn_attendance, "field 'btn_attendance'", Button.class);
    btnAttendanceView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs, so a quick
    // double tap does not start ClassListingActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttendanceButtonClicked();
      }
    });
    target.fitchart = Utils.findRequiredViewAsType(source, R.id.fitchart, "field 'fitchart'", FitChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementAttendanceSummaryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wholeschoolattendanceReportTxt = null;
    target.attendanceTxt = null;
    target.tv_attendance_percent = null;
    target.totalstuTxt = null;
    target.attendanceReport = null;
    target.tv_total_students = null;
    target.tv_status = null;
    target.recyclerview = null;
    target.btn_attendance = null;
    target.fitchart = null;

    // Detaching the listener drops the anonymous class's reference to the target held by the
    // button.
    btnAttendanceView.setOnClickListener(null);
    btnAttendanceView = null;
  }
}
