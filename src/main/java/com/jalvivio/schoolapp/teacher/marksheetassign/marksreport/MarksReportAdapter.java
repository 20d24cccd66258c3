/*
 * Renders the report rows in a RecyclerView and picks each row's layout from its type string.
 * getItemViewType maps "summary" to the summary view, and every other type, including "rank", to
 * the top performers view. onCreateViewHolder inflates the matching row. onBindViewHolder passes
 * either the summary object or the ranked student list to that holder.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.marksresultsummary.MarksResultSummaryView;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.markstopperformers.MarksTopPerformersView;

import java.util.List;

public class MarksReportAdapter extends BaseAdapter<MarksReportObject> {
    /**
     * View type ids; getItemViewType returns only these two.
     */
    private int VIEW_TYPE_SUMMARY = 0, VIEW_TYPE_RANK = 1;

    public MarksReportAdapter(List<MarksReportObject> mlist, Activity a) {
        // Keeps the caller's list, so changes the activity makes to it appear after
        // notifyDataSetChanged.
        this.mItemList = mlist;
        this.a = a;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View v;
        if (viewType == VIEW_TYPE_SUMMARY) {
            v = mInflater.inflate(R.layout.row_marks_summary, parent, false);
            return new MarksResultSummaryView(v);
        } else if (viewType == VIEW_TYPE_RANK) {
            v = mInflater.inflate(R.layout.row_marks_ranking, parent, false);
            return new MarksTopPerformersView(v);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's class, so each row reads the field that matches its view
        // type: summary rows read getMarksSummaryObject and ranking rows read getStudentLists.
        if (holder instanceof MarksResultSummaryView) {
            ((MarksResultSummaryView) holder).setupData(mItemList.get(position).getMarksSummaryObject(), a);
        } else if (holder instanceof MarksTopPerformersView) {

            ((MarksTopPerformersView) holder).setupViews(mItemList.get(position).getStudentLists(), a);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (mItemList.get(position).getType()) {
            case "summary":
                return VIEW_TYPE_SUMMARY;
            case "rank":
                return VIEW_TYPE_RANK;
            // Unknown types and the empty default type fall back to the ranking layout.
            default:
                return VIEW_TYPE_RANK;
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
