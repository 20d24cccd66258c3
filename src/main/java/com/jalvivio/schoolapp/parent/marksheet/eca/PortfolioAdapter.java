/*
 * Adapts ExternalPortfolioMarks to rows built from row_eca_item and MarksheetECAItemView in the
 * same way as ECAAdapter, so portfolio rows show subject and grade with the same three-colour
 * cycle.
 */
package com.jalvivio.schoolapp.parent.marksheet.eca;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.parent.marksheet.object.ExternalPortfolioMarks;

import java.util.List;

public class PortfolioAdapter extends BaseAdapter<ExternalPortfolioMarks> {
    public PortfolioAdapter(List<ExternalPortfolioMarks> mItemList, Activity a) {
        this.mItemList = mItemList;
        this.a = a;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_eca_item, parent, false);
        return new MarksheetECAItemView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while onCreateViewHolder returns MarksheetECAItemView; the two
        // methods must change together.
        MarksheetECAItemView hol = (MarksheetECAItemView) holder;
        ExternalPortfolioMarks ex = mItemList.get(position);
        hol.setUpViews(ex.getSubject(), ex.getGrade(), position);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

}
