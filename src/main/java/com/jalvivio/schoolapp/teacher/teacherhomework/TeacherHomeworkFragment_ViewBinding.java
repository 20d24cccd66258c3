/*
 * Wires TeacherHomeworkFragment's twelve bound fields to views in its layout and attaches click
 * handlers that call createHomework and openDateFilter. Every lookup is required, so a missing id
 * or a wrong view type makes the constructor throw. The two clicked views are kept in their own
 * fields so that unbind can detach their listeners, even though date_filter has no field on the
 * fragment. Clicks go through Butter Knife's DebouncingOnClickListener, which ignores a click that
 * arrives right after another one.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class TeacherHomeworkFragment_ViewBinding implements Unbinder {
  private TeacherHomeworkFragment target;

  /**
   * Holds the tv_create_homework view so its click listener can be removed on unbind.
   */
  private View view7f0900a9;

  /**
   * Holds the date_filter view for the same reason.
   */
  private View view7f090443;

  @UiThread
  public TeacherHomeworkFragment_ViewBinding(final TeacherHomeworkFragment target, View source) {
    this.target = target;

    // Reused for both clickable views, whose plain View must be kept before any cast.
    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.layout_create_hw = Utils.findRequiredViewAsType(source, R.id.layout_create_hw, "field 'layout_create_hw'", CardView.class);
    target.tv_selected_date = Utils.findRequiredViewAsType(source, R.id.tv_selected_date, "field 'tv_selected_date'", TextView.class);
    target.tv_showing_homework_for = Utils.findRequiredViewAsType(source, R.id.tv_showing_homework_for, "field 'tv_showing_homework_for'", TextView.class);
    target.tv_tap_to_select_another_date = Utils.findRequiredViewAsType(source, R.id.tv_tap_to_select_another_date, "field 'tv_tap_to_select_another_date'", TextView.class);
    // Finding and casting in two steps keeps the plain View for the listener and for view7f0900a9.
    view = Utils.findRequiredView(source, R.id.tv_create_homework, "field 'tv_create_homework' and method 'createHomework'");
    target.tv_create_homework = Utils.castView(view, R.id.tv_create_homework, "field 'tv_create_homework'", TextView.class);
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createHomework();
      }
    });
    target.would_you_like = Utils.findRequiredViewAsType(source, R.id.would_you_like, "field 'would_you_like'", TextView.class);
    target.tabs_homework_switch = Utils.findRequiredViewAsType(source, R.id.tabs_homework_switch, "field 'tabs_homework_switch'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // date_filter is bound only to a method, so the view is found but never assigned to a field on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.date_filter, "method 'openDateFilter'");
    view7f090443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDateFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherHomeworkFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.loader = null;
    target.error_view = null;
    target.swiper = null;
    target.layout_create_hw = null;
    target.tv_selected_date = null;
    target.tv_showing_homework_for = null;
    target.tv_tap_to_select_another_date = null;
    target.tv_create_homework = null;
    target.would_you_like = null;
    target.tabs_homework_switch = null;
    target.viewpager = null;

    // Listeners are cleared through the saved views, since the fragment's fields are already null
    // and date_filter never had one.
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f090443.setOnClickListener(null);
    view7f090443 = null;
  }
}
