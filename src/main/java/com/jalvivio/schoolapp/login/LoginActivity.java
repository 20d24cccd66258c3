/*
 * Runs the login screen: on start it either skips login and opens a role's landing screen because
 * a saved flag says a login already succeeded, or it fetches a push token and shows the login form
 * over a decorative image grid. Tapping login checks that both fields are filled, shows a progress
 * dialog and hands the credentials and the stored token to the presenter. The presenter answers
 * through the View callbacks, each of which dismisses that dialog. The success callbacks save the
 * logged-in flag and replace this screen with a landing screen. The child-selection callback opens
 * the chooser without finishing this screen.
 */
package com.jalvivio.schoolapp.login;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.childselection.ChildSelectionActivity;
import com.jalvivio.schoolapp.login.objects.ChildList;
import com.jalvivio.schoolapp.management.landing.ManagementLandingActivity;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.teacher.teacherlanding.TeacherLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity implements LoginContractor.View {
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.et_mobile_number)
    EditText et_mobile_number;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.tv_qr)
    TextView btn_qr_login;
    @BindView(R.id.btn_forgot_password)
    TextView btn_forgot_password;
    @BindView(R.id.tv_or)
    TextView tv_or;
    LoginPresenter presenter;
    @BindView(R.id.pe_new_password)
    ImageView eye_new_pw;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    LoginAdapter adapter;
    /**
     * Tracks the password field's display: false means masked (the starting state), true means
     * plain text.
     */
    Boolean password_default=false;
    /**
     * Holds the drawable ids shown in the grid, filled once in setupViews and passed by reference
     * to the adapter.
     */
    List<Integer> image_list =new ArrayList<>();

    @Override
    public int myLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void activityCreated() {
        pageTitle("",false);
        setupViews();
        presenter=new LoginPresenter(this,this);

        Log.d("checker",  "activityCreated: "+getPref(SharedKeys.HasLoggedIn));
        // "y" is written only by the login-success callbacks below. A student ("c") lands where a
        // parent ("p") does.
        if (getPref(SharedKeys.HasLoggedIn).equals("y")){
            // An unknown or empty user type matches no case, so the login screen stays open
            // without fetching a token.
            switch (getPref(SharedKeys.CurrentUserType)){
                case "p":
                case "c":
                    startActivity(new Intent(getApplicationContext(),ParentLandingActivity.class));
                    finish();
                    break;
                case "t":
                    startActivity(new Intent(getApplicationContext(),TeacherLandingActivity.class));
                    finish();
                    break;
                case "s":
                    startActivity(new Intent(getApplicationContext(),ManagementLandingActivity.class));
                    finish();
                    break;
            }
        }else {
            // The token arrives asynchronously and is only saved to preferences; login() later
            // reads whatever is stored at tap time, so an early tap can send an older or empty
            // value.
            getFcmToken();
        }
            // Runs in both branches, even after finish() was called above.
            passwordEyeToggler();
    }

    private void getFcmToken() {
        //get token
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // On failure the stored token is left as it was and nothing is shown.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        // Store it for the login request
                       setPref(SharedKeys.fcmToken,token);
                        Log.d("checker", "onComplete: token received");
                    }
                });
    }

    private void setupViews() {
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            btn_login.setText(NepaliLanguage.login);
            tv_or.setText(NepaliLanguage.or);
            btn_qr_login.setText(NepaliLanguage.loginWithQrCode);
            btn_forgot_password.setText(NepaliLanguage.forgotPassword);
        }
        // Seven fixed images, shown in this order.
        image_list.add(R.drawable.img1);
        image_list.add(R.drawable.img2);
        image_list.add(R.drawable.img6);
        image_list.add(R.drawable.img8);
        image_list.add(R.drawable.img9);
        image_list.add(R.drawable.img5);
        image_list.add(R.drawable.img14);

        // Two vertical columns, with each tile's height set by its own image.
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new LoginAdapter(image_list,getActivityContext());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Returning true consumes every touch, so the user cannot scroll or tap the grid; it stays
        // a static backdrop.
        recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    @OnClick(R.id.btn_qr_login)
    public void openQrCodeReader(){

    }

    @OnClick(R.id.btn_forgot_password)
    public void forgotPassword(){

    }

    @OnClick(R.id.btn_login)
    public void login(){
        // Only an empty field fails; a value of spaces passes. Checks run in order, so an empty
        // mobile number hides a password error until the next tap.
        if (et_mobile_number.getText().toString().length() ==0){
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                et_mobile_number.setError(NepaliLanguage.enterMobileNumber);
                et_mobile_number.requestFocus();
            }
            else {
                et_mobile_number.setError("Enter a mobile number.");
            }
            et_mobile_number.requestFocus();
        }else if (et_password.getText().toString().length()==0){
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                et_password.setError(NepaliLanguage.enterPassword);
            }else {
                et_password.setError("Enter a password");
            }
            et_password.requestFocus();
        }else {
            // The dialog is shown before the request so that every presenter callback below has
            // one to dismiss.
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                CustomProgressDialog.showDialog(NepaliLanguage.pleaseWait, NepaliLanguage.loggingIn,this);

            }else {
                CustomProgressDialog.showDialog("Please wait..", "Logging in.",this);
            }
            // The token is read from preferences here rather than passed from getFcmToken, so it
            // is whatever value was last saved.
            presenter.requestLogin(et_mobile_number.getText().toString(), et_password.getText().toString(),getPref(SharedKeys.fcmToken));
        }
    }

    @OnClick(R.id.btn_qr_login)
    public void qrLogin(){

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void onTeacherLoginSuccess() {
        // Saving "y" makes the next activityCreated skip the form; where that redirect goes
        // depends on CurrentUserType, which this class never writes.
        setPref(SharedKeys.HasLoggedIn,"y");
        CustomProgressDialog.dismissDialog();
        startActivity(new Intent(getApplicationContext(), TeacherLandingActivity.class));
        finish();
    }

    @Override
    public void onSchoolLoginSuccess() {
        setPref(SharedKeys.HasLoggedIn,"y");

        CustomProgressDialog.dismissDialog();
        startActivity(new Intent(getApplicationContext(), ManagementLandingActivity.class));
        finish();
    }

    @Override
    public void onParentLoginSuccess() {
        CustomProgressDialog.dismissDialog();

            setPref(SharedKeys.HasLoggedIn,"y");
            startActivity(new Intent(getApplicationContext(), ParentLandingActivity.class));
            finish();


    }

    @Override
    public void showChildSelection(List<ChildList> children) {
        CustomProgressDialog.dismissDialog();
        Intent intent = new Intent(getActivityContext(), ChildSelectionActivity.class);
        intent.putExtra("condition", "login");
        // The cast throws ClassCastException at runtime unless the presenter's list implementation
        // is Serializable.
        intent.putExtra("list", (Serializable) children);
        startActivity(intent);
    }

    @Override
    public void onLoginFailure(String s) {
        CustomProgressDialog.dismissDialog();
        new OkDialog(s,this);
    }

    @Override
    public void onMultipleLogin() {
        CustomProgressDialog.dismissDialog();
    }
    /**
     * Each tap flips between plain and masked text, swapping the eye icon to match.
     */
    public void passwordEyeToggler(){
        eye_new_pw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!password_default){
                    password_default=true;
                    eye_new_pw.setImageResource(R.drawable.ic_eye);
                    et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    et_password.setSelection(et_password.getText().length());
                }else {
                    password_default=false;
                    eye_new_pw.setImageResource(R.drawable.ic_eye_close);
                    et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    et_password.setSelection(et_password.getText().length());
                }
            }
        });
    }
}
