/*
 * Shows one notification as its message text plus a type label and icon chosen from the module
 * name. ButterKnife binds the three views in the constructor, and setupViews matches the
 * lowercased type against notice, homework and attendance.
 */
package com.jalvivio.schoolapp.notification.notificationitemview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class NotificationItemView extends RecyclerView.ViewHolder {
    @BindView(R.id.img_type)
    ImageView img_type;

    @BindView(R.id.tv_type)
    TextView tv_type;

    @BindView(R.id.tv_notification_message)
    TextView tv_notification_message;


    public NotificationItemView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public void setupViews(String notification, String type){
        // Matching ignores case, so "HomeWork" lowercases to "homework" and picks the homework
        // icon. A type outside the three cases leaves tv_type and img_type as they were, which on
        // a recycled holder means the previous row's values, and a null type throws on
        // toLowerCase.
        switch (type.toLowerCase()){
            case "notice":
                tv_type.setText("Notice");
                img_type.setImageResource(R.drawable.ic_announce);
              break;

            case "homework":
                tv_type.setText("Homework ");
                img_type.setImageResource(R.drawable.ic_homework);
                break;
            case "attendance":
                tv_type.setText("Attendance");
                img_type.setImageResource(R.drawable.ic_attendance);
                break;
        }

        // The message is set whether or not the type matched a case.
        tv_notification_message.setText(notification);

    }
}
