/*
 * Renders the present/absent summary rows on the teacher attendance card. It reuses the item list
 * kept by ParentAttendanceLabelsAdapter but inflates row_label_values and binds each row through
 * AttendanceSummaryCellVIew.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.management.home.attendancesummary.AttendanceSummaryCellVIew;
import com.jalvivio.schoolapp.parent.home.attendance.ParentAttendanceLabelsAdapter;
import com.jalvivio.schoolapp.parent.home.attendance.ParentAttendanceObject;

import java.util.List;

public class TeacherAttendanceSumaryAdapter extends ParentAttendanceLabelsAdapter {
    public TeacherAttendanceSumaryAdapter(List<ParentAttendanceObject> list, Activity activity) {
        super(list, activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_label_values, parent, false);
        return new AttendanceSummaryCellVIew(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder here only ever creates
        // AttendanceSummaryCellVIew.
        AttendanceSummaryCellVIew holder1 = (AttendanceSummaryCellVIew) holder;

        ParentAttendanceObject object = mItemList.get(position);
        // The cell takes percentage, label, count, color, while TeacherAttendanceView builds each
        // object as label, count, color, percentage, so the order differs between the two calls.
        holder1.setupViews(object.getPercentage(), object.getLabel(), object.getCount(), object.getColor());
    }
}
