/*
 * Binds BaseActivity's title text, toolbar shadow and back image to views found by id, and wires
 * the back image's click to goBack through a debouncing listener; unbind undoes all of it.
 */
package com.jalvivio.schoolapp.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View imgBackView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // Looks the views up from the window's decor view, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'mTitle'", TextView.class);
    target.shadow_toolbar = Utils.findRequiredView(source, R.id.shadow_toolbar, "field 'shadow_toolbar'");
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'goBack'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind fails here; target is cleared before the fields so a repeated call is
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.shadow_toolbar = null;
    target.img_back = null;

    // Removing the listener drops the click handler's reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
