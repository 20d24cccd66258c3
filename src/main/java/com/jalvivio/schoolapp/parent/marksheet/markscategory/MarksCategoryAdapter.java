/*
 * Lists GradeLists entries as rows of row_marksheetinfo_popup, each one a MarksCategoryView
 * showing grade, grading, a mark range and a remark.
 */
package com.jalvivio.schoolapp.parent.marksheet.markscategory;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.parent.marksheet.object.GradeLists;

import java.util.List;

public class MarksCategoryAdapter extends BaseAdapter<GradeLists> {
    public MarksCategoryAdapter(List<GradeLists> mItemList, Activity a) {
        this.mItemList = mItemList;
        this.a = a;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_marksheetinfo_popup, parent, false);
        return new MarksCategoryView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarksCategoryView hol = (MarksCategoryView) holder;
        GradeLists g = mItemList.get(position);
        // The range is built by concatenation, so a start of 80 and an upper mark of 90 display as
        // "80 to 90". The remark may be null, in which case MarksCategoryView shows N/A.
        hol.setUpViews(g.getGrade(), g.getGrading(), g.getStartmark()+" to "+g.getUptomark(), g.getRemark(), position);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

}
