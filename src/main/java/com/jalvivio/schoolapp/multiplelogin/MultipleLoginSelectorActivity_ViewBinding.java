/*
 * Sets the selector's recyclerview and error_view from the window's views after the base binding
 * has set its own. On unbind it clears both before passing on to the base.
 */
package com.jalvivio.schoolapp.multiplelogin;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;

/**
 * Binds the roles grid and the error view of MultipleLoginSelectorActivity; the back arrow comes
 * from the base binding.
 */
public class MultipleLoginSelectorActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MultipleLoginSelectorActivity target;

  @UiThread
  public MultipleLoginSelectorActivity_ViewBinding(MultipleLoginSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultipleLoginSelectorActivity_ViewBinding(MultipleLoginSelectorActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing or wrongly typed view fails here, at bind time, rather than as a null later in
    // activityCreated.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
  }

  @Override
  public void unbind() {
    MultipleLoginSelectorActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.error_view = null;

    super.unbind();
  }
}
