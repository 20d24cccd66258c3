/*
 * Feeds a list of TeacherListingObject items into TSPForNoticeView rows and toggles an item's
 * selected flag when it is tapped. Each tap changes the row's look, flips the flag on the shared
 * item, and tells the presenter, which passes the event on to the activity's counter. The list is
 * the caller's own instance, so changes the activity makes to it appear after
 * notifyDataSetChanged.
 */
package com.jalvivio.schoolapp.management.noticepublish.tspfornotice;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.rating.teachers.selectteacher.TeacherListingObject;

import java.util.List;

public class TSPForNoticeAdapter extends BaseAdapter<TeacherListingObject> {


    TSPForNoticePresenter presenter;


    public TSPForNoticeAdapter(List<TeacherListingObject> itemList, Activity activity,TSPForNoticePresenter presenter) {
        this.a = activity;
        this.mItemList = itemList;
        this.presenter =presenter;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tsp_for_notice, parent, false);
        return new TSPForNoticeView(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, final int position) {

        final TSPForNoticeView holder = (TSPForNoticeView) rawHolder;
        // The name text is the first name, a line break, then the last name.
        holder.setupView(mItemList.get(position).getProfilephoto(), mItemList.get(position).getFirstname()+"\n"+
                        mItemList.get(position).getLastname()
                , mItemList.get(position).isSelected()
        );
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The item's flag, not the row's look, decides which way the tap goes, so a tap
                // made after select-all or unselect-all still flips correctly.
                if (mItemList.get(position).isSelected()) {
                    holder.setInActive();
                    mItemList.get(position).setSelected(false);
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
