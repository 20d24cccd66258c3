/*
 * Wires FeedbackActivity's views and clicks. The constructor looks up the spinner and text box by
 * id into the activity's fields and attaches debouncing listeners that call sendFeedback and
 * goBack. The clicked views are kept in fields so that unbind can detach their listeners and clear
 * the activity's references before letting the base binding release its own.
 */
package com.jalvivio.schoolapp.feedback;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedbackActivity target;

  private View view7f080055;

  private View view7f080122;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.sp_topics = Utils.findRequiredViewAsType(source, R.id.sp_topics, "field 'sp_topics'", Spinner.class);
    target.et_feedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'et_feedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'sendFeedback'");
    view7f080055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'goBack'");
    view7f080122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind finds target null and throws instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_topics = null;
    target.et_feedback = null;

    view7f080055.setOnClickListener(null);
    view7f080055 = null;
    view7f080122.setOnClickListener(null);
    view7f080122 = null;

    super.unbind();
  }
}
