/*
 * Feeds a list of StudentList rows into a RecyclerView strip, building one MarksAssignViewBelow
 * per row from a layout and, on bind, pushing that student's photo, registration number, name,
 * attendance and seen/selected flags into the holder. Row taps go to the presenter as the adapter
 * position. The list is stored as given, so flags the presenter sets on its StudentList objects
 * show up on the next bind.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.markassign.bottomrecyclerview;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.MarksAssignPresenter;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;

import java.util.List;

public class MarksAssignAdapterBelow extends BaseAdapter<StudentList> {
    /**
     * Receives row taps through onBelowItemClick.
     */
    MarksAssignPresenter presenter;

    /**
     * Sets a and mItemList, which are declared outside this class, and keeps the presenter for
     * click forwarding.
     */
    public MarksAssignAdapterBelow(Activity a, List<StudentList> mItemList, MarksAssignPresenter presenter) {
        this.a = a;
        this.mItemList = mItemList;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_marks_asssign_student_img_bottom, parent, false);


        return new MarksAssignViewBelow(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MarksAssignViewBelow belowViewHolder = (MarksAssignViewBelow) holder;

        StudentList student = mItemList.get(position);

        // The holder is not reused for another row, so each bind starts from a fresh view; this
        // matters because setSeen and setPresent/setAbsent only ever make icons visible and never
        // hide them again.
        belowViewHolder.setIsRecyclable(false);
        belowViewHolder.setUpViews(student.getPhoto(), student.getRegistrationnumber(), student.getFirstname(), student.getLastname());
        // The attendance icon appears only for students already marked seen.
        belowViewHolder.checkAttendanceStatus(student.getIspresent(), student.isSeen());
        belowViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position as it was when this row was bound.
                presenter.onBelowItemClick(position);
            }
        });
        if (student.isSeen())
            belowViewHolder.setSeen();

        // A selected row fades its background from gray to white after a short delay, and an
        // unselected one turns gray at once.
        if (student.isRecyclerViewSelected()) {
            belowViewHolder.active();
        } else
            belowViewHolder.inactive();
        
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
