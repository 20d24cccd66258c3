/*
 * Wires HomeworkDetailActivity's fields to views found by id under a root view, attaches the
 * go_back click handler, and undoes all of it in unbind. Base-class bindings are made first in the
 * constructor and released last in unbind.
 */
package com.jalvivio.schoolapp.parent.homework.homeworkdetail;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class HomeworkDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeworkDetailActivity target;

  private View view2131230982;

  @UiThread
  public HomeworkDetailActivity_ViewBinding(HomeworkDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkDetailActivity_ViewBinding(final HomeworkDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // type. The quoted text names the field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.tv_homework_date = Utils.findRequiredViewAsType(source, R.id.tv_homework_date, "field 'tv_homework_date'", TextView.class);
    target.tv_homework_description = Utils.findRequiredViewAsType(source, R.id.tv_homework_description, "field 'tv_homework_description'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_teachername = Utils.findRequiredViewAsType(source, R.id.tv_teachername, "field 'tv_teachername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_back, "method 'goBack'");
    // Kept so that unbind can detach the listener.
    view2131230982 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap does not call goBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    HomeworkDetailActivity target = this.target;
    // The target reference is cleared on the first call, so unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tv_subjectname = null;
    target.tv_homework_date = null;
    target.tv_homework_description = null;
    target.tv_remarks = null;
    target.tv_teachername = null;

    view2131230982.setOnClickListener(null);
    view2131230982 = null;

    super.unbind();
  }
}
