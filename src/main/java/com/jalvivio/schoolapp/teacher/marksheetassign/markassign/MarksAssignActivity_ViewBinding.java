/*
 * Binds the views of the marks-assignment screen to fields of MarksAssignActivity and wires its
 * save and back taps, then undoes all of it in unbind. The constructor first lets the superclass
 * bind its own part. It then looks up each view by id under the source view and fails if any
 * required view is missing. Taps on save and back go to the activity's showNumberPicker and
 * goBack. Both tapped views are kept in fields so that unbind can detach their listeners.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.markassign;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class MarksAssignActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set until unbind and null after it, which is how a second unbind call is detected.
   */
  private MarksAssignActivity target;

  private View saveView;
  private View backView;

  @UiThread
  public MarksAssignActivity_ViewBinding(MarksAssignActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarksAssignActivity_ViewBinding(final MarksAssignActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerViewbelow = Utils.findRequiredViewAsType(source, R.id.recyclerviewbelow, "field 'recyclerViewbelow'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.tv_tfm = Utils.findRequiredViewAsType(source, R.id.tv_tfm, "field 'tv_tfm'", TextView.class);
    target.tv_tpm = Utils.findRequiredViewAsType(source, R.id.tv_tpm, "field 'tv_tpm'", TextView.class);
    target.tv_pfm = Utils.findRequiredViewAsType(source, R.id.tv_pfm, "field 'tv_pfm'", TextView.class);
    target.tv_ppm = Utils.findRequiredViewAsType(source, R.id.tv_ppm, "field 'tv_ppm'", TextView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    // The save view is both a field and a click target, so it is found once as a plain View and
    // then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'save' and method 'showNumberPicker'");
    target.save = Utils.castView(view, R.id.tv_save, "field 'save'", TextView.class);
    // Kept so unbind can still remove the listener after target.save has been cleared.
    saveView = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one has been
    // handled, so a quick double tap opens the number picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNumberPicker();
      }
    });
    target.tv_counter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tv_counter'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.card_save = Utils.findRequiredViewAsType(source, R.id.card_save, "field 'card_save'", CardView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.layout_counter = Utils.findRequiredViewAsType(source, R.id.layout_counter, "field 'layout_counter'", RelativeLayout.class);
    // The back icon has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    MarksAssignActivity target = this.target;
    // The target is read and cleared first, so a second unbind throws at once instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewbelow = null;
    target.error_view = null;
    target.tv_tfm = null;
    target.tv_tpm = null;
    target.tv_pfm = null;
    target.tv_ppm = null;
    target.txt_title = null;
    target.tv_subjectname = null;
    target.save = null;
    target.tv_counter = null;
    target.viewpager = null;
    target.card_save = null;
    target.loader = null;
    target.layout_counter = null;

    // The listeners are removed before the references are dropped, so these views no longer hold
    // the activity through the anonymous listener classes.
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The superclass unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
