/*
 * Binds the marks-category screen's two RecyclerViews and division title layout onto the
 * activity's fields and clears them again on unbind. Base-class bindings are set up first in the
 * constructor and torn down last in unbind, so the activity's own fields wrap around the inherited
 * ones.
 */
package com.jalvivio.schoolapp.parent.marksheet.markscategory;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class MarksheetCategoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MarksheetCategoryActivity target;

  @UiThread
  public MarksheetCategoryActivity_ViewBinding(MarksheetCategoryActivity target) {
    // With no root view given, the window's decor view is used, so every id is searched across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarksheetCategoryActivity_ViewBinding(MarksheetCategoryActivity target, View source) {
    // The base binding must run first so inherited fields are ready before this screen's views are
    // looked up.
    super(target, source);

    this.target = target;

    // A missing id or a view of another type fails here with an exception that names the field,
    // rather than leaving it null.
    target.rec = Utils.findRequiredViewAsType(source, R.id.markscategoryrecycler, "field 'rec'", RecyclerView.class);
    target.divrec = Utils.findRequiredViewAsType(source, R.id.divisionsystemrecycler, "field 'divrec'", RecyclerView.class);
    target.divtitle = Utils.findRequiredViewAsType(source, R.id.divtitle, "field 'divtitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarksheetCategoryActivity target = this.target;
    // A second unbind has nothing left to clear and fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rec = null;
    target.divrec = null;
    target.divtitle = null;

    // Base fields are cleared after this class's own, the reverse of the binding order.
    super.unbind();
  }
}
