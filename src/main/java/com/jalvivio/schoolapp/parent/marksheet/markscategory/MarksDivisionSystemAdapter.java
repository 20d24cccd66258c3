/*
 * Lists DivisionLists entries as row_marksheetdivision_popup rows. Each row is a MarksDivisionView
 * showing the division, a mark range and a remark, and row backgrounds alternate.
 */
package com.jalvivio.schoolapp.parent.marksheet.markscategory;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.parent.marksheet.object.DivisionLists;

import java.util.List;

public class MarksDivisionSystemAdapter extends BaseAdapter<DivisionLists> {
    public MarksDivisionSystemAdapter(List<DivisionLists> mItemList, Activity a) {
        this.mItemList = mItemList;
        this.a = a;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_marksheetdivision_popup, parent, false);
        return new MarksDivisionView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarksDivisionView hol = (MarksDivisionView) holder;
        DivisionLists d = mItemList.get(position);
        // Stripes are set on the whole row here rather than in the holder: position 0 is white, 1
        // uses item_color_rv, and 2 is white again. Because both branches set a colour on every
        // bind, a recycled row never keeps the wrong stripe.
        if (position % 2 == 0) {
            hol.itemView.setBackgroundColor(ContextCompat.getColor(a, R.color.white_color));
        } else {
            hol.itemView.setBackgroundColor(ContextCompat.getColor(a, R.color.item_color_rv));
        }
        // The range text follows the same pattern as the grade table, so a start of 45 and an
        // upper mark of 59 give "45 to 59".
        hol.setUpViews(d.getDivision(), d.getStartmark() + " to " + d.getUptomark(), d.getRemark());
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
