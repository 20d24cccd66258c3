/*
 * Connects the three clickable views of the marks entry layout to the activity's click methods and
 * removes those listeners again on unbind. The one-argument constructor looks views up in the
 * activity window's decor view, so it can only succeed after the layout has been set. Each found
 * view is kept in its own field because unbind needs it to clear the listener.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class MarksAssignOptionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MarksAssignOptionsActivity target;

  private View view2131230830;

  private View view2131230822;

  private View view2131230778;

  @UiThread
  public MarksAssignOptionsActivity_ViewBinding(MarksAssignOptionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarksAssignOptionsActivity_ViewBinding(final MarksAssignOptionsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if source holds no view with this id, and the quoted text names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.card_normal_entry, "method 'normalEntry'");
    view2131230830 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls normalEntry once and opens one exam screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.normalEntry();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_extra_entry, "method 'extrEntry'");
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.extrEntry();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'closeApp'");
    view2131230778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeApp();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; clearing target first marks the binding as used before the
    // listeners, which refer back to the activity, are detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131230778.setOnClickListener(null);
    view2131230778 = null;

    super.unbind();
  }
}
