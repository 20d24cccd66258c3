/*
 * Connects LoginActivity's fields and click handlers to its layout by view id, and undoes that on
 * unbind. The constructor looks up each required view, stores it on the activity and attaches
 * click listeners that call the activity's methods. It keeps the three clickable views so unbind
 * can detach their listeners, clear the activity's fields and then let the base class release its
 * own bindings.
 */
package com.jalvivio.schoolapp.login;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the listener set in the constructor.
   */
  private View view7f0900a0;

  private View view7f0900de;

  private View view7f090151;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view or one of the wrong type throws at once, with the quoted field name in the
    // message.
    target.et_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'et_mobile_number'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'login'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    view7f0900a0 = view;
    // The debouncing listener collapses rapid repeated taps, so one quick double tap starts one
    // login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.tv_or = Utils.findRequiredViewAsType(source, R.id.tv_or, "field 'tv_or'", TextView.class);
    // The field takes the tv_qr view, while the click handler below is attached to the separate
    // btn_qr_login view.
    target.btn_qr_login = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'btn_qr_login'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_forgot_password, "field 'btn_forgot_password' and method 'forgotPassword'");
    target.btn_forgot_password = Utils.castView(view, R.id.btn_forgot_password, "field 'btn_forgot_password'", TextView.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPassword();
      }
    });
    target.eye_new_pw = Utils.findRequiredViewAsType(source, R.id.pe_new_password, "field 'eye_new_pw'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // No field holds this view; it is looked up only to receive the click.
    view = Utils.findRequiredView(source, R.id.btn_qr_login, "method 'qrLogin' and method 'openQrCodeReader'");
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both bound methods run on each click, qrLogin first.
        target.qrLogin();
        target.openQrCodeReader();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_mobile_number = null;
    target.et_password = null;
    target.btn_login = null;
    target.tv_or = null;
    target.btn_qr_login = null;
    target.btn_forgot_password = null;
    target.eye_new_pw = null;
    target.recyclerview = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;

    // Runs after this class's own bindings are cleared.
    super.unbind();
  }
}
