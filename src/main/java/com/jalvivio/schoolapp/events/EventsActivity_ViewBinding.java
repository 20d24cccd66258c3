/*
 * Connects an EventsActivity's calendar, list, error view, loader and two labels to views found by
 * id. Clicks on the take_me_back view go to goBack through a debouncing listener. unbind nulls
 * each of those fields, detaches the click listener and then lets the base binding clear its own
 * part.
 */
package com.jalvivio.schoolapp.events;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvelor.com.adbs.Adbs;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class EventsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EventsActivity target;

  private View view2131231425;

  @UiThread
  public EventsActivity_ViewBinding(EventsActivity target) {
    // With no explicit source, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsActivity_ViewBinding(final EventsActivity target, View source) {
    // The base binding runs first, so the base activity's views are bound before this screen's
    // fields.
    super(target, source);

    this.target = target;

    target.calendar = Utils.findRequiredViewAsType(source, R.id.adbs, "field 'calendar'", Adbs.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.tv_cal_loading = Utils.findRequiredViewAsType(source, R.id.tv_cal_loading, "field 'tv_cal_loading'", TextView.class);
    target.tv_school_events = Utils.findRequiredViewAsType(source, R.id.tv_school_events, "field 'tv_school_events'", TextView.class);
    view2131231425 = Utils.findRequiredView(source, R.id.take_me_back, "method 'goBack'");
    // DebouncingOnClickListener filters rapid repeat clicks, so one tap does not call goBack
    // twice.
    view2131231425.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    EventsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;
    target.recyclerView = null;
    target.errorView = null;
    target.loader = null;
    target.tv_cal_loading = null;
    target.tv_school_events = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a path
    // back to the activity.
    view2131231425.setOnClickListener(null);
    view2131231425 = null;

    // The base unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
