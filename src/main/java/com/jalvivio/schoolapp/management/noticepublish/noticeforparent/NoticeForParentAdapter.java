/*
 * Shows each StudentObject as a grid cell through TSPForNoticeView, and lets a tap toggle that
 * student's selection flag. Each toggle changes the cell's look, flips the flag in the shared list
 * and tells the presenter. The selecting screen uses those calls to keep its selected total.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticeforparent;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.management.noticepublish.tspfornotice.TSPForNoticeView;

import java.util.List;

public class NoticeForParentAdapter extends BaseAdapter<StudentObject> {
    NoticeForParentSelectPresenter presenter;

    /**
     * The list reference is stored as given, so when the activity refills that list and calls
     * notifyDataSetChanged, the new rows appear here.
     */
    public  NoticeForParentAdapter(Activity activity, List<StudentObject> mItemList, NoticeForParentSelectPresenter presenter){
        this.a = activity;
        this.mItemList = mItemList;
        this.presenter = presenter;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tsp_for_notice, parent, false);
        return new TSPForNoticeView(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final TSPForNoticeView holder = (TSPForNoticeView) viewHolder;
        // Every row passes an empty first argument. The student name sets the cell's text and the
        // current flag sets its look.
        holder.setupView("", mItemList.get(position).getStudentname(), mItemList.get(position).isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read when the tap happens, so a select-all or unselect-all done
                // after binding is taken into account.
                if (mItemList.get(position).isSelected()) {
                    holder.setInActive();
                    mItemList.get(position).setSelected(false);
                    // Each tap moves the presenter's count by exactly one: up on select, down on
                    // unselect.
                    presenter.onUnSelect();
                } else {
                    holder.setActive();
                    mItemList.get(position).setSelected(true);
                    presenter.onItemSelect();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
