/*
 * Connects ParentAttendanceRv to its row layout. The constructor looks up each bound view in the
 * source view by id and writes it into the holder's field. It then attaches a click listener on
 * layout_attendance that calls openAttendance. unbind reverses this: it nulls the fields, removes
 * the listener and clears the target, so the binding can be released once.
 */
package com.jalvivio.schoolapp.parent.home.attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.github.mikephil.charting.charts.PieChart;

public class ParentAttendanceRv_ViewBinding implements Unbinder {
  private ParentAttendanceRv target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view2131231107;

  @UiThread
  public ParentAttendanceRv_ViewBinding(final ParentAttendanceRv target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.overallattendancetxt = Utils.findRequiredViewAsType(source, R.id.overallattendancetxt, "field 'overallattendancetxt'", TextView.class);
    target.todaysattendancetxt = Utils.findRequiredViewAsType(source, R.id.todaysattendancetxt, "field 'todaysattendancetxt'", TextView.class);
    target.thismthoverallattendancesummary = Utils.findRequiredViewAsType(source, R.id.thismthoverallattendancesummary, "field 'thismthoverallattendancesummary'", TextView.class);
    target.pie_chart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pie_chart'", PieChart.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.tv_today_attendance_status = Utils.findRequiredViewAsType(source, R.id.tv_today_attendance_status, "field 'tv_today_attendance_status'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_attendance, "method 'openAttendance'");
    view2131231107 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one is handled,
    // so a double tap opens the detail screen once.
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
    ParentAttendanceRv target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overallattendancetxt = null;
    target.todaysattendancetxt = null;
    target.thismthoverallattendancesummary = null;
    target.pie_chart = null;
    target.tv_percent = null;
    target.tv_today_attendance_status = null;
    target.recyclerview = null;

    view2131231107.setOnClickListener(null);
    view2131231107 = null;
  }
}
