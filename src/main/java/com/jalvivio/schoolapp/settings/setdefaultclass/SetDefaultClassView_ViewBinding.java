/*
 * Finds the class name text and the row's layout container by id, assigns them to a
 * SetDefaultClassView, and clears both on unbind.
 */
package com.jalvivio.schoolapp.settings.setdefaultclass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class SetDefaultClassView_ViewBinding implements Unbinder {
  private SetDefaultClassView target;

  @UiThread
  public SetDefaultClassView_ViewBinding(SetDefaultClassView target, View source) {
    this.target = target;

    target.tv_classname = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tv_classname'", TextView.class);
    // Each lookup throws if the id is absent or the view's type differs, and names the field in
    // the message.
    target.main_linear_layout = Utils.findRequiredViewAsType(source, R.id.main_linear_layout, "field 'main_linear_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetDefaultClassView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.tv_classname = null;
    target.main_linear_layout = null;
  }
}
