/*
 * Connects ParentProfileActivity's annotated fields to views found by id under a root view, and
 * attaches click listeners that call its handler methods. The constructor fills those fields and
 * keeps each clickable view in its own field. unbind clears the activity's fields, detaches those
 * listeners and then hands over to the base binding. A binding can be unbound only once, and every
 * bound id must exist in the layout when the binding is built.
 */
package com.jalvivio.schoolapp.profile.parent;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ParentProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private ParentProfileActivity target;

  /**
   * These seven fields each keep one clickable view so unbind can remove its listener, including
   * go_back, which has no activity field.
   */
  private View view7f080328;

  private View view7f0800c2;

  private View view7f0800c3;

  private View view7f0800c0;

  private View view7f0800c1;

  private View view7f080345;

  private View view7f080106;

  @UiThread
  public ParentProfileActivity_ViewBinding(ParentProfileActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentProfileActivity_ViewBinding(final ParentProfileActivity target, View source) {
    // The base binding runs first, so the fields it binds are set before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, with the
    // quoted description in the message.
    target.img_main_profile = Utils.findRequiredViewAsType(source, R.id.img_main_profile, "field 'img_main_profile'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.tv_class_section = Utils.findRequiredViewAsType(source, R.id.tv_class_section, "field 'tv_class_section'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_contact_number = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tv_contact_number'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_blood_group = Utils.findRequiredViewAsType(source, R.id.tv_blood_group, "field 'tv_blood_group'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    // Clickable views are found once, cast into the field, kept for unbind and given a listener;
    // the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'editPressed'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view7f080328 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the re-enable it posts
    // to the main thread has run, so a fast double tap does not call editPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_email, "field 'edit_email' and method 'editEmail'");
    target.edit_email = Utils.castView(view, R.id.edit_email, "field 'edit_email'", ImageView.class);
    view7f0800c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_gender, "field 'edit_gender' and method 'editGender'");
    target.edit_gender = Utils.castView(view, R.id.edit_gender, "field 'edit_gender'", ImageView.class);
    view7f0800c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_address, "field 'edit_address' and method 'editAddress'");
    target.edit_address = Utils.castView(view, R.id.edit_address, "field 'edit_address'", ImageView.class);
    view7f0800c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_blood_group, "field 'edit_blood_group' and method 'editBloodGroup'");
    target.edit_blood_group = Utils.castView(view, R.id.edit_blood_group, "field 'edit_blood_group'", ImageView.class);
    view7f0800c1 = view;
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
    view7f080345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    // go_back is bound only for its click, so this lookup assigns no activity field.
    view = Utils.findRequiredView(source, R.id.go_back, "method 'goBack'");
    view7f080106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    ParentProfileActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.img_main_profile = null;
    target.tv_name = null;
    target.tv_role = null;
    target.tv_class_section = null;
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

    // Listeners are removed from the stored views so they no longer reach the activity through
    // target.
    view7f080328.setOnClickListener(null);
    view7f080328 = null;
    view7f0800c2.setOnClickListener(null);
    view7f0800c2 = null;
    view7f0800c3.setOnClickListener(null);
    view7f0800c3 = null;
    view7f0800c0.setOnClickListener(null);
    view7f0800c0 = null;
    view7f0800c1.setOnClickListener(null);
    view7f0800c1 = null;
    view7f080345.setOnClickListener(null);
    view7f080345 = null;
    view7f080106.setOnClickListener(null);
    view7f080106 = null;

    // The base binding clears its own bindings last, after this class's fields are gone.
    super.unbind();
  }
}
