/*
 * ButterKnife binding that fills the double-label holder's three view fields from the row layout
 * and clears them again on unbind.
 */
package com.jalvivio.schoolapp.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class SettingDoubleLabelView_ViewBinding implements Unbinder {
  private SettingDoubleLabelView target;

  @UiThread
  public SettingDoubleLabelView_ViewBinding(SettingDoubleLabelView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the inflated layout or the view has
    // another type. A layout change that drops an id therefore fails when the holder is created.
    target.settingMenuLabel = Utils.findRequiredViewAsType(source, R.id.settingMenuLabel, "field 'settingMenuLabel'", TextView.class);
    target.settingMenuSublabel = Utils.findRequiredViewAsType(source, R.id.settingMenuSublabel, "field 'settingMenuSublabel'", TextView.class);
    target.settingMenuIcon = Utils.findRequiredViewAsType(source, R.id.settingMenuIcon, "field 'settingMenuIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingDoubleLabelView target = this.target;
    // unbind works only once. A second call finds target already null and throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingMenuLabel = null;
    target.settingMenuSublabel = null;
    target.settingMenuIcon = null;
  }
}
