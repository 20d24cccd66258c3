/*
 * Holds one header row of the notification list: a time label and a nested RecyclerView.
 * ButterKnife fills the fields in the constructor. Each setupViews call sets the label and
 * attaches a new LinearLayoutManager and a new NotificationInnerAdapter over the given
 * NotificationData list.
 */
package com.jalvivio.schoolapp.notification.notificationheader;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.notification.NotificationData;

import java.util.List;

public class NotificationHeaderView extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_time_ago)
    TextView tv_time_ago;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    View itemView;


    NotificationInnerAdapter adapter;

    public NotificationHeaderView(@NonNull View itemView) {
        super(itemView);
        // The binding must run before setupViews, because until then tv_time_ago and recyclerview
        // are null.
        ButterKnife.bind(this,itemView);
        this.itemView=itemView;
    }

    public void setupViews(String timeAgo, Activity activity, List<NotificationData> notificationData){
        tv_time_ago.setText(timeAgo);

        recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        // A fresh adapter is built on every bind, so a recycled holder replaces the previous row's
        // adapter rather than reusing it.
        adapter=new NotificationInnerAdapter(notificationData,activity);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
}
