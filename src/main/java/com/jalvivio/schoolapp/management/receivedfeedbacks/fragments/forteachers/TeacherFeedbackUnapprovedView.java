/*
 * Shows one feedback row that a parent posted and that is awaiting approval, and sends an approve
 * or decline request for it. setupViews fills the texts, loads the parent's photo and sets the
 * status badge. feedbackAction calls the approveFeedback service behind a progress dialog and, on
 * success, restyles the row through setupStatus. Status codes are "P" (pending), "Y" (approved)
 * and "R" (declined); only pending rows show the accept and decline buttons.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.ReceivedFeedbackObject;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View fields are filled by ButterKnife.bind in the constructor and must not be used before it
 * runs.
 */
public class TeacherFeedbackUnapprovedView extends RecyclerView.ViewHolder {
    @BindView(R.id.btn_decline)
    Button btn_decline;
    @BindView(R.id.btn_accept)
    Button btn_accept;
    @BindView(R.id.tv_teachername)
    TextView tv_teachername;
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;
    @BindView(R.id.tv_posted_time)
    TextView tv_posted_time;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.img_parent)
    CircleImageView img_parent;
    @BindView(R.id.tv_parent_name)
    TextView tv_parent_name;
    /**
     * Holds the accept and decline buttons; shown only while the status is "P".
     */
    @BindView(R.id.layout_buttons)
    LinearLayout layout_buttons;


    /**
     * Row root view, kept so its Context can be used for Glide and for colour lookups.
     */
    View rv;
    public TeacherFeedbackUnapprovedView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        rv=itemView;
    }


    /**
     * flag and statusNow must be non-null, since equals and the string switch both throw on null.
     */
    public void setupViews(String teacher_name,String feedback,String date_time,String parent_name,String user_image_url,String statusNow,String flag){
        tv_teachername.setText(teacher_name);
        tv_feedback.setText(feedback);
        tv_posted_time.setText(date_time);
        tv_parent_name.setText(parent_name);
        // Until the image loads, or if it can't be loaded, the ic_unknown_user drawable is shown.
        Glide.with(rv.getContext())
                .load(user_image_url)
                .apply(RequestOptions
                        .placeholderOf(R.drawable.ic_unknown_user))
                .into(img_parent);

        // For "teacher" the badge is hidden; other flags leave the badge's visibility as it
        // already was.
        if(flag.equals("teacher")){
            tv_status.setVisibility(View.GONE);
        }

        // Example: "Y" hides the buttons and shows a green "Approved" badge; "P" shows the buttons
        // with a "Pending" badge.
        switch (statusNow){
            case "P":
                tv_status.setBackgroundColor(ContextCompat.getColor(rv.getContext(), android.R.color.holo_green_light));
                tv_status.setText("Pending");
                layout_buttons.setVisibility(View.VISIBLE);
                break;
            case "Y":
                layout_buttons.setVisibility(View.GONE);
                tv_status.setBackgroundColor(ContextCompat.getColor(rv.getContext(), R.color.active_color));
                tv_status.setText("Approved");
                break;
            case "R":
                layout_buttons.setVisibility(View.GONE);
                tv_status.setBackgroundColor(ContextCompat.getColor(rv.getContext(), R.color.red_color));
                tv_status.setText("Declined");
                break;
            // An unknown code leaves the badge and buttons exactly as they were.
            default:
                break;

        }

    }

    /**
     * condition is the status code sent to the server, such as "Y" or "R".
     */
    public void feedbackAction(ReceivedFeedbackObject receivedFeedbackObject, String condition, Activity activity, int position){
        CustomProgressDialog.showDialog("Loading...","Please wait.",activity);
        // The request is sent with the feedback's id; the result arrives through the OnResponse
        // callbacks below.
        new SetRequest().get(activity).set(AppController.get(activity).getService().approveFeedback(condition,receivedFeedbackObject.getId())).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject jsonObject) {
                CustomProgressDialog.dismissDialog();
                // The row is restyled from the code that was sent, not from the server's reply, so
                // "R" turns the badge to "Declined".
                setupStatus(condition);
                // Any code other than "Y" gets the "denied" message.
                if(condition.equals("Y")){
                    new OkDialog("Feedback has been approved.",activity);
                }else{
                    new OkDialog("Feedback has been denied.",activity);
                }
            }

            @Override
            public void OnError(String error, String errorDescription, int error_code, int network_error_code) {
                // On failure the row keeps its old status and the error text is shown.
                CustomProgressDialog.dismissDialog();
                new OkDialog(error,activity);
            }
        });


    }

    /**
     * Applies the same badge and button styling as setupViews, for use after an approve or decline
     * succeeds.
     */
    public void setupStatus(String statusNow){

                switch (statusNow){
                    case "P":
                        tv_status.setBackgroundColor(ContextCompat.getColor(rv.getContext(), android.R.color.holo_green_light));
                        tv_status.setText("Pending");
                        layout_buttons.setVisibility(View.VISIBLE);
                        break;
                    case "Y":
                        layout_buttons.setVisibility(View.GONE);
                        tv_status.setBackgroundColor(ContextCompat.getColor(rv.getContext(), R.color.active_color));
                        tv_status.setText("Approved");
                        break;
                    case "R":
                        layout_buttons.setVisibility(View.GONE);
                        tv_status.setBackgroundColor(ContextCompat.getColor(rv.getContext(), R.color.red_color));
                        tv_status.setText("Declined");
                        break;
                    default:
                        break;

                }

    }

}
