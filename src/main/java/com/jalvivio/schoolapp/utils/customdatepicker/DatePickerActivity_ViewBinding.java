/*
 * Connects DatePickerActivity's calendar and date label to their views and routes taps on the Done
 * view to doneSelecting, on top of the base activity bindings; unbind reverses this once.
 */
package com.jalvivio.schoolapp.utils.customdatepicker;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvelor.com.adbs.Adbs;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class DatePickerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DatePickerActivity target;

  private View tvDone;

  @UiThread
  public DatePickerActivity_ViewBinding(DatePickerActivity target) {
    // With no explicit root, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatePickerActivity_ViewBinding(final DatePickerActivity target, View source) {
    // Base bindings are set up first here and torn down last in unbind, mirroring the construction
    // order.
    super(target, source);

    this.target = target;

    target.calendar = Utils.findRequiredViewAsType(source, R.id.adbs, "field 'calendar'", Adbs.class);
    target.tv_selected_date = Utils.findRequiredViewAsType(source, R.id.tv_selected_date, "field 'tv_selected_date'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'doneSelecting'");
    tvDone = view;
    // The debouncing listener drops rapid repeat taps, so doneSelecting does not run twice in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneSelecting();
      }
    });
  }

  @Override
  public void unbind() {
    DatePickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;
    target.tv_selected_date = null;

    // Detaching the listener stops the stored view from calling back into the cleared activity.
    tvDone.setOnClickListener(null);
    tvDone = null;

    super.unbind();
  }
}
