/*
 * Looks up the date and hello TextViews in source and assigns them to a ParentHomeGreetingsView,
 * then nulls both on unbind. A second unbind throws IllegalStateException because the target is
 * already gone.
 */
package com.jalvivio.schoolapp.parent.home.greetings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class ParentHomeGreetingsView_ViewBinding implements Unbinder {
  private ParentHomeGreetingsView target;

  @UiThread
  public ParentHomeGreetingsView_ViewBinding(ParentHomeGreetingsView target, View source) {
    this.target = target;

    target.dynamictime = Utils.findRequiredViewAsType(source, R.id.dynamictime, "field 'dynamictime'", TextView.class);
    target.hellouser = Utils.findRequiredViewAsType(source, R.id.hellouser, "field 'hellouser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentHomeGreetingsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind stop at the already-cleared check.
    this.target = null;

    target.dynamictime = null;
    target.hellouser = null;
  }
}
