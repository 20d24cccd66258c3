/*
 * Holds one RecyclerView row view and runs ButterKnife binding on it in the constructor, so any
 * annotated fields are filled from that row.
 */
package com.jalvivio.schoolapp.notification;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class NotificationView extends RecyclerView.ViewHolder {

    public NotificationView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
