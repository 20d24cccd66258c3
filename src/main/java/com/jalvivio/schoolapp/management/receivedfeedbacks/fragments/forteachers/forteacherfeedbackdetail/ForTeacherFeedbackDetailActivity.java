/*
 * Shows one feedback item about a teacher, read from intent extras, and lets the user approve or
 * decline it while it is pending. activityCreated fills the views and styles the status badge from
 * the status code ("P" pending, "Y" approved, "R" declined), and shows the accept and decline
 * buttons only for "P". Accept asks for confirmation first; decline calls the server at once.
 * feedbackAction sends the chosen code and the feedback id through approveFeedback, then redraws
 * the badge with setupStatus and shows a message on success, or shows the server's message on
 * error.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.forteacherfeedbackdetail;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

public class ForTeacherFeedbackDetailActivity extends BaseActivity {

    @BindView(R.id.img_main_profile)
    CircleImageView img_main_profile;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.publisheddate)
    TextView publisheddate;
    @BindView(R.id.feedbackfor)
    TextView feedbackfor;
    @BindView(R.id.feedbackmessage)
    TextView feedbackmessage;
    @BindView(R.id.approvedstatus)
    TextView approvedstatus;
    @BindView(R.id.layout_buttons)
    LinearLayout layout_buttons;
    @BindView(R.id.btn_accept)
    Button btn_accept;
    @BindView(R.id.btn_decline)
    Button btn_decline;

    /**
     * Expects every extra to be present; status in particular is compared directly, and position
     * is only handed on to feedbackAction.
     */
    @Override
    protected void activityCreated() {
        pageTitle("Feedback for Teacher", true);

        String sendername = getIntent().getExtras().getString("sendername");
        String staffname = getIntent().getExtras().getString("staffname");
        String posteddate = getIntent().getExtras().getString("posteddate");
        String message = getIntent().getExtras().getString("message");
        String userphoto = getIntent().getExtras().getString("userphoto");
        String status = getIntent().getExtras().getString("status");
        final int position = getIntent().getExtras().getInt("position");

        final String id = getIntent().getExtras().getString("id");
        // Glide shows the unknown-user placeholder while the photo loads or if it is missing.
        Glide.with(getActivityContext()).load(userphoto).apply(RequestOptions.placeholderOf(R.drawable.ic_unknown_user)).into(img_main_profile);
        username.setText(sendername);
        publisheddate.setText(posteddate);
        feedbackfor.setText(staffname);
        feedbackmessage.setText(message);

        // A status code other than these three matches no branch, so the badge and the button row
        // keep their layout defaults.
        if (status.equals("P")) {
            approvedstatus.setText("Pending");
            approvedstatus.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.white_color));
            approvedstatus.setBackgroundColor(ContextCompat.getColor(getActivityContext(), R.color.school_color));
            layout_buttons.setVisibility(View.VISIBLE);
        } else if (status.equals("Y")) {
            layout_buttons.setVisibility(View.GONE);
            approvedstatus.setText("Approved");
            approvedstatus.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.white_color));
            approvedstatus.setBackgroundColor(ContextCompat.getColor(getActivityContext(), R.color.active_color));
        } else if (status.equals("R")) {
            layout_buttons.setVisibility(View.GONE);
            approvedstatus.setText("Declined");
            approvedstatus.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.white_color));
            approvedstatus.setBackgroundColor(ContextCompat.getColor(getActivityContext(), R.color.red_color));
        }
        // Accept goes through a yes/no dialog; choosing No does nothing.
        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomYesNoDialog(getActivityContext(), "Are you sure you want to accept this feedback?", new OnDialogSelect() {
                    @Override
                    public void onYes() {
                        Log.d("checker", "onYes: " + id);
                        feedbackAction(id, "Y", getActivityContext(), position);
                    }

                    @Override
                    public void onNo() {

                    }
                });

            }
        });
        // Decline sends "R" at once, with no confirmation dialog.
        btn_decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackAction(id, "R", getActivityContext(), position);
            }
        });
    }


    /**
     * Shows a progress dialog, sends the status code and feedback id to approveFeedback, and
     * dismisses the dialog in both outcomes before showing the result. Example: condition "Y"
     * succeeds, setupStatus hides the buttons and shows the Approved badge, and the approved
     * message appears; any other condition gets the denied message.
     */
    private void feedbackAction(String feedbackId, final String condition, final Activity activity, int position) {
        CustomProgressDialog.showDialog("Loading...", "Please wait.", activity);

        new SetRequest().get(activity).set(AppController.get(activity).getService().approveFeedback(condition, feedbackId)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {
                CustomProgressDialog.dismissDialog();
                setupStatus(condition);

                if (condition.equals("Y")) {
                    new OkDialog("Feedback has been approved.", activity);
                } else
                    new OkDialog("Feedback has been denied.", activity);
            }

            @Override
            public void OnError(String message, String error, int code, int position) {
                Log.d("checker", "OnError: err " + message);
                CustomProgressDialog.dismissDialog();
                new OkDialog(message, activity);
            }
        });
    }

    /**
     * Redraws the badge after a change on the server. It sets only the background, the text and
     * the button visibility, so the text colour stays as activityCreated set it; an unknown code
     * changes nothing.
     */
    private void setupStatus(String status) {
        switch (status) {
            case "P":
                approvedstatus.setBackgroundColor(ContextCompat.getColor(getActivityContext(), android.R.color.holo_green_light));
                approvedstatus.setText("Pending");
                layout_buttons.setVisibility(View.VISIBLE);
                break;
            case "Y":
                layout_buttons.setVisibility(View.GONE);
                approvedstatus.setBackgroundColor(ContextCompat.getColor(getActivityContext(), R.color.active_color));
                approvedstatus.setText("Approved");
                break;
            case "R":
                layout_buttons.setVisibility(View.GONE);
                approvedstatus.setBackgroundColor(ContextCompat.getColor(getActivityContext(), R.color.red_color));
                approvedstatus.setText("Declined");
                break;
        }
    }

    /**
     * The activity acts as its own context for dialogs, Glide and colour lookups.
     */
    @Override
    public Activity getActivityContext() {
        return this;
    }

    /**
     * Layout that BaseActivity inflates and that the binding searches for the view ids.
     */
    @Override
    public int myLayout() {
        return R.layout.activity_feedbackforteacher_detail;
    }
}
