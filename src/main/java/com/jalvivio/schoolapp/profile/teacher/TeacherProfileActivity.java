/*
 * Screen showing the signed-in teacher's profile, read from shared preferences, with in-place
 * editing of four fields and a logout action. activityCreated hides the pencil icons and fills the
 * views. The Edit panel toggles those icons, and each icon opens a text or spinner dialog with a
 * key that must match the switch in that editor's success callback. A successful save writes the
 * new value to both the TextView and its preference, so the screen and later launches agree.
 * Logout clears every preference and returns to the login screen.
 */
package com.jalvivio.schoolapp.profile.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.profile.profileeditdialog.ProfileEditDialog;
import com.jalvivio.schoolapp.profile.profileeditdialog.ProfileEditInterface;
import com.jalvivio.schoolapp.profile.profileeditdialog.ProfileEditSpinnerDialog;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherProfileActivity extends BaseActivity {
    @BindView(R.id.img_main_profile)
    CircleImageView img_main_profile;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.accounttxt) TextView accounttxt;
    @BindView(R.id.tv_role) TextView tv_role;
    @BindView(R.id.tv_class_section) TextView tv_class_section;
    @BindView(R.id.tv_email) TextView tv_email;
    @BindView(R.id.tv_contact_number) TextView tv_contact_number;
    @BindView(R.id.tv_address) TextView tv_address;
    @BindView(R.id.tv_blood_group) TextView tv_blood_group;
    @BindView(R.id.tv_gender) TextView tv_gender;
    @BindView(R.id.edit) ImageView tv_edit;
    @BindView(R.id.editTxt) TextView editTxt;
    @BindView(R.id.edit_email) ImageView edit_email;
    @BindView(R.id.edit_gender) ImageView edit_gender;
    @BindView(R.id.edit_address) ImageView edit_address;
    @BindView(R.id.edit_blood_group) ImageView edit_blood_group;
    @BindView(R.id.label_email_address) TextView label_email_address;
    @BindView(R.id.label_gender) TextView label_gender;
    @BindView(R.id.label_contact_number) TextView label_contact_number;
    @BindView(R.id.label_address) TextView label_address;
    @BindView(R.id.label_blood_group) TextView label_blood_group;
    @BindView(R.id.logout) TextView tv_logout;

    /**
     * True while the four pencil icons are shown. editPressed flips it, but hideEdits leaves it
     * untouched, so the two have to be changed together.
     */
    boolean showEdit = false;

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_teacher_profile1;
    }

    @Override
    protected void activityCreated() {
        pageTitle("Profile", true);
        // Hides the icons to match showEdit's starting value of false, so the first Edit press
        // reveals them.
        hideEdits();
        setupViews();
    }

    private void setupViews(){
        // Only a stored language of "nepali" swaps the labels; any other value keeps the layout's
        // own text.
        if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            label_email_address.setText(NepaliLanguage.emailAddress);
            label_gender.setText(NepaliLanguage.gender);
            label_contact_number.setText(NepaliLanguage.contactNumber);
            label_address.setText(NepaliLanguage.address);
            label_blood_group.setText(NepaliLanguage.bloodGroup);
            tv_logout.setText(NepaliLanguage.logout);
            accounttxt.setText(NepaliLanguage.profile);
        }
        // Loads the stored photo location through Glide, with ic_student shown as the placeholder
        // while the image loads.
        Glide.with(getActivityContext()).load(SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.ProfilePhoto, "")).apply(RequestOptions.placeholderOf(R.drawable.ic_student)).into(img_main_profile);
        // First and last names are joined by one space. For example, "A" and "B" give "A B", and
        // two empty names give a single space.
        String name = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.FirstName, "")+" "+SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.LastName, "");

        tv_name.setText(name);
        tv_role.setText("Teacher");
        tv_blood_group.setText(getPref(SharedKeys.UserBloodGroup));
        tv_address.setText(getPref(SharedKeys.UserLocalAddress));
        tv_contact_number.setText(getPref(SharedKeys.MobileNumber));
        tv_gender.setText(getPref(SharedKeys.Gender));
        tv_email.setText(getPref(SharedKeys.Email));

        // A class teacher sees class and section, so class "5" with section "A" shows "5 (A)";
        // every other user sees an empty line.
        if(getPref(SharedKeys.IsClassTeacher).equals("y")){
            if(getPref(SharedKeys.ClassTeacherSectionName)!=null)
                tv_class_section.setText(getPref(SharedKeys.ClassTeacherClassName)+" ("+getPref(SharedKeys.ClassTeacherSectionName)+")");
            else
                tv_class_section.setText(getPref(SharedKeys.ClassTeacherClassName));
        }
        else
            tv_class_section.setText("");
    }

    @OnClick(R.id.logout)
    public void logout() {
        new CustomYesNoDialog(this, "Are you sure you want to logout?", new OnDialogSelect() {
            @Override
            public void onYes() {
                // Every stored preference is cleared, including the ones this screen reads, before
                // the login screen starts.
                SharedPrefsHelper.clearAll(getActivityContext());
                finish();
                Intent intent = new Intent(getActivityContext(), LoginActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above a login screen that is
                // already in the task, rather than stacking a second login screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNo() {

            }
        });
    }

    @OnClick(R.id.go_back)
    @Override
    public void goBack() {
        finish();
    }

    @OnClick(R.id.edit_email)
    public void editEmail() {
        // "email" is both the field name sent to the server and the case matched in openEditor's
        // success callback.
        openEditor("email", tv_email.getText().toString(), R.drawable.ic_email);
    }

    @OnClick(R.id.edit_blood_group)
    public void editBloodGroup() {
        // Spinner fields pass no current value, because the option list comes from the key alone.
        openSpinnerEditor("bloodgroup", R.drawable.ic_blood);
    }

    @OnClick(R.id.edit_address)
    public void editAddress() {
        // "localaddress" must match the case in openEditor's callback, or a saved address would be
        // neither shown nor stored locally.
        openEditor("localaddress", tv_address.getText().toString(), R.drawable.ic_location);
    }

    @OnClick(R.id.edit_gender)
    public void editGender() {
        openSpinnerEditor("gender", R.drawable.ic_gender);
    }

    public void openSpinnerEditor(String key, int image) {
        // All three callbacks close the progress dialog that saveProcess opened, because the
        // dialog leaves that step to its listener.
        new ProfileEditSpinnerDialog(key, "", image, getActivityContext(), new ProfileEditInterface() {
            @Override
            public void onSaveSuccess(String key, String value) {
                CustomProgressDialog.dismissDialog();
                // The key given back is the one passed in, so only "bloodgroup" and "gender"
                // arrive here from the pencil icons.
                switch(key) {
                    case "bloodgroup":
                        tv_blood_group.setText(value);
                        // Stored so that setupViews shows the new value the next time this screen
                        // is built.
                        setPref(SharedKeys.UserBloodGroup, value);
                        break;
                    case "gender":
                        tv_gender.setText(value);
                        setPref(SharedKeys.Gender, value);
                        break;
                }
            }

            @Override
            public void onSaveFailure(String title) {
                CustomProgressDialog.dismissDialog();
                // Shows the server's error title, while the edit dialog stays open behind it for
                // another try.
                new OkDialog(title, getActivityContext());
            }

            @Override
            public void onSaveCancel() {
                CustomProgressDialog.dismissDialog();
            }
        });
    }

    public void openEditor(String key, String value, int image) {
        new ProfileEditDialog(key, value, image, getActivityContext(), new ProfileEditInterface() {
            @Override
            public void onSaveSuccess(String key, String value) {
                CustomProgressDialog.dismissDialog();
                switch(key) {
                    case "email":
                        tv_email.setText(value);
                        // Keeps the stored email the same as the value the server accepted.
                        setPref(SharedKeys.Email, value);
                        break;
                    case "localaddress":
                        tv_address.setText(value);
                        setPref(SharedKeys.UserLocalAddress, value);
                }
            }

            @Override
            public void onSaveFailure(String title) {
                CustomProgressDialog.dismissDialog();
                new OkDialog(title, getActivityContext());
            }

            @Override
            public void onSaveCancel() {
                CustomProgressDialog.dismissDialog();
            }
        });
    }

    @OnClick(R.id.editTextPanel)
    public void editPressed(){
        if(!showEdit){
            editTxt.setText("DONE");
            tv_edit.setVisibility(View.GONE);
            edit_address.setVisibility(View.VISIBLE);
            edit_blood_group.setVisibility(View.VISIBLE);
            edit_email.setVisibility(View.VISIBLE);
            edit_gender.setVisibility(View.VISIBLE);
            showEdit = true;
        }
        else{
            editTxt.setText("Edit");
            tv_edit.setVisibility(View.VISIBLE);
            hideEdits();
            showEdit = false;
        }
    }

    /**
     * Hides only the four field pencils; the edit icon and the panel label are left to
     * editPressed.
     */
    public void hideEdits(){
        edit_address.setVisibility(View.GONE);
        edit_blood_group.setVisibility(View.GONE);
        edit_email.setVisibility(View.GONE);
        edit_gender.setVisibility(View.GONE);
    }
}
