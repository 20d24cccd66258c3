/*
 * Holds one break row of the teacher routine list and binds its start-time and break-type labels.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class TeacherBreakView extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_start_time) TextView tv_start_time;
    @BindView(R.id.tv_break_type) TextView tv_break_type;
    View rv;
    boolean isAnimated = false;
    public TeacherBreakView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.rv = itemView;
        ButterKnife.bind(this,itemView);
    }

    /**
     * Writes the start time and the break type into their labels on every bind, so a reused holder
     * shows the current item.
     */
    public void setupView(String starttime, String duration, String breaktype, String timerange){

        tv_start_time.setText(starttime);

        tv_break_type.setText(breaktype);
    }


}
