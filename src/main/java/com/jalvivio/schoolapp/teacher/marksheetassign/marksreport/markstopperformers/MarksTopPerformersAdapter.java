/*
 * Binds a list of StudentList items to MarksTopPerformerRow rows, one row_school_result_score
 * layout each. Each row gets the list index as its place, plus the student name, registration
 * number, obtained marks and photo.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.markstopperformers;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;

import java.util.List;

public class MarksTopPerformersAdapter extends BaseAdapter<StudentList> {

    /**
     * The row count comes from the caller, not from the list size. It must not exceed the list
     * size, or get(position) in onBindViewHolder would go out of range.
     */
    int item_count = 0;

    public MarksTopPerformersAdapter(List<StudentList> mItemList, Activity activity, int size) {
        this.mItemList = mItemList;
        this.a = activity;
        this.item_count = size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_school_result_score, parent, false);
        return new MarksTopPerformerRow(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarksTopPerformerRow row = (MarksTopPerformerRow) holder;
        StudentList item = mItemList.get(position);

        // The registration number fills the row's second text line, and the marks become text
        // through String.valueOf.
        row.setupPosition(position, item.getStudentname(), item.getRegistrationnumber(), String.valueOf(item.getObtaintmarks()), item.getPhoto());
    }

    @Override
    public int getItemCount() {
        Log.d("checker ", "getItemCount: "+item_count);
        return item_count;
    }
}
