/*
 * Butter Knife binding for SettingActivity. The constructor finds the ten label and image views by
 * id and writes them into the activity's fields. It then attaches click listeners to six panels,
 * and each listener forwards to the matching handler method on the activity. Each panel is kept in
 * its own View field so that unbind can remove its listener after nulling the activity's fields,
 * and the base binding is unbound last.
 */
package com.jalvivio.schoolapp.settings;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  /**
   * Each of these six fields holds one clickable panel, kept only so that unbind can detach its
   * listener.
   */
  private View view2131230839;

  private View view2131230841;

  private View view2131231362;

  private View view2131231296;

  private View view2131231174;

  private View view2131231364;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Using the decor view as the root lets every lookup search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, and
    // the quoted field name appears in that error.
    target.selectedexamtxt = Utils.findRequiredViewAsType(source, R.id.selectedexamtxt, "field 'selectedexamtxt'", TextView.class);
    target.selectedclasstxt = Utils.findRequiredViewAsType(source, R.id.selectedclasstxt, "field 'selectedclasstxt'", TextView.class);
    target.img_main_profile = Utils.findRequiredViewAsType(source, R.id.img_main_profile, "field 'img_main_profile'", CircleImageView.class);
    target.infotxt = Utils.findRequiredViewAsType(source, R.id.infotxt, "field 'infotxt'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.setDefaultClasstxt = Utils.findRequiredViewAsType(source, R.id.setDefaultClasstxt, "field 'setDefaultClasstxt'", TextView.class);
    target.setDefaultExamtxt = Utils.findRequiredViewAsType(source, R.id.setDefaultExamtxt, "field 'setDefaultExamtxt'", TextView.class);
    target.changepswdtxt = Utils.findRequiredViewAsType(source, R.id.changepswdtxt, "field 'changepswdtxt'", TextView.class);
    target.languagetxt = Utils.findRequiredViewAsType(source, R.id.languagetxt, "field 'languagetxt'", TextView.class);
    target.logouttxt = Utils.findRequiredViewAsType(source, R.id.logouttxt, "field 'logouttxt'", TextView.class);
    // The method name in quotes is used only in the error raised when the panel is missing.
    view = Utils.findRequiredView(source, R.id.changelanguagepanel, "method 'onChangeLanguage'");
    view2131230839 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, and the target is captured as final
    // so the listener can call its handler later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeLanguage();
      }
    });
    view = Utils.findRequiredView(source, R.id.changepswdpanel, "method 'onChangePassword'");
    view2131230841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.setDefaultExampanel, "method 'onsetDefaultExamClick'");
    view2131231362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onsetDefaultExamClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_panel, "method 'onProfileClick'");
    view2131231296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutpanel, "method 'onLogoutClicked'");
    view2131231174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogoutClicked();
      }
    });
    // The odd id setrDefaultClassPanel must match the layout exactly, or the lookup throws.
    view = Utils.findRequiredView(source, R.id.setrDefaultClassPanel, "method 'setDefaultClass'");
    view2131231364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setDefaultClass();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.selectedexamtxt = null;
    target.selectedclasstxt = null;
    target.img_main_profile = null;
    target.infotxt = null;
    target.user_name = null;
    target.setDefaultClasstxt = null;
    target.setDefaultExamtxt = null;
    target.changepswdtxt = null;
    target.languagetxt = null;
    target.logouttxt = null;

    // Removing each listener drops the panels' reference to the activity through the anonymous
    // listener.
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131230841.setOnClickListener(null);
    view2131230841 = null;
    view2131231362.setOnClickListener(null);
    view2131231362 = null;
    view2131231296.setOnClickListener(null);
    view2131231296 = null;
    view2131231174.setOnClickListener(null);
    view2131231174 = null;
    view2131231364.setOnClickListener(null);
    view2131231364 = null;

    // The base binding is unbound only after this class has released its own views.
    super.unbind();
  }
}
