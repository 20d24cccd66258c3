/*
 * Connects TeacherHomeFragment1's view fields and click handlers to the inflated layout and
 * disconnects them again. The constructor looks up each required view by id, casts it to its field
 * type and assigns it. Four of these views also get click listeners that forward to the fragment's
 * handler methods. Those four views are kept in fields so unbind can remove their listeners after
 * nulling every bound fragment field; unbind may run only once per binding.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CircleLabelValueView;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class TeacherHomeFragment1_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks a binding that has already been released.
   */
  private TeacherHomeFragment1 target;

  /**
   * Kept only so unbind can detach the listeners set in the constructor.
   */
  private View layoutAttendanceView;
  private View tvViewMoreView;
  private View btnAttendanceView;
  private View layoutTodayClassView;

  /**
   * Must run on the main thread after the layout holding every bound id is inflated; a missing id
   * or a view of the wrong type fails the lookup instead of leaving a field null.
   */
  @UiThread
  public TeacherHomeFragment1_ViewBinding(TeacherHomeFragment1 target, View source) {
    this.target = target;

    View view;
    target.recycler_today_class = Utils.findRequiredViewAsType(source, R.id.recycler_today_class, "field 'recycler_today_class'", RecyclerView.class);
    target.present_label = Utils.findRequiredViewAsType(source, R.id.view_present, "field 'present_label'", CircleLabelValueView.class);
    target.absent_label = Utils.findRequiredViewAsType(source, R.id.view_absent, "field 'absent_label'", CircleLabelValueView.class);
    target.total_label = Utils.findRequiredViewAsType(source, R.id.view_total, "field 'total_label'", CircleLabelValueView.class);
    target.tv_attendance_status = Utils.findRequiredViewAsType(source, R.id.tv_attendance_status, "field 'tv_attendance_status'", TextView.class);
    target.layout_take_attendance = Utils.findRequiredViewAsType(source, R.id.layout_take_attendance, "field 'layout_take_attendance'", RelativeLayout.class);
    // Looked up and cast in two steps because the same view also gets a listener; the description
    // names both field and method so a failed lookup says which binding needed it.
    view = Utils.findRequiredView(source, R.id.layout_attendance, "field 'layout_attendance_taken' and method 'openAttendance'");
    target.layout_attendance_taken = Utils.castView(view, R.id.layout_attendance, "field 'layout_attendance_taken'", RelativeLayout.class);
    layoutAttendanceView = view;
    // The debouncing listener ignores a second tap that arrives before the main thread has
    // finished handling the first, so rapid repeated taps are not all delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the constructor's target parameter, not the field, so the fragment stays
        // reachable from the view until unbind removes the listener.
        target.openAttendance();
      }
    });
    target.routine_loader = Utils.findRequiredViewAsType(source, R.id.class_loader, "field 'routine_loader'", AVLoadingIndicatorView.class);
    target.error_class_routine = Utils.findRequiredViewAsType(source, R.id.error_class_routine, "field 'error_class_routine'", CustomErrorView.class);
    target.recyclerView_notice = Utils.findRequiredViewAsType(source, R.id.recycler_notice, "field 'recyclerView_notice'", RecyclerView.class);
    target.notice_loader = Utils.findRequiredViewAsType(source, R.id.notice_loader, "field 'notice_loader'", AVLoadingIndicatorView.class);
    target.notice_error = Utils.findRequiredViewAsType(source, R.id.notice_error, "field 'notice_error'", CustomErrorView.class);
    target.tv_attendance_report = Utils.findRequiredViewAsType(source, R.id.tv_attendance_report, "field 'tv_attendance_report'", TextView.class);
    target.tv_today_class = Utils.findRequiredViewAsType(source, R.id.tv_today_class, "field 'tv_today_class'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_view_more, "field 'tv_view_more' and method 'viewMoreSchedule'");
    target.tv_view_more = Utils.castView(view, R.id.tv_view_more, "field 'tv_view_more'", TextView.class);
    tvViewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewMoreSchedule();
      }
    });
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.tv_view_all = Utils.findRequiredViewAsType(source, R.id.tv_view_all, "field 'tv_view_all'", TextView.class);
    // btn_attendance and layout_attendance both end in openAttendance, one through attendance()
    // and the other directly.
    view = Utils.findRequiredView(source, R.id.btn_attendance, "field 'btn_attendance' and method 'attendance'");
    target.btn_attendance = Utils.castView(view, R.id.btn_attendance, "field 'btn_attendance'", Button.class);
    btnAttendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attendance();
      }
    });
    // Bound to a method only; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.layout_today_class, "method 'openTeacherRoutinePage'");
    layoutTodayClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTeacherRoutinePage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherHomeFragment1 target = this.target;
    // A second call throws; target is nulled before the fields, so the check catches any repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so fragment code must not touch them once
    // unbound.
    target.recycler_today_class = null;
    target.present_label = null;
    target.absent_label = null;
    target.total_label = null;
    target.tv_attendance_status = null;
    target.layout_take_attendance = null;
    target.layout_attendance_taken = null;
    target.routine_loader = null;
    target.error_class_routine = null;
    target.recyclerView_notice = null;
    target.notice_loader = null;
    target.notice_error = null;
    target.tv_attendance_report = null;
    target.tv_today_class = null;
    target.tv_view_more = null;
    target.tv_notice = null;
    target.tv_view_all = null;
    target.btn_attendance = null;

    // Removing the listeners drops the views' references to the fragment captured in the
    // constructor.
    layoutAttendanceView.setOnClickListener(null);
    layoutAttendanceView = null;
    tvViewMoreView.setOnClickListener(null);
    tvViewMoreView = null;
    btnAttendanceView.setOnClickListener(null);
    btnAttendanceView = null;
    layoutTodayClassView.setOnClickListener(null);
    layoutTodayClassView = null;
  }
}
