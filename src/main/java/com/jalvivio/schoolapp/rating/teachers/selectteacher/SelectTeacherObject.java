/*
 * A RecyclerView row holder that, on creation, binds its own annotated fields to views inside the
 * given row view.
 */
package com.jalvivio.schoolapp.rating.teachers.selectteacher;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class SelectTeacherObject extends RecyclerView.ViewHolder {
    public SelectTeacherObject(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
