/*
 * Shows one row per class with its present, absent and total counts, and forwards row taps to the
 * presenter with the class id, section id and name. It keeps the list passed in, so the owner
 * fills that list and notifies the adapter.
 */
package com.jalvivio.schoolapp.management.home.attendanceclasslistings;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class AttendanceClassListingAdapter extends BaseAdapter<AttendanceClassListingObject> {

    AttendanceClassListingPresenter presenter;
    public AttendanceClassListingAdapter(Activity activity, List<AttendanceClassListingObject> mlist, AttendanceClassListingPresenter presenter) {
        this.a = activity;
        this.mItemList = mlist;
        this.presenter = presenter;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored.
        View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_attendanceclasslist, parent, false);
        return new AttendanceClassListingView(v1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        AttendanceClassListingView view = (AttendanceClassListingView ) viewholder;
        AttendanceClassListingObject obj = mItemList.get(position);
        // The counts are passed on as the strings received, without parsing.
        view.setupViews(obj.getClassname(),obj.getPresentstudents(),obj.getAbsentstudents(),obj.getTotalstudent());
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // obj is captured at bind time, so a tap reports the class shown when the row was
                // last bound.
                presenter.onItemClick(obj.getClassid(),obj.getSectionid(),obj.getClassname());
            }
        });
        // The first row hides the margin view and the others show it; both branches are needed
        // because holders are recycled between positions.
        if (position == 0) {
            view.margin.setVisibility(View.GONE);
        } else {
            view.margin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

}
