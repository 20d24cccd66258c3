/*
 * Screen for sending feedback about one teacher chosen in the select-teacher list. It reads the
 * teacher's id, name and image from the launching intent and shows the photo and name. It sends
 * the typed text through FeedbackSendPresenter with the type "Teacher" and that id. The presenter
 * reports back through onFeedBackSuccess or onFeedbackError, and each of these closes the progress
 * dialog opened on send.
 */
package com.jalvivio.schoolapp.rating.teachers;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.rating.FeedbackSendContractor;
import com.jalvivio.schoolapp.rating.FeedbackSendPresenter;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.ClickableOkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.OkInterface;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeachersFeedbackActivity extends BaseActivity implements FeedbackSendContractor.View{
    @BindView(R.id.img_staff_logo)
    CircleImageView img_staff_logo;
    @BindView(R.id.tv_staff_name)
    TextView tv_staff_name;
    @BindView(R.id.et_feedback)
    EditText et_feedback;

    /**
     * Filled from the intent extras "id", "name" and "image"; each is null when the launching
     * intent lacks that extra.
     */
    String staffid;
    String staffname;
    String image;
    FeedbackSendPresenter presenter;

    @Override
    protected void activityCreated() {
        pageTitle("Teacher Feedback",true);
        presenter= new FeedbackSendPresenter(this,getActivityContext());

        // Order matters: setupViews reads image and staffname, which are only set by
        // receivingIntents.
        receivingIntents();
        setupViews();
    }
    private void setupViews(){
        // The ic_staff drawable is shown while the photo loads.
        Glide.with(getActivityContext()).load(image).apply(RequestOptions.placeholderOf(R.drawable.ic_staff)).into(img_staff_logo);
        tv_staff_name.setText(staffname);
    }

    private void receivingIntents(){
        staffid=getIntent().getStringExtra("id");
        staffname=getIntent().getStringExtra("name");
        image= getIntent().getStringExtra("image");
    }


    @Override
    public int myLayout() {
        return R.layout.activity_teacher_feedback;
    }

    @OnClick(R.id.btn_send)
    public void sendFeedback(){
        // Only an empty field is refused; any character, even a space, lets the request go out.
        if (et_feedback.getText().toString().length()!=0){
            CustomProgressDialog.showDialog("Sending Feedback","Please Wait!",getActivityContext());
            presenter.sendFeedback("Teacher",staffid,et_feedback.getText().toString());
        }
        else {
            new OkDialog("Please enter a feedback",getActivityContext());
        }
    }

    @Override
    public void onFeedBackSuccess(String message) {
        CustomProgressDialog.dismissDialog();
        // The activity finishes only once the user confirms the success message.
        new ClickableOkDialog(message, getActivityContext(), new OkInterface() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    @Override
    public void onFeedbackError(String message) {
        CustomProgressDialog.dismissDialog();
        // The screen stays open with the text kept, so the user can try again.
        new OkDialog(message,getActivityContext());
    }
    @Override
    @OnClick(R.id.back)
    public void goBack(){
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
