/*
 * Renders each class section as a grid cell and colors it by the item's selectedStatus flag. A tap
 * on an unselected cell is sent to the presenter, which hands it to the fragment. The fragment
 * then updates the shared list and refreshes this adapter, so the adapter never changes selection
 * itself.
 */
package com.jalvivio.schoolapp.teacher.classfilter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class ClassFilterAdapter extends BaseAdapter<ClassSectionObject> {

    /**
     * Stores the list it is given as mItemList; this is the fragment's own list instance, so the
     * fragment's later clear and addAll show up here once it calls notifyDataSetChanged.
     */
    public ClassFilterAdapter(Activity activity, List<ClassSectionObject> mItemList, ClassFIlterPresenter feeFilterPresenter) {
        this.a = activity;
        this.mItemList = mItemList;
        this.presenter = feeFilterPresenter;
    }

    ClassFIlterPresenter presenter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_day_filter, parent, false);
        return new ClassFilterView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ClassFilterView classFilterView = (ClassFilterView) holder;
        final ClassSectionObject obj = mItemList.get(position);
        classFilterView.setupView(obj.getClasssectionname());
        // Both branches are needed because holders are recycled; without setNotSelected, a reused
        // cell would keep the selected colors from an earlier row.
        if (obj.isSelectedStatus()) {
            classFilterView.setSelected();
        } else {
            classFilterView.setNotSelected();
        }

        classFilterView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the cell that is already selected does nothing, so the fragment is never
                // told to deselect and reselect the same item.
                if(!mItemList.get(position).isSelectedStatus()){
                    presenter.onItemSelected(position,obj.getClasssectionid());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }


}
