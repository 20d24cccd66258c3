/*
 * Runs after BaseActivity has set the layout and bound the views: activityCreated labels the
 * screen and makes the presenter, a tap on the button checks the fields and starts the request,
 * and the presenter answers through onPasswordChanged or onPasswordChangeError. A progress dialog
 * covers the wait, and both answers close it before showing their own dialog.
 */
package com.jalvivio.schoolapp.changepassword;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.ClickableOkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.OkInterface;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

/**
 * Change password, opened from settings: old, new and confirm fields. The fields are checked
 * here, the old password by the server; success shows its message and closes the screen.
 */
public class ChangePasswordActivity extends BaseActivity implements ChangePasswordContractor.View {

    @BindView(R.id.et_old_password)
    EditText et_old_password;
    @BindView(R.id.et_new_password)
    EditText et_new_password;
    @BindView(R.id.et_confirm_password)
    EditText et_confirm_password;
    @BindView(R.id.btn_change_password)
    Button btn_change_password;

    /**
     * Made in activityCreated, which BaseActivity.onCreate calls after binding, so it is set
     * before any click can reach changePassword.
     */
    ChangePasswordPresenter presenter;

    @Override
    public int myLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void activityCreated() {
        // getPref yields an empty string when nothing is saved, and the match is exact and
        // case-sensitive, so anything but "nepali" gets the English labels.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            pageTitle(NepaliLanguage.changePassword, true);
            btn_change_password.setText(NepaliLanguage.changePassword);
        } else {
            pageTitle("Change Password", true);
            btn_change_password.setText("Change Password");
        }
        // This activity is passed twice, as the View that gets the answers and as the Activity the
        // request is tied to.
        presenter = new ChangePasswordPresenter(this, getActivityContext());
    }

    /**
     * Checks run in field order and only the first failing one is shown.
     */
    @OnClick(R.id.btn_change_password)
    public void changePassword() {
        String oldPassword = et_old_password.getText().toString();
        String newPassword = et_new_password.getText().toString();
        String confirmPassword = et_confirm_password.getText().toString();

        // Trimming is only for the emptiness test: a field of just spaces is rejected, but " abc "
        // is sent with its spaces.
        if (oldPassword.trim().length() == 0) {
            new OkDialog("Please enter your old password", getActivityContext());
        } else if (newPassword.trim().length() == 0) {
            new OkDialog("Please enter a new password", getActivityContext());
        } else if (confirmPassword.trim().length() == 0) {
            new OkDialog("Please confirm your new password", getActivityContext());
        } else if (!newPassword.equals(confirmPassword)) {
            new OkDialog("The new password and its confirmation do not match", getActivityContext());
        } else {
            CustomProgressDialog.showDialog("Please wait..", "Changing Password", getActivityContext());
            presenter.requestChangePassword(oldPassword, newPassword);
        }
    }

    @Override
    public void onPasswordChanged(String message) {
        CustomProgressDialog.dismissDialog();
        // The screen closes only when the user taps OK, so the message is read first.
        new ClickableOkDialog(message, getActivityContext(), new OkInterface() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    @Override
    public void onPasswordChangeError(String message) {
        CustomProgressDialog.dismissDialog();
        // The screen stays open with the entered text kept, so the user can correct it and try
        // again.
        new OkDialog(message, getActivityContext());
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
