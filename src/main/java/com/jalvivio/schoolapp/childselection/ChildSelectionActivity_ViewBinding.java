/*
 * Wires ChildSelectionActivity's view fields to their layout ids and its OK button to selectChild,
 * and undoes all of it on unbind. The constructor looks up each required view in the source tree.
 * unbind clears the target's fields and the button listener, then hands off to the base binding.
 */
package com.jalvivio.schoolapp.childselection;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ChildSelectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChildSelectionActivity target;

  private View btnOkView;

  @UiThread
  public ChildSelectionActivity_ViewBinding(ChildSelectionActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildSelectionActivity_ViewBinding(final ChildSelectionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    View view;
    // The button is kept in btnOkView so that unbind can detach its listener. The debouncing
    // listener ignores rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'selectChild'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectChild();
      }
    });
    target.tv_select_option = Utils.findRequiredViewAsType(source, R.id.tv_select_option, "field 'tv_select_option'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildSelectionActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.error_view = null;
    target.loader = null;
    target.btn_ok = null;
    target.tv_select_option = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;

    // The base binding is released after this class's own fields.
    super.unbind();
  }
}
