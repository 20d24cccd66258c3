/*
 * Holds one feedback row's views and fills them from plain strings supplied by the adapter.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool;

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

public class ForSchoolFeedbackView extends RecyclerView.ViewHolder {

    @BindView(R.id.img_profile)
    CircleImageView img_profile;
    @BindView(R.id.tv_fullname)
    TextView tv_fullname;
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;
    View view;
    @BindView(R.id.tv_posted_time)
    TextView tv_posted_time;

    public ForSchoolFeedbackView(@NonNull View itemView) {
        super(itemView);
        // Binding in the constructor sets the fields once per row view. They are then reused each
        // time the holder is recycled.
        ButterKnife.bind(this, itemView);
        this.view = itemView;
    }

    public void setupViews(String photo, String senderName, String message, String postedDate) {
        // Glide loads the photo asynchronously into the round image and shows the unknown-user
        // drawable while it loads.
        Glide.with(view.getContext()).load(photo).apply(RequestOptions.placeholderOf(R.drawable.ic_unknown_user)).into(img_profile);
        tv_fullname.setText(senderName);
        tv_feedback.setText(message);
        tv_posted_time.setText(postedDate);
    }
}
