package com.jalvivio.schoolapp.walkthrough;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

/**
 * Binds the walkthrough pager, its dots row and the Skip and Next actions on top of the base
 * activity bindings.
 */
public class SliderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SliderActivity target;

  private View tvNextView;

  private View tvSkipView;

  @UiThread
  public SliderActivity_ViewBinding(SliderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SliderActivity_ViewBinding(final SliderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view has the wrong type.
    target.slider_viewpager = Utils.findRequiredViewAsType(source, R.id.slider_viewpager, "field 'slider_viewpager'", ViewPager.class);
    target.layout_dots = Utils.findRequiredViewAsType(source, R.id.layout_dots, "field 'layout_dots'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onNext'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    // Debounced, so a quick double tap on Done does not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tv_skip' and method 'onSkip'");
    target.tv_skip = Utils.castView(view, R.id.tv_skip, "field 'tv_skip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
  }

  @Override
  public void unbind() {
    SliderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slider_viewpager = null;
    target.layout_dots = null;
    target.tv_next = null;
    target.tv_skip = null;

    // Listeners are removed so the views no longer hold the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;

    super.unbind();
  }
}
