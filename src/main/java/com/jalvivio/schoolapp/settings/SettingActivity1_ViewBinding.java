/*
 * Butter Knife binding that finds settingRecyclerView in the given root view, assigns it to the
 * activity, and clears it again on unbind. The one-argument constructor uses the window's decor
 * view as the root.
 */
package com.jalvivio.schoolapp.settings;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class SettingActivity1_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity1 target;

  @UiThread
  public SettingActivity1_ViewBinding(SettingActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity1_ViewBinding(SettingActivity1 target, View source) {
    super(target, source);

    this.target = target;

            target.settingRecyclerView = Utils.findRequiredViewAsType(source, R.id.settingRecyclerView, "field 'settingRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SettingActivity1 target = this.target;
    // unbind can run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingRecyclerView = null;

    super.unbind();
  }
}
