/*
 * Settings screen that shows the signed-in user's name, photo and role, with panels for language,
 * password, default class, default exam, profile and logout. activityCreated reads the stored user
 * type, name and photo from shared preferences, then setupDefaults sets the labels in the chosen
 * language and shows the stored default class and exam. The two default pickers are started for a
 * result, and onActivityResult copies the returned "value" extra into the matching label. Logout
 * asks for confirmation, calls the logout service and, on success, clears preferences except the
 * language choice before restarting at the login screen.
 */
package com.jalvivio.schoolapp.settings;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.changepassword.ChangePasswordActivity;
import com.jalvivio.schoolapp.languageselection.SwitchLanguageActivity;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.profile.management.ManagementProfileActivity;
import com.jalvivio.schoolapp.profile.teacher.TeacherProfileActivity;
import com.jalvivio.schoolapp.settings.setdefaultclass.SetDefaultClass;
import com.jalvivio.schoolapp.settings.setdefaultexam.SetDefaultExam;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.selectedexamtxt)
    TextView selectedexamtxt;
    @BindView(R.id.selectedclasstxt)
    TextView selectedclasstxt;
    /**
     * onActivityResult switches on the literals 100 and 200, not on these fields, so changing
     * either value here breaks the match.
     */
    int CLASS_REQUEST_CODE = 100;
    int EXAM_ClASS_REQUEST_CODE = 200;
    @BindView(R.id.img_main_profile)
    CircleImageView img_main_profile;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.infotxt)
    TextView infotxt;
    @BindView(R.id.languagetxt)
    TextView languagetxt;
    @BindView(R.id.setDefaultClasstxt)
    TextView setDefaultClasstxt;
    @BindView(R.id.setDefaultExamtxt)
    TextView setDefaultExamtxt;
    @BindView(R.id.changepswdtxt)
    TextView changepswdtxt;
    @BindView(R.id.logouttxt)
    TextView logouttxt;
    /**
     * usertype is the raw stored code. currentUser is the role name that activityCreated derives
     * from it, and it stays null when the code is not s, n, t or p.
     */
    String usertype, currentUser;

    @OnClick(R.id.changelanguagepanel)
    public void onChangeLanguage() {
        Intent myIntent = new Intent(this, SwitchLanguageActivity.class);
        startActivity(myIntent);
    }

    @OnClick(R.id.changepswdpanel)
    public void onChangePassword() {
        Intent myIntent = new Intent(this, ChangePasswordActivity.class);
        startActivity(myIntent);
    }

    @OnClick(R.id.setDefaultExampanel)
    public void onsetDefaultExamClick() {
        Intent iin = new Intent(getActivityContext(), SetDefaultExam.class);
        // The picker is started from this activity with code 200, so its answer comes back through
        // onActivityResult.
        getActivityContext().startActivityForResult(iin, EXAM_ClASS_REQUEST_CODE);
    }

    @OnClick(R.id.profile_panel)
    public void onProfileClick() {
        // Needs activityCreated to have set currentUser. Only "management" opens the management
        // profile, and every other role opens the teacher profile.
        if (currentUser.equalsIgnoreCase("management"))
            startActivity(new Intent(this, ManagementProfileActivity.class));
        else
            startActivity(new Intent(this, TeacherProfileActivity.class));
    }


    @OnClick(R.id.logoutpanel)
    public void onLogoutClicked() {

        // The logout request runs only on Yes, and onNo does nothing.
        new CustomYesNoDialog(getActivityContext(), "Are you sure you want to logout?", new OnDialogSelect() {
            @Override
            public void onYes() {
                CustomProgressDialog.showDialog("Please wait..", "Logging Out", getActivityContext());

                // Sends the stored FCM device id, or an empty string if none was saved.
                new SetRequest().get(getActivityContext()).set(AppController.get(getActivityContext()).getService().logout(SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.DeviceIdFCM, ""))).start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {


                        // clearAll also removes the language settings, so the next two lines write
                        // them back from AppController.current_language.
                        SharedPrefsHelper.clearAll(getActivityContext());

                        // keep the language choice across logout
                        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.IsLanguageSelected, "y");
                        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage, AppController.current_language);

                        Intent intent = new Intent(getActivityContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // CLEAR_TASK together with NEW_TASK starts LoginActivity as the root of a
                        // fresh task, so Back cannot return to the signed-in screens. finish()
                        // also ends this activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivityContext().startActivity(intent);
                        getActivityContext().finish();


                    }

                    // On a failed logout nothing is cleared, and the stored session values stay in
                    // place.
                    @Override
                    public void OnError(String message, String heading, int type, int errorCode) {

                    }
                });

            }

            @Override
            public void onNo() {

            }
        });

    }

    @Override
    protected void activityCreated() {
        pageTitle("Settings", true);

        // A missing value comes back as "", which matches no case below.
        usertype = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.CurrentUserType, "");

        switch (usertype) {
            case "s":
                currentUser = "management";
                break;
            case "n":
                currentUser = "student";
                break;
            case "t":
                currentUser = "teacher";
                break;
            case "p":
                currentUser = "parent";
                break;
        }

        Log.d("checker", "activityCreated: role= " + currentUser);

        String firstname = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.FirstName, "");
        String lasttname = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.LastName, "");
        // With no stored names, the label shows a single space.
        user_name.setText(firstname + " " + lasttname);

        // The photo URL is loaded with the application context and centre-cropped, and ic_student
        // is shown while it loads.
        Glide.with(getApplicationContext()).load(SharedPrefsHelper.getSharedPreferences(getApplicationContext(), SharedKeys.ProfilePhoto, ""))
                .apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_student))
                .into(img_main_profile);
        setupDefaults();
    }

    public void setupDefaults() {
        // Only for "nepali" are all six labels replaced. Otherwise only infotxt is set, and the
        // other labels keep their layout text.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            infotxt.setText(NepaliLanguage.tapToSeeYourProfile);
            setDefaultClasstxt.setText(NepaliLanguage.setDefaultClass);
            setDefaultExamtxt.setText(NepaliLanguage.setDefaultExamClassRoutine);
            changepswdtxt.setText(NepaliLanguage.changePassword);
            languagetxt.setText(NepaliLanguage.ChooseLanguage);
            logouttxt.setText(NepaliLanguage.logout);
        } else {
            infotxt.setText("Tap to see your Profile");
        }


        // A stored "0" means nothing has been chosen. An unset key reads as "", which is not "0",
        // so the label is left empty.
        if(SharedPrefsHelper.getSharedPreferences(getActivityContext(),SharedKeys.ExamRoutineClassName,"").equals("0")){
            selectedexamtxt.setText("Tap to select");
        }else{
            selectedexamtxt.setText(SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.ExamRoutineClassName, ""));
        }

        // The class-section name is checked against the literal "0 (0)" in the same way. An unset
        // key again leaves the label empty.
        if(SharedPrefsHelper.getSharedPreferences(getActivityContext(),SharedKeys.ClassRoutineClassSectionName,"").equals("0 (0)")){
            selectedclasstxt.setText("Tap to select");
        }else{
            selectedclasstxt.setText(SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.ClassRoutineClassSectionName, ""));
        }
    }

    @Override
    public Activity getActivityContext() {
        // Serves as the context for preferences and dialogs, and as the activity that starts the
        // pickers for a result.
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_settings;
    }

    @OnClick(R.id.setrDefaultClassPanel)
    public void setDefaultClass() {

        Intent iin = new Intent(getActivityContext(), SetDefaultClass.class);
        getActivityContext().startActivityForResult(iin, CLASS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave both labels unchanged. An OK result must carry a "value" extra,
        // which is shown as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    selectedclasstxt.setText(data.getStringExtra("value"));
                    break;

                case 200:
                    selectedexamtxt.setText(data.getStringExtra("value"));

                    break;
            }
        }
    }
}
