/*
 * Holds one break row of the routine list. ButterKnife binds the subject-name and timing text
 * views from the row layout when the holder is constructed.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class ClassRoutineBreakView extends RecyclerView.ViewHolder {
    @BindView(R.id.subjectname)
    TextView tv_subjectname;
    @BindView(R.id.timing)
    TextView tv_timing;
    View rv;
    public ClassRoutineBreakView(@NonNull View itemView) {
        super(itemView);
        this.rv = itemView;
        ButterKnife.bind(this,itemView);
    }

    /**
     * Shows the break type in the subject-name view and the prepared "start to end" string in the
     * timing view; the start time and duration are not displayed.
     */
    public void setupView(String starttime, String duration, String breaktype, String timing) {
        tv_subjectname.setText(breaktype);
        tv_timing.setText(timing);
    }
}
