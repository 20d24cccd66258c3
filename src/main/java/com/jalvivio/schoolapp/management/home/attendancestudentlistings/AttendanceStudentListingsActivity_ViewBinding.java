/*
 * Connects the student attendance screen's fields and its date-filter click to views in the
 * activity's window, and undoes both on unbind. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor first lets BaseActivity_ViewBinding bind
 * the inherited views, then looks up this screen's own views and fails if any id is missing or has
 * the wrong type. unbind reverses this and ends with the base unbind.
 */
package com.jalvivio.schoolapp.management.home.attendancestudentlistings;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class AttendanceStudentListingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AttendanceStudentListingsActivity target;

  /**
   * Kept so that unbind can detach the click listener from the filter layout.
   */
  private View view2131231129;

  @UiThread
  public AttendanceStudentListingsActivity_ViewBinding(AttendanceStudentListingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceStudentListingsActivity_ViewBinding(final AttendanceStudentListingsActivity target,
      View source) {
    // The base binding handles the fields inherited from BaseActivity. This class binds only its
    // own fields.
    super(target, source);

    this.target = target;

    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.showingAttendanceForTxt = Utils.findRequiredViewAsType(source, R.id.showingAttendanceForTxt, "field 'showingAttendanceForTxt'", TextView.class);
    target.jumpToDateTxt = Utils.findRequiredViewAsType(source, R.id.jumpToDateTxt, "field 'jumpToDateTxt'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    view2131231129 = Utils.findRequiredView(source, R.id.layout_filter, "method 'openDateFilter'");
    // The debouncing listener ignores a click that closely follows another, so a quick double tap
    // opens only one date picker.
    view2131231129.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDateFilter();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceStudentListingsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.recyclerView = null;
    target.showingAttendanceForTxt = null;
    target.jumpToDateTxt = null;
    target.errorView = null;
    target.loader = null;
    target.tv_date = null;

    // The listener is removed before the reference is dropped, so the filter layout no longer
    // holds a callback into the activity.
    view2131231129.setOnClickListener(null);
    view2131231129 = null;

    super.unbind();
  }
}
