/*
 * Connects NumberPickerDialog's grid, labels and entry text to views found under a given root and
 * routes taps on the close image to closeDialog; unbind clears all of it once.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class NumberPickerDialog_ViewBinding implements Unbinder {
  private NumberPickerDialog target;

  private View imgClose;

  /**
   * The dialog binds against its own Dialog window, so these lookups search the dialog content;
   * each throws if an id is missing or the view has the wrong type.
   */
  @UiThread
  public NumberPickerDialog_ViewBinding(final NumberPickerDialog target, View source) {
    this.target = target;

    target.recylerview = Utils.findRequiredViewAsType(source, R.id.recylerview, "field 'recylerview'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    target.tv_fm = Utils.findRequiredViewAsType(source, R.id.tv_fm, "field 'tv_fm'", TextView.class);
    target.tv_pm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tv_pm'", TextView.class);
    target.tv_entered_values = Utils.findRequiredViewAsType(source, R.id.tv_entered_values, "field 'tv_entered_values'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "method 'closeDialog'");
    imgClose = view;
    // Rapid repeated taps on close collapse into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
  }

  /**
   * Any subclass override must call this version; a second call throws because target is already
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    NumberPickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recylerview = null;
    target.tv_title = null;
    target.tv_error = null;
    target.tv_fm = null;
    target.tv_pm = null;
    target.tv_entered_values = null;

    // Removing the listener stops the close view from calling closeDialog on a target whose fields
    // are now null.
    imgClose.setOnClickListener(null);
    imgClose = null;
  }
}
