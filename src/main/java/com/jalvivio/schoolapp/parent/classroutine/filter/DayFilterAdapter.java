/*
 * Shows the day list as a grid of rows and draws each one as selected or unselected from its
 * item's flag. A tap on an unselected row goes to the presenter, which hands the position back to
 * the fragment so it can move the selection. The adapter works on the fragment's own list, so any
 * change the fragment makes appears after notifyDataSetChanged.
 */
package com.jalvivio.schoolapp.parent.classroutine.filter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.classroutine.filter.DayFilterView;
import com.jalvivio.schoolapp.objects.DayFilterObject;

import java.util.List;

public class DayFilterAdapter extends BaseAdapter<DayFilterObject> {
    DayFilterPresenter presenter;
    /**
     * Only the list reference is stored, so the fragment's later clear and addAll on the same list
     * reach this adapter without a new assignment.
     */
    public DayFilterAdapter(List<DayFilterObject> mItemList, Activity activity, DayFilterPresenter presenter) {
        this.mItemList = mItemList;
        this.a = activity;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_day_filter,parent,false);
        return new DayFilterView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DayFilterView view = (DayFilterView) holder;
        DayFilterObject object = mItemList.get(position);
        view.setupView(object.getTitle());
        if(object.isSelected_status()){
            view.setSelected();
        }
        else{
            view.setUnselected();
        }
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the day that is already selected does nothing, so the presenter is
                // called only when the selection actually changes.
                if(!mItemList.get(position).isSelected_status()){
                    presenter.onItemSelect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
