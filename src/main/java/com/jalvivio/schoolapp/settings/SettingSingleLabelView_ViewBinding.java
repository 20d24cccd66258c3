/*
 * Looks up the icon and label views by id inside a row, assigns them to a SettingSingleLabelView,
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

public class SettingSingleLabelView_ViewBinding implements Unbinder {
  private SettingSingleLabelView target;

  @UiThread
  public SettingSingleLabelView_ViewBinding(SettingSingleLabelView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in the message.
    target.settingIcon = Utils.findRequiredViewAsType(source, R.id.settingIcon, "field 'settingIcon'", ImageView.class);
    target.settingLabel = Utils.findRequiredViewAsType(source, R.id.settingLabel, "field 'settingLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingSingleLabelView target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingIcon = null;
    target.settingLabel = null;
  }
}
