/*
 * RecyclerView adapter that shows each FeedbackObject as one row inflated from
 * row_historical_feedback. It stores the list reference it is given, so callers change what is
 * shown by editing that list and then calling notifyDataSetChanged. onCreateViewHolder ignores
 * viewType, so every row uses the same layout and holder class.
 */
package com.jalvivio.schoolapp.rating.landing.hitoricalfeedback;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class HistoricalFeedbackAdapter extends BaseAdapter<FeedbackObject> {


    public static int VIEW_TYPE_ORG = 1;
    public static int VIEW_TYPE_SCHOOL = 2;

    public HistoricalFeedbackAdapter(List<FeedbackObject> mItemList, Activity activity){
        this.mItemList = mItemList;
        this.a = activity;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row takes its layout parameters from the parent without
        // being added to it; RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_historical_feedback, parent, false);
        return new HistoricalFeedbackView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        HistoricalFeedbackView historicalFeedbackView = (HistoricalFeedbackView) holder;
        FeedbackObject feedbackObject = mItemList.get(position);
        historicalFeedbackView.setupViews(feedbackObject.getType(), feedbackObject.getName(), feedbackObject.getImage(), feedbackObject.getFeedback());

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
