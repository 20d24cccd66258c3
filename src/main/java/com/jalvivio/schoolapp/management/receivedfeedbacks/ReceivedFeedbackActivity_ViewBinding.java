/*
 * Binds ReceivedFeedbackActivity's heading, pager and tab views and wires the back view to goBack,
 * on top of the base activity's bindings. unbind clears its own fields and listener first, then
 * hands off to the base class.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class ReceivedFeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReceivedFeedbackActivity target;

  private View backView;

  @UiThread
  public ReceivedFeedbackActivity_ViewBinding(ReceivedFeedbackActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivedFeedbackActivity_ViewBinding(final ReceivedFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    backView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive together, so a quick
    // double tap calls goBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    ReceivedFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_feedback = null;
    target.viewPager = null;
    target.tablayout = null;

    // The listener is removed so the back view stops holding the activity through the anonymous
    // class.
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
