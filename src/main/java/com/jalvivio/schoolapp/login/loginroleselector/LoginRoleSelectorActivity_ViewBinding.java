/*
 * Wires LoginRoleSelectorActivity's views by id. After the base class binds its own views, the
 * grid goes into the recyclerview field and the back image gets a click listener that calls
 * goBack; unbind reverses this.
 */
package com.jalvivio.schoolapp.login.loginroleselector;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class LoginRoleSelectorActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginRoleSelectorActivity target;

  /**
   * Kept only so unbind can remove the back image's click listener.
   */
  private View view7f0a00df;

  @UiThread
  public LoginRoleSelectorActivity_ViewBinding(LoginRoleSelectorActivity target) {
    // Uses the window's decor view as the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginRoleSelectorActivity_ViewBinding(final LoginRoleSelectorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back2, "method 'goBack'");
    view7f0a00df = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps does not run goBack
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    LoginRoleSelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    view7f0a00df.setOnClickListener(null);
    view7f0a00df = null;

    super.unbind();
  }
}
