/*
 * Shows each child from the shared list as a row with photo, name and class, and highlights the
 * one whose selected flag is set. A tap on an unselected row goes to the presenter, which relays
 * it to the activity's onNewChildClicked. That method changes the flags and refreshes this
 * adapter.
 */
package com.jalvivio.schoolapp.childselection;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.login.objects.ChildList;

import java.util.List;

public class ChildSelectionAdapter extends BaseAdapter<ChildList> {

    ChildSelectionPresenter presenter;

    public ChildSelectionAdapter(List<ChildList> mItemList, Activity a, ChildSelectionPresenter presenter) {
        // Keeps the caller's list reference, so changes the activity makes to that list show up
        // after notifyDataSetChanged.
        this.mItemList = mItemList;
        this.a = a;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_child_selection, parent, false);
        return new ChildSelectionView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ChildSelectionView viewHolder = (ChildSelectionView) holder;
        final ChildList obj = mItemList.get(position);

        Log.d("checker", "onBindViewHolder: checker");

        viewHolder.loadProfile(obj.getPhoto(), obj.getStudentname(), obj.getClassname(), obj.getSectionname());

        // Both branches are needed because row holders are reused; a holder styled as selected for
        // one child would otherwise keep that look for the next.
        if (obj.isSelected()) {
            viewHolder.showSelected();
        } else {
            viewHolder.hideSelected();
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does nothing.
                if (!obj.isSelected())
                    presenter.onNewChildSelected(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

}
