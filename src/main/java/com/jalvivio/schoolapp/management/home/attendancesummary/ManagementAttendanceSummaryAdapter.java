/*
 * Reuses the parent attendance adapter's list but inflates row_label_values rows and binds each
 * one as an AttendanceSummaryCellVIew. The list belongs to the caller, which clears and refills it
 * in place and then calls notifyDataSetChanged.
 */
package com.jalvivio.schoolapp.management.home.attendancesummary;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.parent.home.attendance.ParentAttendanceLabelsAdapter;
import com.jalvivio.schoolapp.parent.home.attendance.ParentAttendanceObject;

import java.util.List;

public class ManagementAttendanceSummaryAdapter extends ParentAttendanceLabelsAdapter {

    public ManagementAttendanceSummaryAdapter(List<ParentAttendanceObject> mItemList, Activity activity) {
        super(mItemList, activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View arg0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_label_values, parent, false);

        return new AttendanceSummaryCellVIew(arg0);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder _holder, int position) {

        // The cast holds because onCreateViewHolder builds this holder type for every view type.
        final AttendanceSummaryCellVIew holder = (AttendanceSummaryCellVIew) _holder;
        final ParentAttendanceObject object = mItemList.get(position);

        // The argument order maps percentage to the "%" text, label to the division text, and
        // count to the student count; a null count displays as "0".
        holder.setupViews(object.getPercentage(), object.getLabel(), object.getCount() ,object.getColor());
    }

}
