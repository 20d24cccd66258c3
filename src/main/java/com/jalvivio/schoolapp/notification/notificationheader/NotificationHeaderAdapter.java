/*
 * Feeds a RecyclerView with one header row per NotificationObject. Each row is inflated from
 * row_notification_head and handed to NotificationHeaderView together with the object's title and
 * its NotificationData list, from which the holder builds a nested list. The list and activity are
 * stored in fields inherited from BaseAdapter, so the adapter reads the same list the caller
 * passed in.
 */
package com.jalvivio.schoolapp.notification.notificationheader;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.notification.NotificationObject;

import java.util.List;

public class NotificationHeaderAdapter extends BaseAdapter<NotificationObject> {

    public NotificationHeaderAdapter(List<NotificationObject> mItemList, Activity activity) {
        this.mItemList=mItemList;
        this.activity=activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification_head,parent,false);
        return new NotificationHeaderView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationHeaderView notificationHeaderView=(NotificationHeaderView) holder;
        NotificationObject notificationObject=mItemList.get(position);
        // The title fills the header's tv_time_ago text, and the data list becomes that header's
        // nested list.
        notificationHeaderView.setupViews(notificationObject.getTitle(),activity,notificationObject.getNotificationData());
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so mItemList must be non-null before the
        // RecyclerView asks for it.
        return mItemList.size();
    }
}
