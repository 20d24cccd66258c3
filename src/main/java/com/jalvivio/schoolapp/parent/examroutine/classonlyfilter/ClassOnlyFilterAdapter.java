/*
 * Feeds the class filter grid. Each ClassOnlyFilterObject becomes a row_day_filter cell showing
 * the class name, drawn selected or unselected from the object's flag. A tap on an unselected cell
 * goes to ClassOnlyFilterPresenter, which hands it to the view that owns the selection.
 */
package com.jalvivio.schoolapp.parent.examroutine.classonlyfilter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.classroutine.filter.DayFilterView;

import java.util.List;

public class ClassOnlyFilterAdapter extends BaseAdapter<ClassOnlyFilterObject> {
    ClassOnlyFilterPresenter presenter;
    public ClassOnlyFilterAdapter(Activity activity, List<ClassOnlyFilterObject> mItemList,ClassOnlyFilterPresenter presenter) {
        this.a = activity;
        this.mItemList = mItemList;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_day_filter, parent, false);
        return new DayFilterView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DayFilterView dayFilterView = (DayFilterView)holder;
        dayFilterView.setupView(mItemList.get(position).getClassname());
        // Both branches are needed because a recycled holder keeps the look of the row it showed
        // last.
        if(mItemList.get(position).isSelected()){
            dayFilterView.setSelected();
        }
        else {
            dayFilterView.setUnselected();
        }
        dayFilterView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the row that is already selected does nothing. The position used is the
                // one captured when this row was bound.
                if(!(mItemList.get(position).isSelected())){
                    presenter.onItemClick(mItemList.get(position).getClassid(),mItemList.get(position).getClassname(),position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
