/*
 * Shows the class list that SetDefaultExam fills, using the default-class row layout and holder.
 * The activity sets selected_position and then calls notifyDataSetChanged, so the selection is
 * kept in two places that the activity keeps in step. A tap only reports its row index back to the
 * View, which then decides whether to redraw.
 */
package com.jalvivio.schoolapp.settings.setdefaultexam;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.parent.examroutine.classonlyfilter.ClassOnlyFilterObject;
import com.jalvivio.schoolapp.settings.setdefaultclass.SetDefaultClassView;

import java.util.List;

/**
 * Lists classes in the default class rows; the row at the selected position is drawn active. Taps
 * go back to the View by position.
 */
public class SetDefaultExamAdapter extends BaseAdapter<ClassOnlyFilterObject> {

    SetDefaultExamContractor.View view;
    /**
     * -1 matches no row, so nothing is bound as selected until onClassListResponse passes the
     * preselected index.
     */
    int selected_position = -1;

    public SetDefaultExamAdapter(Activity a, List<ClassOnlyFilterObject> mItemList, SetDefaultExamContractor.View view) {
        this.a = a;
        // The caller's list instance, so its later additions show here.
        this.mItemList = mItemList;
        this.view = view;
    }

    /**
     * Only stores the index. Rows redraw only when the caller also calls notifyDataSetChanged, as
     * both callers in SetDefaultExam do.
     */
    public void setSelectedPosition(int position) {
        selected_position = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_class_list, parent, false);
        return new SetDefaultClassView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SetDefaultClassView holderView = (SetDefaultClassView) holder;
        ClassOnlyFilterObject object = mItemList.get(position);

        // The last argument is true for exactly one row; with selected_position 2, only the third
        // row gets true.
        holderView.setUpViews(object.getClassname(), object.getClassid(), a, position == selected_position);

        holderView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes back the index bound to this row. The change of selection and the redraw
                // happen in the View's onClassSelect, not here.
                view.onClassSelect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
