/*
 * Binds ManagementProfileActivity's view fields and click handlers to the views in its layout, and
 * later undoes those bindings. The constructor looks up each view by id and casts it to the
 * field's type. For clickable views it installs a listener that forwards to the matching activity
 * method, and it keeps each clickable view in its own field so unbind can detach the listener.
 * unbind may run only once, and afterwards the activity's view fields are null.
 */
package com.jalvivio.schoolapp.profile.management;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ManagementProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private ManagementProfileActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners.
   */
  private View tvEditView;
  private View editEmailView;
  private View editGenderView;
  private View editAddressView;
  private View editBloodGroupView;
  private View tvLogoutView;
  private View goBackView;

  @UiThread
  public ManagementProfileActivity_ViewBinding(ManagementProfileActivity target) {
    // With no root given, the lookup starts from the window's decor view, so the activity's
    // content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementProfileActivity_ViewBinding(final ManagementProfileActivity target,
      View source) {
    // The base class binding is set up before this class binds its own fields.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is missing from the
    // layout or belongs to another view type. The layout and these declarations must stay in step.
    target.img_main_profile = Utils.findRequiredViewAsType(source, R.id.img_main_profile, "field 'img_main_profile'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_contact_number = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tv_contact_number'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_blood_group = Utils.findRequiredViewAsType(source, R.id.tv_blood_group, "field 'tv_blood_group'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    // The edit control needs both a field and a click handler. It is found once as a plain view,
    // cast for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'editPressed'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    // The debouncing listener drops a click that arrives straight after an accepted one, so a
    // quick double tap does not toggle the mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_email, "field 'edit_email' and method 'editEmail'");
    target.edit_email = Utils.castView(view, R.id.edit_email, "field 'edit_email'", ImageView.class);
    editEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_gender, "field 'edit_gender' and method 'editGender'");
    target.edit_gender = Utils.castView(view, R.id.edit_gender, "field 'edit_gender'", ImageView.class);
    editGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_address, "field 'edit_address' and method 'editAddress'");
    target.edit_address = Utils.castView(view, R.id.edit_address, "field 'edit_address'", ImageView.class);
    editAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_blood_group, "field 'edit_blood_group' and method 'editBloodGroup'");
    target.edit_blood_group = Utils.castView(view, R.id.edit_blood_group, "field 'edit_blood_group'", ImageView.class);
    editBloodGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBloodGroup();
      }
    });
    target.label_email_address = Utils.findRequiredViewAsType(source, R.id.label_email_address, "field 'label_email_address'", TextView.class);
    target.label_gender = Utils.findRequiredViewAsType(source, R.id.label_gender, "field 'label_gender'", TextView.class);
    target.label_contact_number = Utils.findRequiredViewAsType(source, R.id.label_contact_number, "field 'label_contact_number'", TextView.class);
    target.label_address = Utils.findRequiredViewAsType(source, R.id.label_address, "field 'label_address'", TextView.class);
    target.label_blood_group = Utils.findRequiredViewAsType(source, R.id.label_blood_group, "field 'label_blood_group'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tv_logout' and method 'logout'");
    target.tv_logout = Utils.castView(view, R.id.tv_logout, "field 'tv_logout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    // The back view has no field, only a click method, so it is kept only in goBackView for later
    // detaching.
    view = Utils.findRequiredView(source, R.id.go_back, "method 'goBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared. The rest of the method can
    // still reach the activity, while a second call sees null and throws.
    ManagementProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views. Any use of them after
    // unbind hits null.
    target.img_main_profile = null;
    target.tv_name = null;
    target.tv_role = null;
    target.tv_email = null;
    target.tv_contact_number = null;
    target.tv_address = null;
    target.tv_blood_group = null;
    target.tv_gender = null;
    target.tv_edit = null;
    target.edit_email = null;
    target.edit_gender = null;
    target.edit_address = null;
    target.edit_blood_group = null;
    target.label_email_address = null;
    target.label_gender = null;
    target.label_contact_number = null;
    target.label_address = null;
    target.label_blood_group = null;
    target.tv_logout = null;

    // Detaching the listeners stops clicks from reaching the activity after unbind.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    editEmailView.setOnClickListener(null);
    editEmailView = null;
    editGenderView.setOnClickListener(null);
    editGenderView = null;
    editAddressView.setOnClickListener(null);
    editAddressView = null;
    editBloodGroupView.setOnClickListener(null);
    editBloodGroupView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;

    // The base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
