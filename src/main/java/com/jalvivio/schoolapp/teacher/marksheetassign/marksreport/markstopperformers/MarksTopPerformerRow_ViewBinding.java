/*
 * Finds the medal image, three text fields, the place number and the round photo of a
 * MarksTopPerformerRow by id and stores them on the holder. unbind clears those six fields and the
 * stored target.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.markstopperformers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MarksTopPerformerRow_ViewBinding implements Unbinder {
    private MarksTopPerformerRow target;

    @UiThread
    public MarksTopPerformerRow_ViewBinding(MarksTopPerformerRow target, View source) {
        this.target = target;

        // A missing id or a view of another type fails here with an error naming the quoted field,
        // so a broken row layout is caught when the holder is created.
        target.img_medal = Utils.findRequiredViewAsType(source, R.id.img_medal, "field 'img_medal'", ImageView.class);
        target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
        target.tv_school_address = Utils.findRequiredViewAsType(source, R.id.tv_school_address, "field 'tv_school_address'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
        target.img_school = Utils.findRequiredViewAsType(source, R.id.img_school, "field 'img_school'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarksTopPerformerRow target = this.target;
        // unbind may run only once per binding, and a second call throws because target has
        // already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views after unbinding.
        target.img_medal = null;
        target.tv_school_name = null;
        target.tv_school_address = null;
        target.tv_score = null;
        target.tv_position = null;
        target.img_school = null;
    }
}
