/*
 * Holds an exam-type row and lets ButterKnife bind any annotated view fields of this holder inside
 * itemView.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.examselect;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class ExamSelectView extends RecyclerView.ViewHolder {

    public ExamSelectView(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this,itemView);

    }
}
