/*
 * Shows one school feedback entry on a detail screen. activityCreated reads the sender photo URL,
 * sender name, message and posted date from the launching intent's extras and writes them into the
 * views bound to the fields. myLayout and getActivityContext give the base class the layout and
 * this activity.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool.forschoolfeedbackdetail;

import android.app.Activity;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class ForSchoolFeedbackDetailActivity extends BaseActivity {
    @BindView(R.id.img_main_profile)
    CircleImageView img;

    @BindView(R.id.username)
    TextView username;

    @BindView(R.id.feedbackdate)
    TextView feedbackdate;

    @BindView(R.id.feedbackdetailtxt)
    TextView feedbackdetailtxt;

    @Override
    public int myLayout() {
        return R.layout.activity_forschool_feedbackdetail;
    }

    @Override
    protected void activityCreated() {
        // The launching intent must carry extras, because getExtras() returns null when there are
        // none. A missing key only yields a null string for that value.
        String senderimage = getIntent().getExtras().getString("personphoto");
        String sendername = getIntent().getExtras().getString("sendername");
        String message = getIntent().getExtras().getString("message");
        String posteddate = getIntent().getExtras().getString("posteddate");

        pageTitle("Feedback",true);

        // Glide loads the photo asynchronously into the round image view, and ic_unknown_user
        // shows until the photo arrives.
        Glide.with(getActivityContext()).load(senderimage).apply(RequestOptions.placeholderOf(R.drawable.ic_unknown_user)).into(img);
        username.setText(sendername);
        feedbackdate.setText(posteddate);
        feedbackdetailtxt.setText(message);
    }

    @Override
    public Activity getActivityContext() {
        return ForSchoolFeedbackDetailActivity.this;
    }
}
