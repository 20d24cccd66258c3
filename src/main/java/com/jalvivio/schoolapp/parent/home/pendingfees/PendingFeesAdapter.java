/*
 * Supplies pending-fee rows to a RecyclerView. Each row inflates row_parent_pending_fees_item and
 * wraps it in PendingFeesViewItems, and that holder fills itself from the activity, the item and
 * its position. The list is kept by reference, so the owner edits its contents and calls
 * notifyDataSetChanged instead of building a new adapter.
 */
package com.jalvivio.schoolapp.parent.home.pendingfees;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.billing.BillingIndividualItemObject;

import java.util.List;

public class PendingFeesAdapter extends BaseAdapter {
/**
 * Stores the caller's list itself, so later changes to it appear after a notify.
 */
public PendingFeesAdapter(List<BillingIndividualItemObject> mItemList, Activity activity) {
        this.mItemList = mItemList;
        this.activity = activity;
        }
@Override
public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parent_pending_fees_item, parent, false);

        return new PendingFeesViewItems(v);
        }

@Override
public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
final PendingFeesViewItems pendingFeesViewItems = (PendingFeesViewItems) holder;
        BillingIndividualItemObject item = (BillingIndividualItemObject) mItemList.get(position);
        pendingFeesViewItems.initViews(activity, item, position);

        }

@Override
public int getItemCount() {
        return mItemList.size();
        }


}
