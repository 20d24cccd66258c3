/*
 * Looks up the row's title, caption and image by id and stores them in the holder's fields; unbind
 * clears them.
 */
package com.jalvivio.schoolapp.login.loginroleselector;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class LoginRoleSelectorView_ViewBinding implements Unbinder {
  private LoginRoleSelectorView target;

  @UiThread
  public LoginRoleSelectorView_ViewBinding(LoginRoleSelectorView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_type_caption = Utils.findRequiredViewAsType(source, R.id.tv_type_caption, "field 'tv_type_caption'", TextView.class);
    target.img_login = Utils.findRequiredViewAsType(source, R.id.img_login, "field 'img_login'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRoleSelectorView target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_type_caption = null;
    target.img_login = null;
  }
}
