/*
 * Connects TeacherFeedbacksActivity's @BindView fields and its goBack click handler to views in
 * the inflated layout, and undoes both in unbind. The base-class binding runs first in the
 * constructor and is released last in unbind, around this class's own fields.
 */
package com.jalvivio.schoolapp.teacher.teacherfeedbacks;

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

public class TeacherFeedbacksActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private TeacherFeedbacksActivity target;

    /**
     * Kept only so unbind can detach the click listener from the back image.
     */
    private View view2131231011;

    @UiThread
    public TeacherFeedbacksActivity_ViewBinding(TeacherFeedbacksActivity target) {
        // With no source view given, the ids are looked up in the window's decor view, which
        // covers the whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherFeedbacksActivity_ViewBinding(final TeacherFeedbacksActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing or the view has another type, so the
        // layout must contain all five ids.
        target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back2, "method 'goBack'");
        view2131231011 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one, so one burst of taps calls goBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        TeacherFeedbacksActivity target = this.target;
        // A second unbind fails loudly instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swiper = null;
        target.recyclerview = null;
        target.error_view = null;
        target.loader = null;
        target.toolbar_title = null;

        view2131231011.setOnClickListener(null);
        view2131231011 = null;

        // The base binding is released only after this class's own fields and listener.
        super.unbind();
    }
}
