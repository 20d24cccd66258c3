/*
 * Connects the six row fields of ChildSelectionView to their layout ids and clears them again on
 * unbind. Every id must be present in the source view, because each lookup is a required one, and
 * unbind may run only once.
 */
package com.jalvivio.schoolapp.childselection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChildSelectionView_ViewBinding implements Unbinder {
  private ChildSelectionView target;

  @UiThread
  public ChildSelectionView_ViewBinding(ChildSelectionView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.img_child = Utils.findRequiredViewAsType(source, R.id.img_child, "field 'img_child'", CircleImageView.class);
    target.img_selected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'img_selected'", ImageView.class);
    target.tv_childname = Utils.findRequiredViewAsType(source, R.id.tv_childname, "field 'tv_childname'", TextView.class);
    target.tv_child_class = Utils.findRequiredViewAsType(source, R.id.tv_child_class, "field 'tv_child_class'", TextView.class);
    target.tv_child_roll = Utils.findRequiredViewAsType(source, R.id.tv_child_roll, "field 'tv_child_roll'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildSelectionView target = this.target;
    // Setting target to null here makes a second unbind throw instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_child = null;
    target.img_selected = null;
    target.tv_childname = null;
    target.tv_child_class = null;
    target.tv_child_roll = null;
    target.background = null;
  }
}
