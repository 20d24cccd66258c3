/*
 * Shows each ClassSectionObject of the shared list as a row, coloured by its selected flag. Taps
 * on a row go to the view's onClassSelect with the row's index; the selection itself is changed by
 * the view, not here.
 */
package com.jalvivio.schoolapp.settings.setdefaultclass;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.classfilter.ClassSectionObject;

import java.util.List;

public class SetDefaultClassAdapter extends BaseAdapter {

    SetDefaultClassContractor.View view;

    /**
     * a and mItemList belong to BaseAdapter. The list is the same instance the activity fills, so
     * its changes show after notifyDataSetChanged.
     */
    public SetDefaultClassAdapter(Activity a, List<ClassSectionObject> mItemList, SetDefaultClassContractor.View view) {
        this.a = a;
        this.mItemList = mItemList;
        this.view = view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_class_list,parent,false);
        return new SetDefaultClassView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SetDefaultClassView holderView = (SetDefaultClassView) holder;

        // Marks the holder as not recyclable, so it is never reused for another position.
        holderView.setIsRecyclable(false);

        final ClassSectionObject object = (ClassSectionObject) mItemList.get(position);

        holderView.setUpViews(object.getClasssectionname(),object.getClassid(), a, ((ClassSectionObject)mItemList.get(position)).isSelectedStatus());

        holderView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this row was bound.
                view.onClassSelect(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
