/*
 * Holds a routine row whose constructor only runs ButterKnife binding on the item view and keeps
 * that view in rv.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class ClassRoutineCurrentSubject extends RecyclerView.ViewHolder {
    View rv;
    public ClassRoutineCurrentSubject(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.rv = itemView;

    }
}
