/*
 * Lists the feedback filter options with FeebackListFilterView rows and reports taps to a
 * presenter. Each row is filled from the option's status, name and caption. A tap is passed on
 * only if that option is not already selected, so the presenter hears only about changes of
 * selection.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.filter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class FeedbackListFilterAdapter extends BaseAdapter<FeedbackListFilterObject> {

    FeedbackLIstFilterConractor.Presenter presenter;

    /**
     * a and mItemList are fields inherited from BaseAdapter; the list is stored as given, and the
     * row count is read from it.
     */
    public FeedbackListFilterAdapter(Activity a, List<FeedbackListFilterObject> mItemList, FeedbackLIstFilterConractor.Presenter presenter) {
        this.presenter = presenter;
        this.a = a;
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rv = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_feedback_list_filter_view,
                        parent, false);
        return  new FeebackListFilterView(rv);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Safe because onCreateViewHolder only ever creates FeebackListFilterView holders.
        FeebackListFilterView viewHolder = (FeebackListFilterView) holder;
        viewHolder.setupViews(mItemList.get(position).isStatus(),mItemList.get(position).getName(),mItemList.get(position).getCaption());

        // The listener is reset on each bind, so a recycled row reports the item it now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Tapping the already selected option does nothing.
                if (!mItemList.get(position).isStatus()) {
                   presenter.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
