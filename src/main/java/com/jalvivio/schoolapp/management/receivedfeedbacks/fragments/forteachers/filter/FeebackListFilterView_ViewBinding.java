/*
 * Generated ButterKnife binding for the filter row holder: it finds the selection card, the title
 * and the caption by id and stores them in the holder's fields. unbind nulls them again and may be
 * called only once per binding.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class FeebackListFilterView_ViewBinding implements Unbinder {
  private FeebackListFilterView target;

  @UiThread
  public FeebackListFilterView_ViewBinding(FeebackListFilterView target, View source) {
    // Each view must exist with the given type, or binding fails and names the field.
    this.target = target;

    target.card_selected = Utils.findRequiredViewAsType(source, R.id.card_selected, "field 'card_selected'", CardView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_caption = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'tv_caption'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeebackListFilterView target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_selected = null;
    target.tv_title = null;
    target.tv_caption = null;
  }
}
