/*
 * Adapter for exam routine rows that leaves view creation and binding to BaseAdapter and only
 * supplies the row count.
 */
package com.jalvivio.schoolapp.teacher.teacherexamroutine;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.objects.ExamRoutineObject;

public class TeacherExamRoutineAdapter extends BaseAdapter<ExamRoutineObject> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the inherited mItemList, so an empty list gives zero rows.
        return mItemList.size();
    }
}
