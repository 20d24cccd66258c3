/*
 * Feeds a list of ExternalEcaMarks into a RecyclerView. Each row inflates row_eca_item into a
 * MarksheetECAItemView, and binding passes the entry's subject, grade and position so the holder
 * can choose a rotating background.
 */
package com.jalvivio.schoolapp.parent.marksheet.eca;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.parent.marksheet.object.ExternalEcaMarks;

import java.util.List;

public class ECAAdapter extends BaseAdapter<ExternalEcaMarks> {

    public ECAAdapter(List<ExternalEcaMarks> mItemList, Activity a) {
        // The list is stored by reference, so later changes to it appear only after the adapter is
        // notified.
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
        // The cast holds because onCreateViewHolder only creates MarksheetECAItemView; changing
        // the holder type there means changing it here too.
        MarksheetECAItemView hol = (MarksheetECAItemView) holder;
        ExternalEcaMarks ex = mItemList.get(position);
        hol.setUpViews(ex.getSubject(), ex.getGrade(), position);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
