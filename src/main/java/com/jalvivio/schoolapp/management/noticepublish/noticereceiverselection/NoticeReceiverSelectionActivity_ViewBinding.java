/*
 * Binds the receiver-selection activity's views by id, wires the continue button to forward(), and
 * undoes all of this in unbind(). The one-argument constructor searches from the window's decor
 * view. Each lookup fails if its view is missing or has the wrong type.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticereceiverselection;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomSpinnerWithLabel;

public class NoticeReceiverSelectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NoticeReceiverSelectionActivity target;

  /**
   * Keeps the continue view so unbind() can remove its click listener.
   */
  private View view2131231509;

  @UiThread
  public NoticeReceiverSelectionActivity_ViewBinding(NoticeReceiverSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeReceiverSelectionActivity_ViewBinding(final NoticeReceiverSelectionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.createNoticetxt = Utils.findRequiredViewAsType(source, R.id.createNoticetxt, "field 'createNoticetxt'", TextView.class);
    target.spinner_audience = Utils.findRequiredViewAsType(source, R.id.spinner_audience, "field 'spinner_audience'", CustomSpinnerWithLabel.class);
    target.spinner_class = Utils.findRequiredViewAsType(source, R.id.spinner_class, "field 'spinner_class'", CustomSpinnerWithLabel.class);
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tv_continue' and method 'forward'");
    target.tv_continue = Utils.castView(view, R.id.tv_continue, "field 'tv_continue'", TextView.class);
    view2131231509 = view;
    // A debouncing listener keeps rapid repeat taps from each running forward().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forward();
      }
    });
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeReceiverSelectionActivity target = this.target;
    // A second unbind() throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createNoticetxt = null;
    target.spinner_audience = null;
    target.spinner_class = null;
    target.tv_continue = null;
    target.tv_detail = null;

    // The listener captures the activity, so removing it drops that reference once unbinding is
    // done.
    view2131231509.setOnClickListener(null);
    view2131231509 = null;

    super.unbind();
  }
}
