/*
 * Wires CheckHomeworkActivity's view fields and click handlers to its layout and removes them
 * again. The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor first lets the BaseActivity binding run, then looks up each field by id and attaches
 * clicks on img_context and tv_save that call openContextMenu and saveHomework. unbind reverses
 * this: fields first, then listeners, then the base binding.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class CheckHomeworkActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CheckHomeworkActivity target;

  private View imgContextView;
  private View tvSaveView;

  @UiThread
  public CheckHomeworkActivity_ViewBinding(CheckHomeworkActivity target) {
    // The decor view contains the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckHomeworkActivity_ViewBinding(final CheckHomeworkActivity target, View source) {
    // Fields declared on BaseActivity are bound by the superclass binder before this class's own.
    super(target, source);

    this.target = target;

    // view is a scratch variable for the two clickable views. Each is also kept in a field so
    // unbind can detach its listener.
    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.tv_classname = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tv_classname'", TextView.class);
    target.tv_homework_date = Utils.findRequiredViewAsType(source, R.id.tv_homework_date, "field 'tv_homework_date'", TextView.class);
    target.label_subject = Utils.findRequiredViewAsType(source, R.id.label_subject, "field 'label_subject'", TextView.class);
    target.label_class = Utils.findRequiredViewAsType(source, R.id.label_class, "field 'label_class'", TextView.class);
    target.label_homeworkdate = Utils.findRequiredViewAsType(source, R.id.label_homeworkdate, "field 'label_homeworkdate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_context, "method 'openContextMenu'");
    imgContextView = view;
    // DebouncingOnClickListener discards a click that arrives right after one it just handled, so
    // a rapid double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openContextMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'saveHomework'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveHomework();
      }
    });
  }

  @Override
  public void unbind() {
    CheckHomeworkActivity target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.loader = null;
    target.error_view = null;
    target.swiper = null;
    target.tv_subjectname = null;
    target.tv_classname = null;
    target.tv_homework_date = null;
    target.label_subject = null;
    target.label_class = null;
    target.label_homeworkdate = null;

    // Listeners are removed so the views stop holding the activity through the anonymous click
    // handlers.
    imgContextView.setOnClickListener(null);
    imgContextView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    // The superclass unbind runs last, after this class's own bindings are cleared.
    super.unbind();
  }
}
