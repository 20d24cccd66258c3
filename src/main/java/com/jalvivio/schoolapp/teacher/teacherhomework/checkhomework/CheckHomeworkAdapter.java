/*
 * Shows the students of one homework as grid cells and lets the teacher toggle each student's
 * completed flag by tapping a cell. The list passed in is stored by reference, so toggles change
 * the CheckHomeworkObject entries the caller also holds. getModifyList hands that same list back
 * for saving.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class CheckHomeworkAdapter extends BaseAdapter<CheckHomeworkObject> {


    public CheckHomeworkAdapter(List<CheckHomeworkObject> mItemList, Activity a) {
        this.mItemList = mItemList;
        this.a = a;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View viewLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_check_homework, parent, false);
        return new CheckHomeworkView(viewLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {

        final CheckHomeworkView holder = (CheckHomeworkView) holder1;
        final CheckHomeworkObject obj = mItemList.get(position);
        // Every bind resets the selection look from checkstatus because holders are reused and
        // would otherwise keep another student's state.
        holder.setupViews(obj.getStudentname(), obj.getRollno(), obj.getPhoto());

        if (obj.getCheckstatus()) {
            holder.setSelected();
        } else
            holder.setUnSelected();

        // Each tap flips both the cell's look and the stored checkstatus, keeping the grid and the
        // list sent on save in step.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(obj.getCheckstatus()){
                    holder.setUnSelected();
                    mItemList.get(position).setCheckstatus(false);
                } else {
                    holder.setSelected();
                    mItemList.get(position).setCheckstatus(true);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public List<CheckHomeworkObject> getModifyList() {
        return mItemList;
    }
}
