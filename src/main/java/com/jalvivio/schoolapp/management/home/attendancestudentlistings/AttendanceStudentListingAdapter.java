/*
 * Adapter that shows students' attendance using the homework-check row layout and holder. Each row
 * gets the student's name, roll number and photo, and the row's selected state marks the student
 * present. The list is held by reference, so the owner edits it in place and then notifies the
 * adapter.
 */
package com.jalvivio.schoolapp.management.home.attendancestudentlistings;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework.CheckHomeworkView;

import java.util.List;

public class AttendanceStudentListingAdapter extends BaseAdapter<StudentAttendaneObject> {

    public AttendanceStudentListingAdapter(List<StudentAttendaneObject> mItemList, Activity a) {
        this.mItemList = mItemList;
        this.a = a;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_check_homework, parent, false);
        // Every position uses the same layout and CheckHomeworkView holder, whatever viewType is.
        return new CheckHomeworkView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CheckHomeworkView hv = (CheckHomeworkView) holder;
        StudentAttendaneObject obj = mItemList.get(position);

        hv.setupViews(obj.getStudentname(), obj.getRollno(), obj.getPhoto());
        // The status is compared with "y" after lowercasing, so "Y" and "y" select the row and
        // anything else, such as "n", does not. Both branches set a state because recycled holders
        // would otherwise keep the previous student's state.
        if (obj.getAttendancestatus().toLowerCase().equals("y")) {

            hv.setSelected();
        } else {
            hv.setUnSelected();
        }
    }

    @Override
    public int getItemCount() {

        return mItemList.size();
    }

}
