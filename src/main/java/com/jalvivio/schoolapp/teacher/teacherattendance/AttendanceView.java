/*
 * Minimal RecyclerView holder that keeps its item view and runs view binding on it.
 */
package com.jalvivio.schoolapp.teacher.teacherattendance;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class AttendanceView extends RecyclerView.ViewHolder {
    View view;

    public AttendanceView(@NonNull View itemView) {
        super(itemView);
        view = itemView;
        ButterKnife.bind(this, itemView);
    }
}
