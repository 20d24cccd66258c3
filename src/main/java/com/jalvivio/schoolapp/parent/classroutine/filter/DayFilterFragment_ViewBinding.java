/*
 * Connects the fragment's bound fields to views in the inflated layout and routes clicks on the OK
 * button to okPressed; unbind later clears all of these. ButterKnife.bind in onCreateView creates
 * this binding.
 */
package com.jalvivio.schoolapp.parent.classroutine.filter;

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

public class DayFilterFragment_ViewBinding implements Unbinder {
  private DayFilterFragment target;

  private View btnOkView;

  @UiThread
  public DayFilterFragment_ViewBinding(final DayFilterFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'okPressed'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    // The button is kept here so that unbind can remove its click listener.
    btnOkView = view;
    // DebouncingOnClickListener ignores repeated clicks until the first one has been handled, so a
    // quick double tap calls okPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okPressed();
      }
    });
    target.tv_day_filter = Utils.findRequiredViewAsType(source, R.id.tv_day_filter, "field 'tv_day_filter'", TextView.class);
    target.tv_tap_on_any_one_day = Utils.findRequiredViewAsType(source, R.id.tv_tap_on_any_one_day, "field 'tv_tap_on_any_one_day'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayFilterFragment target = this.target;
    // A second unbind throws instead of quietly passing, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btn_ok = null;
    target.tv_day_filter = null;
    target.tv_tap_on_any_one_day = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
