/*
 * Lists the NotificationData entries under one header row. It inflates row_notification_view for
 * each entry and passes the entry's text and module name to NotificationItemView, which chooses
 * the label and icon. NotificationHeaderView creates one of these adapters per bind with that
 * header's list, and the list and activity live in fields inherited from BaseAdapter.
 */
package com.jalvivio.schoolapp.notification.notificationheader;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.notification.NotificationData;
import com.jalvivio.schoolapp.notification.notificationitemview.NotificationItemView;

import java.util.List;

public class NotificationInnerAdapter extends BaseAdapter<NotificationData> {

    public NotificationInnerAdapter(List<NotificationData> mItemList, Activity activity) {
        this.mItemList=mItemList;
        this.activity=activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification_view,parent,false);
        return new NotificationItemView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates NotificationItemView
        // holders.
        NotificationItemView notificationHeaderView=(NotificationItemView) holder;
        NotificationData notificationObject=mItemList.get(position);
        // The module name selects the type label and icon, and the notification text becomes the
        // message.
        notificationHeaderView.setupViews(notificationObject.getNotificationtext(),notificationObject.getModulename());
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
