/*
 * Screen for writing and sending feedback about the school. activityCreated sets the title, builds
 * FeedbackSendPresenter with this activity as its view and picks Nepali or English labels. The
 * send button passes the text to the presenter, which reports back through onFeedBackSuccess or
 * onFeedbackError. A progress dialog opened on send is closed by whichever callback arrives.
 */
package com.jalvivio.schoolapp.rating.school;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.rating.FeedbackSendContractor;
import com.jalvivio.schoolapp.rating.FeedbackSendPresenter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.ClickableOkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.OkInterface;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class SchoolFeedbackActivity extends BaseActivity implements FeedbackSendContractor.View{

    @BindView(R.id.img_school_logo)
    ImageView img_school_logo;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.btn_send)
    Button btn_send;
    @BindView(R.id.et_feedback)
    EditText et_feedback;

    FeedbackSendPresenter presenter;

    @Override
    protected void activityCreated() {
        pageTitle("School Feedback",true);
        presenter= new FeedbackSendPresenter(this,getActivityContext());

        // Only a stored "nepali" selects Nepali text; a missing preference reads as "" and gives
        // English.
        if (SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage, "").equals("nepali")) {
            btn_send.setText(NepaliLanguage.sendFeedback + "...");
            et_feedback.setHint(NepaliLanguage.enterYourSuggestionHere);
        } else {
            btn_send.setText("Send Feedback");
            et_feedback.setHint("Enter your suggestions here...");
        }
    }

    @Override
    public int myLayout() {
        return R.layout.activity_school_feedback;
    }

    @OnClick(R.id.btn_send)
    public void sendFeedback(){
        // Only an empty field is refused; the check is on raw length, so text of only spaces is
        // still sent.
        if (et_feedback.getText().toString().length()!=0){
            CustomProgressDialog.showDialog("Sending Feedback","Please wait..",getActivityContext());
            // The type "School" and a fixed id string go with the text; the teacher screen sends
            // "Teacher" and a staff id instead.
            presenter.sendFeedback("School","144",et_feedback.getText().toString());
        }
        else {
            new OkDialog("Please enter your feedback.",getActivityContext());
        }
    }

    @Override
    public void onFeedBackSuccess(String message) {
        CustomProgressDialog.dismissDialog();
        // The screen closes only after the user taps OK on the server message.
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
        // The activity stays open with the typed text kept, so send can be tapped again.
        new OkDialog(message,getActivityContext());
    }

    @OnClick(R.id.back)
    public void goback(){
        finish();
    }
    @Override
    public Activity getActivityContext() {
        return this;
    }
}
