/*
 * Connects TeacherProfileActivity's annotated fields and click methods to the views in its layout,
 * and undoes that on unbind. The constructor looks up each required view by id, checks its type
 * and assigns it to the activity. Clickable views are also kept in private fields, each with a
 * listener that calls the matching method. unbind clears the activity's fields and those listeners
 * and may run only once, because the first call drops the target.
 */
package com.jalvivio.schoolapp.profile.teacher;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private TeacherProfileActivity target;

  /**
   * Each view kept in these fields is one that got a click listener, so unbind can remove that
   * listener later.
   */
  private View view2131230914;

  private View view2131230915;

  private View view2131230912;

  private View view2131230913;

  private View view2131231172;

  private View view2131230982;

  private View view2131230910;

  @UiThread
  public TeacherProfileActivity_ViewBinding(TeacherProfileActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherProfileActivity_ViewBinding(final TeacherProfileActivity target, View source) {
    // The parent binding runs first, before this class assigns its own fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout and fields must stay in step.
    target.img_main_profile = Utils.findRequiredViewAsType(source, R.id.img_main_profile, "field 'img_main_profile'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.accounttxt = Utils.findRequiredViewAsType(source, R.id.accounttxt, "field 'accounttxt'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.tv_class_section = Utils.findRequiredViewAsType(source, R.id.tv_class_section, "field 'tv_class_section'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_contact_number = Utils.findRequiredViewAsType(source, R.id.tv_contact_number, "field 'tv_contact_number'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_blood_group = Utils.findRequiredViewAsType(source, R.id.tv_blood_group, "field 'tv_blood_group'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    // The field named tv_edit is the ImageView with id edit, not a TextView.
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'tv_edit'", ImageView.class);
    target.editTxt = Utils.findRequiredViewAsType(source, R.id.editTxt, "field 'editTxt'", TextView.class);
    // Looked up once as a plain View and then cast for the field, so the same view serves both the
    // field and its click listener.
    view = Utils.findRequiredView(source, R.id.edit_email, "field 'edit_email' and method 'editEmail'");
    target.edit_email = Utils.castView(view, R.id.edit_email, "field 'edit_email'", ImageView.class);
    view2131230914 = view;
    // DebouncingOnClickListener drops a second click that comes right after the first, so a quick
    // double tap opens one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_gender, "field 'edit_gender' and method 'editGender'");
    target.edit_gender = Utils.castView(view, R.id.edit_gender, "field 'edit_gender'", ImageView.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGender();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_address, "field 'edit_address' and method 'editAddress'");
    target.edit_address = Utils.castView(view, R.id.edit_address, "field 'edit_address'", ImageView.class);
    view2131230912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_blood_group, "field 'edit_blood_group' and method 'editBloodGroup'");
    target.edit_blood_group = Utils.castView(view, R.id.edit_blood_group, "field 'edit_blood_group'", ImageView.class);
    view2131230913 = view;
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
    view = Utils.findRequiredView(source, R.id.logout, "field 'tv_logout' and method 'logout'");
    target.tv_logout = Utils.castView(view, R.id.logout, "field 'tv_logout'", TextView.class);
    view2131231172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    // go_back and editTextPanel have no field on the activity, so their views are kept only here,
    // for the listener.
    view = Utils.findRequiredView(source, R.id.go_back, "method 'goBack'");
    view2131230982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.editTextPanel, "method 'editPressed'");
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPressed();
      }
    });
  }

  @Override
  public void unbind() {
    TeacherProfileActivity target = this.target;
    // A second unbind fails with an exception instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    // Drops the activity's references to every bound view.
    target.img_main_profile = null;
    target.tv_name = null;
    target.accounttxt = null;
    target.tv_role = null;
    target.tv_class_section = null;
    target.tv_email = null;
    target.tv_contact_number = null;
    target.tv_address = null;
    target.tv_blood_group = null;
    target.tv_gender = null;
    target.tv_edit = null;
    target.editTxt = null;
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

    // Removes each listener, which holds a reference to the activity, and then forgets the view.
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
    view2131231172.setOnClickListener(null);
    view2131231172 = null;
    view2131230982.setOnClickListener(null);
    view2131230982 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;

    // The parent's bindings are undone last, the reverse of the constructor's order.
    super.unbind();
  }
}
