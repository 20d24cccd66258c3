/*
 * Looks up each bound view by id in source, stores it in ChangePasswordActivity's fields and wires
 * the button to changePassword. unbind undoes this by clearing the fields and the listener before
 * handing over to the base binding.
 */
package com.jalvivio.schoolapp.changepassword;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

/**
 * Binds the three password fields and the change button of ChangePasswordActivity.
 */
public class ChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePasswordActivity target;

  private View btnChangePasswordView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // With no source given, the window's decor view is the root, so ids are searched across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    // The base binding runs first, before this class's own fields are looked up.
    super(target, source);

    this.target = target;

    View view;
    target.et_old_password = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'et_old_password'", EditText.class);
    target.et_new_password = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'et_new_password'", EditText.class);
    target.et_confirm_password = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'et_confirm_password'", EditText.class);
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_change_password, "field 'btn_change_password' and method 'changePassword'");
    target.btn_change_password = Utils.castView(view, R.id.btn_change_password, "field 'btn_change_password'", Button.class);
    // Kept so unbind can take the click listener off the same view.
    btnChangePasswordView = view;
    // Debounced, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_old_password = null;
    target.et_new_password = null;
    target.et_confirm_password = null;
    target.btn_change_password = null;

    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;

    super.unbind();
  }
}
