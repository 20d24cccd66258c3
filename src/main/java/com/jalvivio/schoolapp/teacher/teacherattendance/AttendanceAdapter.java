/*
 * Shows each attendance record as a grid cell using the check-homework row layout and holder, with
 * full name, roll number and photo, and a selected look when the record's status is true. Tapping
 * a cell flips that status, but only while condition is "attendance"; any other condition makes
 * the cells display-only. The list given to a constructor is stored as is, so each toggle writes
 * into the caller's own list, and getModifyList hands back that same list for counting and saving.
 */
package com.jalvivio.schoolapp.teacher.teacherattendance;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.AttendanceObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework.CheckHomeworkView;

import java.util.List;

public class AttendanceAdapter extends BaseAdapter<AttendanceObject> {
    /**
     * Default mode: the two-argument constructor keeps it, so taps toggle attendance.
     */
    String condition = "attendance";

    public AttendanceAdapter(List<AttendanceObject> mItemList, Activity myActivity) {
        this.mItemList = mItemList;
        this.activity = myActivity;
    }

    /**
     * Passing any condition other than "attendance" leaves taps with no effect; it must not be
     * null, since each tap calls equals on it.
     */
    public AttendanceAdapter(List<AttendanceObject> mItemList, Activity myActivity, String condition) {
        this.mItemList = mItemList;
        this.activity = myActivity;
        this.condition = condition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_check_homework, parent, false);
        return new CheckHomeworkView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // The cast holds because onCreateViewHolder only ever creates CheckHomeworkView holders.
        CheckHomeworkView viewHolder = (CheckHomeworkView) holder;
        AttendanceObject obj = mItemList.get(pos);
        viewHolder.setupViews(obj.getFirstname() + " " + obj.getLastname(),
                obj.getRollno(),
                obj.getPhoto());
        // Both branches are needed because holders are recycled and would otherwise keep the look
        // of an earlier row.
        if (obj.getAttendancestatus()) {
            viewHolder.setSelected();
        } else {
            viewHolder.setUnSelected();
        }
        viewHolder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked at tap time, so the current condition decides, not the one at
                        // bind time.
                        if (condition.equals("attendance")) {
                            if (obj.getAttendancestatus()) {
                                viewHolder.setUnSelected();
                                obj.setAttendancestatus(false);
                                // pos is captured when the row is bound, so this writes to
                                // whatever element sits at that index when the tap happens.
                                mItemList.get(pos).setAttendancestatus(false);
                            } else {
                                viewHolder.setSelected();
                                obj.setAttendancestatus(true);
                                mItemList.get(pos).setAttendancestatus(true);
                            }
                        }
                    }
                }
        );


    }

    /**
     * Returns the live backing list, not a copy, so callers see every toggle made so far.
     */
    @Override
    public List<AttendanceObject> getModifyList() {
        return mItemList;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
