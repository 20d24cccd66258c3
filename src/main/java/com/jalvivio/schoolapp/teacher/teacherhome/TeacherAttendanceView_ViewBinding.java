/*
 * Binds TeacherAttendanceView's twelve view fields to ids inside the card's item view and routes
 * clicks on both the attendance button and the surrounding layout to openAttendance; unbind
 * reverses all of it. There is no base binding here, so nothing is chained before or after.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.txusballesteros.widgets.FitChart;

public class TeacherAttendanceView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already released.
   */
  private TeacherAttendanceView target;

  /**
   * Both clickable views are kept only so unbind can remove their listeners.
   */
  private View btnAttendanceView;
  private View layoutAttendanceView;

  @UiThread
  public TeacherAttendanceView_ViewBinding(final TeacherAttendanceView target, View source) {
    this.target = target;

    target.tv_attendance_percent = Utils.findRequiredViewAsType(source, R.id.tv_attendance_percent, "field 'tv_attendance_percent'", TextView.class);
    target.totalstuTxt = Utils.findRequiredViewAsType(source, R.id.totalstuTxt, "field 'totalstuTxt'", TextView.class);
    target.attendanceTxt = Utils.findRequiredViewAsType(source, R.id.attendanceTxt, "field 'attendanceTxt'", TextView.class);
    target.attendance_report = Utils.findRequiredViewAsType(source, R.id.attendanceReport, "field 'attendance_report'", TextView.class);
    target.tv_total_students = Utils.findRequiredViewAsType(source, R.id.tv_total_students, "field 'tv_total_students'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_attendance_status = Utils.findRequiredViewAsType(source, R.id.tv_attendance_status, "field 'tv_attendance_status'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler; castView then checks that the
    // view really is a Button.
    view = Utils.findRequiredView(source, R.id.btn_attendance, "field 'btn_attendance' and method 'openAttendance'");
    target.btn_attendance = Utils.castView(view, R.id.btn_attendance, "field 'btn_attendance'", Button.class);
    btnAttendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAttendance();
      }
    });
    target.fitchart = Utils.findRequiredViewAsType(source, R.id.fitchart, "field 'fitchart'", FitChart.class);
    target.alertimg = Utils.findRequiredViewAsType(source, R.id.alertimg, "field 'alertimg'", ImageView.class);
    // Field and id names differ here (cell_caption to wholeschoolattendanceReportTxt, attrelative
    // to tvattendancestatusrelativelayout), so renaming a layout id must be matched on these
    // lines.
    target.cell_caption = Utils.findRequiredViewAsType(source, R.id.wholeschoolattendanceReportTxt, "field 'cell_caption'", TextView.class);
    target.attrelative = Utils.findRequiredViewAsType(source, R.id.tvattendancestatusrelativelayout, "field 'attrelative'", CardView.class);
    // layout_attendance has no field, only the click handler, so the whole card area opens
    // attendance as the button does.
    view = Utils.findRequiredView(source, R.id.layout_attendance, "method 'openAttendance'");
    layoutAttendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAttendance();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherAttendanceView target = this.target;
    // A second unbind fails loudly instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_attendance_percent = null;
    target.totalstuTxt = null;
    target.attendanceTxt = null;
    target.attendance_report = null;
    target.tv_total_students = null;
    target.recyclerview = null;
    target.tv_attendance_status = null;
    target.btn_attendance = null;
    target.fitchart = null;
    target.alertimg = null;
    target.cell_caption = null;
    target.attrelative = null;

    // Detaching both listeners stops the views from calling openAttendance on a target whose
    // fields are now null.
    btnAttendanceView.setOnClickListener(null);
    btnAttendanceView = null;
    layoutAttendanceView.setOnClickListener(null);
    layoutAttendanceView = null;
  }
}
