/*
 * Binds the views and click handlers of MarksReportActivity. The constructor looks up each
 * required view under the given root, stores it in the activity's fields, and wires the save and
 * back buttons to saveResults and goBakc. unbind reverses this and may run only once.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class MarksReportActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MarksReportActivity target;

  private View tvSave;

  private View toolbarImgBack;

  @UiThread
  public MarksReportActivity_ViewBinding(MarksReportActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarksReportActivity_ViewBinding(final MarksReportActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and names
    // the field in its message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'saveResults'");
    tvSave = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap does not start
    // two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveResults();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_img_back, "method 'goBakc'");
    toolbarImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBakc();
      }
    });
  }

  @Override
  public void unbind() {
    MarksReportActivity target = this.target;
    // A second call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.txt_title = null;
    target.tv_subjectname = null;

    // Removing the listeners means the views no longer reference the activity.
    tvSave.setOnClickListener(null);
    tvSave = null;
    toolbarImgBack.setOnClickListener(null);
    toolbarImgBack = null;

    super.unbind();
  }
}
