/*
 * Holds one feedback row for teachers and fills it with a status label, sender name, posted time,
 * feedback text and photo. The constructor binds the annotated views. setupViews then writes the
 * given strings into them and loads the photo with Glide.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherFeedbackAssignedView extends RecyclerView.ViewHolder {
    @BindView(R.id.img_parent)
    CircleImageView img_parent;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_parent_name)
    TextView tv_parent_name;

    @BindView(R.id.tv_posted_time)
    TextView tv_posted_time;

    @BindView(R.id.tv_feedback)
    TextView tv_feedback;

    View view;

    public TeacherFeedbackAssignedView(@NonNull View itemView) {
        super(itemView);
        // Fills the annotated fields from this row's view. They are usable only after this call.
        ButterKnife.bind(this, itemView);
        this.view = itemView;
    }

    public void setupViews(String status,String sender_name, String posted_time, String feedback, String photo){

        // status must not be null. Only the exact lowercase "y" shows Approved, and any other
        // value, uppercase "Y" included, shows Declined.
        if(status.equals("y")){
            tv_status.setText("Approved");
        } else{
            tv_status.setText("Declined");
        }

        tv_parent_name.setText(sender_name);
        tv_posted_time.setText(posted_time);
        tv_feedback.setText(feedback);

        // The photo loads asynchronously with ic_unknown_user as placeholder, using the row view's
        // context.
        Glide.with(view.getContext()).load(photo).apply(RequestOptions.placeholderOf(R.drawable.ic_unknown_user)).into(img_parent);
    }
}
