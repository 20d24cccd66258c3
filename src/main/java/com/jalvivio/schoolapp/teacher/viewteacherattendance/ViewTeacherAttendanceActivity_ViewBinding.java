/*
 * Binds the activity's nine layout views to its fields and clears them again on unbind. The
 * constructor first lets the base binding handle the inherited views, then looks up each view by
 * id. unbind reverses this: it drops its own fields first and then calls the base unbind.
 */
package com.jalvivio.schoolapp.teacher.viewteacherattendance;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ViewTeacherAttendanceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity while its views are bound; unbind sets it to null so it can detect a second
   * call.
   */
  private ViewTeacherAttendanceActivity target;

  @UiThread
  public ViewTeacherAttendanceActivity_ViewBinding(ViewTeacherAttendanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewTeacherAttendanceActivity_ViewBinding(ViewTeacherAttendanceActivity target,
      View source) {
    // The base binding runs first, so the fields inherited from BaseActivity are set before these
    // ones.
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view has a
    // different type; the quoted field name shows up in that message.
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.label_class = Utils.findRequiredViewAsType(source, R.id.label_class, "field 'label_class'", TextView.class);
    target.label_date = Utils.findRequiredViewAsType(source, R.id.label_date, "field 'label_date'", TextView.class);
    target.tv_attendance_summary = Utils.findRequiredViewAsType(source, R.id.tv_attendance_summary, "field 'tv_attendance_summary'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the target before nulling the fields. A second unbind therefore throws
    // instead of touching a released activity.
    ViewTeacherAttendanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.error_view = null;
    target.loader = null;
    target.swiper = null;
    target.tv_class = null;
    target.tv_date = null;
    target.label_class = null;
    target.label_date = null;
    target.tv_attendance_summary = null;
    target.recyclerview = null;

    // The base fields are released last, in the reverse order of the constructor.
    super.unbind();
  }
}
