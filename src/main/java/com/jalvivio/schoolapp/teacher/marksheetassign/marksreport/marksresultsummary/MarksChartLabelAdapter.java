/*
 * Feeds a list of chart label objects to a RecyclerView, inflating one row_chart_labels layout per
 * item and handing each item's percentage, color, label and student count to a
 * MarksChartLabelsView row.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.marksresultsummary;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class MarksChartLabelAdapter extends BaseAdapter<MarksChartLabelObject> {

    /**
     * The list is held by reference, so a caller can refill that same list and call
     * notifyDataSetChanged to update the rows.
     */
    public MarksChartLabelAdapter(List<MarksChartLabelObject> mItemList, Activity activity) {
        this.mItemList = mItemList;
        this.a = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chart_labels, parent, false);
        return new MarksChartLabelsView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarksChartLabelsView row = (MarksChartLabelsView) holder;
        MarksChartLabelObject object = mItemList.get(position);

        // The integer percentage becomes plain text here, and the row adds the percent sign.
        row.setupViews(String.valueOf(object.getPercentage()), object.getColor(), object.getLabel(), object.getStudent_count());
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
