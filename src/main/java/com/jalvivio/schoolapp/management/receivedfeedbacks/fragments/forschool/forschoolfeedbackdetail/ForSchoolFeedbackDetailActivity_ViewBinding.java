/*
 * Links the detail activity's annotated fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * lets the base binding bind first, then looks up each id and casts it. unbind clears these fields
 * before the base ones and can run only once.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool.forschoolfeedbackdetail;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ForSchoolFeedbackDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ForSchoolFeedbackDetailActivity target;

    @UiThread
    public ForSchoolFeedbackDetailActivity_ViewBinding(ForSchoolFeedbackDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForSchoolFeedbackDetailActivity_ViewBinding(ForSchoolFeedbackDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // The lookup fails with an exception that names the field if the id is absent or the view
        // has another type, so the layout must contain all four views.
        target.img = Utils.findRequiredViewAsType(source, R.id.img_main_profile, "field 'img'", CircleImageView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.feedbackdate = Utils.findRequiredViewAsType(source, R.id.feedbackdate, "field 'feedbackdate'", TextView.class);
        target.feedbackdetailtxt = Utils.findRequiredViewAsType(source, R.id.feedbackdetailtxt, "field 'feedbackdetailtxt'", TextView.class);
    }

    @Override
    public void unbind() {
        ForSchoolFeedbackDetailActivity target = this.target;
        // A second unbind throws, because target is nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.username = null;
        target.feedbackdate = null;
        target.feedbackdetailtxt = null;

        // Subclass fields are cleared first and the base binding's fields after, which is the
        // reverse of the binding order.
        super.unbind();
    }
}
