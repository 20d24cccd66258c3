/*
 * ButterKnife binding that looks up the header holder's photo view and two labels by id and clears
 * those references on unbind.
 */
package com.jalvivio.schoolapp.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingMainMenuRowView_ViewBinding implements Unbinder {
  private SettingMainMenuRowView target;

  @UiThread
  public SettingMainMenuRowView_ViewBinding(SettingMainMenuRowView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the header layout or the found view is not of
    // the expected class, so a mismatch fails as soon as the holder is built.
    target.img_main_profile = Utils.findRequiredViewAsType(source, R.id.img_main_profile, "field 'img_main_profile'", CircleImageView.class);
    target.settingProfileName = Utils.findRequiredViewAsType(source, R.id.settingProfileName, "field 'settingProfileName'", TextView.class);
    target.settingProfilesubLabel = Utils.findRequiredViewAsType(source, R.id.settingProfilesubLabel, "field 'settingProfilesubLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingMainMenuRowView target = this.target;
    // A second unbind call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_main_profile = null;
    target.settingProfileName = null;
    target.settingProfilesubLabel = null;
  }
}
