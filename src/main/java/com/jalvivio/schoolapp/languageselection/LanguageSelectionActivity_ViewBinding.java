/*
 * Binds LanguageSelectionActivity's two label fields and attaches click listeners that call
 * selectEnglish and selectNepali to the English and Nepali layouts. Both listener views are kept
 * in fields so that unbind can detach them.
 */
package com.jalvivio.schoolapp.languageselection;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class LanguageSelectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LanguageSelectionActivity target;

  private View view7f080198;

  private View view7f0801a3;

  @UiThread
  public LanguageSelectionActivity_ViewBinding(LanguageSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageSelectionActivity_ViewBinding(final LanguageSelectionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing from the layout or the view is
    // not a TextView, instead of leaving a null field.
    target.selectLanguagetxt = Utils.findRequiredViewAsType(source, R.id.selectlanguagetxt, "field 'selectLanguagetxt'", TextView.class);
    target.chosepreferredlanguage = Utils.findRequiredViewAsType(source, R.id.chosepreferredlanguage, "field 'chosepreferredlanguage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_english, "method 'selectEnglish'");
    view7f080198 = view;
    // ButterKnife's debouncing listener ignores further clicks that are posted before the current
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEnglish();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_nepali, "method 'selectNepali'");
    view7f0801a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectNepali();
      }
    });
  }

  @Override
  public void unbind() {
    LanguageSelectionActivity target = this.target;
    // Nulling target first makes a repeated unbind throw here; the listeners are then removed so
    // the views no longer hold references to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectLanguagetxt = null;
    target.chosepreferredlanguage = null;

    view7f080198.setOnClickListener(null);
    view7f080198 = null;
    view7f0801a3.setOnClickListener(null);
    view7f0801a3 = null;

    super.unbind();
  }
}
