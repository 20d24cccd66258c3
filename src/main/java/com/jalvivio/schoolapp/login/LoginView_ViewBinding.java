/*
 * Binds LoginView's image field to the ImageView with id image inside source; unbind sets it back
 * to null.
 */
package com.jalvivio.schoolapp.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class LoginView_ViewBinding implements Unbinder {
  private LoginView target;

  @UiThread
  public LoginView_ViewBinding(LoginView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginView target = this.target;
    // Clearing target first makes any later unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
