/*
 * Assigns HistoricalFeedbackView's image and its three text views from the row's view tree, and
 * clears them on unbind. Each lookup throws, naming the field, if its id is missing or the view is
 * not of the expected type.
 */
package com.jalvivio.schoolapp.rating.landing.hitoricalfeedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HistoricalFeedbackView_ViewBinding implements Unbinder {
  private HistoricalFeedbackView target;

  @UiThread
  public HistoricalFeedbackView_ViewBinding(HistoricalFeedbackView target, View source) {
    // The holder's ButterKnife.bind call reaches this constructor, with the row view as source.
    this.target = target;

    target.img_card = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'img_card'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_posted_time = Utils.findRequiredViewAsType(source, R.id.tv_posted_time, "field 'tv_posted_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalFeedbackView target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_card = null;
    target.tv_name = null;
    target.tv_posted_time = null;
    target.tv_content = null;
  }
}
