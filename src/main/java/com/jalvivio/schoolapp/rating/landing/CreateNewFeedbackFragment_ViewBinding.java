/*
 * Connects CreateNewFeedbackFragment to its inflated view tree. The constructor looks up each
 * annotated view by id and assigns it to the fragment's fields. It then attaches debounced click
 * listeners to the two cards, which call feedbackTeacher and feedbackSchool. unbind reverses all
 * of this and can succeed only once per binding.
 */
package com.jalvivio.schoolapp.rating.landing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class CreateNewFeedbackFragment_ViewBinding implements Unbinder {
  private CreateNewFeedbackFragment target;

  /**
   * Holds the teacher card so that unbind can detach its listener.
   */
  private View view2131230824;

  /**
   * Holds the school card, for the same reason.
   */
  private View view2131230823;

  @UiThread
  public CreateNewFeedbackFragment_ViewBinding(final CreateNewFeedbackFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.layout_container = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layout_container'", LinearLayout.class);
    target.tv_feedback_school = Utils.findRequiredViewAsType(source, R.id.tv_feedback_school, "field 'tv_feedback_school'", TextView.class);
    target.tv_feedback_school_description = Utils.findRequiredViewAsType(source, R.id.tv_feedback_school_description, "field 'tv_feedback_school_description'", TextView.class);
    target.tv_feedback_teacher = Utils.findRequiredViewAsType(source, R.id.tv_feedback_teacher, "field 'tv_feedback_teacher'", TextView.class);
    target.tv_feedback_teacher_description = Utils.findRequiredViewAsType(source, R.id.tv_feedback_teacher_description, "field 'tv_feedback_teacher_description'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_feedback_teacher, "method 'feedbackTeacher'");
    view2131230824 = view;
    // The debouncing listener ignores repeat clicks until the first has been processed, so a quick
    // double tap starts the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedbackTeacher();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_feedback_school, "method 'feedbackSchool'");
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedbackSchool();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateNewFeedbackFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_container = null;
    target.tv_feedback_school = null;
    target.tv_feedback_school_description = null;
    target.tv_feedback_teacher = null;
    target.tv_feedback_teacher_description = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // target, so a listener left on a view would keep the fragment reachable.
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
  }
}
