/*
 * Shows exam types as selectable grid cells, reusing the day-filter row layout and its view
 * holder. Each bind writes the item's name and a selected or unselected look from its selected
 * flag. Tapping a cell that is not already selected sends its id, name and position to the
 * presenter, which hands them to the fragment to move the selection. The list reference comes from
 * the fragment, which changes it and calls notifyDataSetChanged; the adapter only reads it.
 */
package com.jalvivio.schoolapp.parent.examroutine.filter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.classroutine.filter.DayFilterView;
import com.jalvivio.schoolapp.objects.ExamTypeObject;

import java.util.List;

public class ExamFilterAdapter extends BaseAdapter<ExamTypeObject> {

    ExamFilterPresenter presenter;

    public ExamFilterAdapter(List<ExamTypeObject> mItemList, Activity activity, ExamFilterPresenter presenter) {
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
        DayFilterView view = (DayFilterView) holder;
        view.setupView(mItemList.get(position).getExamtypename());
        // Both branches set the look because holders are recycled and would otherwise keep another
        // cell's state.
        if (mItemList.get(position).isSelected_status()) {
            view.setSelected();
        } else {
            view.setUnselected();
        }

        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the already-selected cell does nothing, so the grid cannot clear the
                // current choice.
                if (!mItemList.get(position).isSelected_status()) {
                    presenter.onItemClick(mItemList.get(position).getExamtypeid(), mItemList.get(position).getExamtypename(), position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
