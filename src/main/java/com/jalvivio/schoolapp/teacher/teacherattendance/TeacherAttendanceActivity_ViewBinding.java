/*
 * Binds TeacherAttendanceActivity's views and its two click handlers, after first running the base
 * activity's binding on the same source view. Each required lookup throws if the view is missing
 * or of the wrong type, so a layout without one of these ids fails on screen creation. Clicks on
 * the filter icon and the save label go through DebouncingOnClickListener, so a quick double tap
 * opens one filter sheet or one summary dialog. unbind clears the fields and listeners in reverse
 * and then hands over to the base binding's unbind.
 */
package com.jalvivio.schoolapp.teacher.teacherattendance;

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

public class TeacherAttendanceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TeacherAttendanceActivity target;

  private View view2131231023;

  private View view2131231595;

  @UiThread
  public TeacherAttendanceActivity_ViewBinding(TeacherAttendanceActivity target) {
    // With no explicit source, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherAttendanceActivity_ViewBinding(final TeacherAttendanceActivity target, View source) {
    // The base binding runs first so inherited fields are set before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.label_class = Utils.findRequiredViewAsType(source, R.id.label_class, "field 'label_class'", TextView.class);
    target.label_date = Utils.findRequiredViewAsType(source, R.id.label_date, "field 'label_date'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Only the view is needed here because it just receives the listener that opens the filter.
    view = Utils.findRequiredView(source, R.id.img_context, "method 'openFilter'");
    view2131231023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFilter();
      }
    });
    // Tapping the save label opens the summary dialog, not an immediate save.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'saveProcess'");
    view2131231595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveProcess();
      }
    });
  }

  @Override
  public void unbind() {
    TeacherAttendanceActivity target = this.target;
    // A second unbind call throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.error_view = null;
    target.loader = null;
    target.swiper = null;
    target.tv_class = null;
    target.tv_date = null;
    target.label_class = null;
    target.label_date = null;
    target.recyclerview = null;

    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131231595.setOnClickListener(null);
    view2131231595 = null;

    // Base bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
