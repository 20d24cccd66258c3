/*
 * Shows the signed-in management user's profile from values saved in shared preferences and lets
 * the user change email, address, gender and blood group. On creation the edit icons are hidden,
 * the labels switch to Nepali when that language is saved, and the saved photo, name and contact
 * fields fill the views. The EDIT/DONE control shows or hides the four edit icons. Each icon opens
 * a free-text dialog or a choice dialog, and a successful save writes the new value to its text
 * view and to its preference key, so the screen and storage stay in step. Logout wipes all
 * preferences and returns to the login screen.
 */
package com.jalvivio.schoolapp.profile.management;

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

public class ManagementProfileActivity extends BaseActivity {

    @BindView(R.id.img_main_profile)
    CircleImageView img_main_profile;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_role)
    TextView tv_role;

    @BindView(R.id.tv_email)
    TextView tv_email;

    @BindView(R.id.tv_contact_number)
    TextView tv_contact_number;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_blood_group)
    TextView tv_blood_group;

    @BindView(R.id.tv_gender)
    TextView tv_gender;

    @BindView(R.id.tv_edit)
    TextView tv_edit;

    @BindView(R.id.edit_email)
    ImageView edit_email;

    @BindView(R.id.edit_gender)
    ImageView edit_gender;

    @BindView(R.id.edit_address)
    ImageView edit_address;

    @BindView(R.id.edit_blood_group)
    ImageView edit_blood_group;

    @BindView(R.id.label_email_address)
    TextView label_email_address;

    @BindView(R.id.label_gender)
    TextView label_gender;

    @BindView(R.id.label_contact_number)
    TextView label_contact_number;

    @BindView(R.id.label_address)
    TextView label_address;

    @BindView(R.id.label_blood_group)
    TextView label_blood_group;

    @BindView(R.id.tv_logout)
    TextView tv_logout;

    /**
     * True while the edit icons are visible. It starts false to match the hideEdits call made on
     * creation, and editPressed flips it.
     */
    boolean showEdit = false;

    @Override
    protected void activityCreated() {
        pageTitle("Profile", true);
        // Hiding the icons before setupViews means they are gone from the first frame, so the
        // screen always opens in view mode.
        hideEdits();
        setupViews();

    }

    private void setupViews() {
        // Only the labels and the logout and edit texts are translated. The values below appear as
        // stored, and the page title and role stay in English.
        if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            label_email_address.setText(NepaliLanguage.emailAddress);
            label_gender.setText(NepaliLanguage.gender);
            label_contact_number.setText(NepaliLanguage.contactNumber);
            label_address.setText(NepaliLanguage.address);
            label_blood_group.setText(NepaliLanguage.bloodGroup);
            tv_logout.setText(NepaliLanguage.logout);
            tv_edit.setText(NepaliLanguage.edit);
        }

        // Loads whatever the ProfilePhoto preference holds and shows the student icon while it
        // loads. With no saved photo the value is an empty string.
        Glide.with(getActivityContext())
                .load(SharedPrefsHelper.getSharedPreferences(getActivityContext(),SharedKeys.ProfilePhoto,""))
                .apply(RequestOptions.placeholderOf(R.drawable.ic_student))
                .into(img_main_profile);

        // Joins first and last name with one space, so "first" and "last" give "first last". A
        // missing last name leaves a trailing space, and with neither saved the name is a single
        // space.
        String fullName = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.FirstName, "") + " "
                + SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.LastName, "");
        tv_name.setText(fullName);
        // The role is fixed text and is not read from preferences. Name, role and contact number
        // have no edit icon on this screen.
        tv_role.setText("Management");
        tv_blood_group.setText(getPref(SharedKeys.UserBloodGroup));
        tv_address.setText(getPref(SharedKeys.UserLocalAddress));
        tv_contact_number.setText(getPref(SharedKeys.MobileNumber));
        tv_gender.setText(getPref(SharedKeys.Gender));
        tv_email.setText(getPref(SharedKeys.Email));
    }

    @OnClick(R.id.tv_logout)
    public void logout() {
        // Nothing is cleared unless the user confirms. Choosing no only closes the dialog.
        new CustomYesNoDialog(this, "Are you sure you want to logout?", new OnDialogSelect() {
            @Override
            public void onYes() {
                // Clearing every preference also drops the saved language and profile fields, so
                // the next session starts from the defaults.
                SharedPrefsHelper.clearAll(getActivityContext());
                finish();
                Intent intent = new Intent(getActivityContext(), LoginActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing login screen in
                // the task instead of stacking a new one on top.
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
    public void editEmail(){
        // The text editor is seeded with the value currently shown, so the dialog opens with the
        // existing email.
        openEditor("email",tv_email.getText().toString(),R.drawable.ic_email);
    }

    @OnClick(R.id.edit_blood_group)
    public void editBloodGroup(){
        // Spinner editors get no current value. "bloodgroup" must match the case label in
        // openSpinnerEditor, or a successful save leaves the screen unchanged.
        openSpinnerEditor("bloodgroup",R.drawable.ic_blood);
    }

    @OnClick(R.id.edit_address)
    public void editAddress(){
        openEditor("localaddress",tv_address.getText().toString(),R.drawable.ic_location);
    }

    @OnClick(R.id.edit_gender)
    public void editGender(){
        openSpinnerEditor("gender",R.drawable.ic_gender);
    }

    /**
     * Opens a choice dialog for gender or blood group. On success, the value returned with its
     * header text updates both the text view and its preference. Every outcome first dismisses the
     * shared progress dialog.
     */
    public void openSpinnerEditor(String name,int icon){
        new ProfileEditSpinnerDialog(name, "", icon, getActivityContext(), new ProfileEditInterface() {
            @Override
            public void onSaveSuccess(String headerText, String newValue) {
                CustomProgressDialog.dismissDialog();
                // Only "gender" and "bloodgroup" are handled. Any other header text closes the
                // progress dialog but stores nothing.
                switch (headerText){
                    case "gender":
                        tv_gender.setText(newValue);
                        setPref(SharedKeys.Gender, newValue);
                        break;
                    case "bloodgroup":
                        tv_blood_group.setText(newValue);
                        setPref(SharedKeys.UserBloodGroup,newValue);
                        break;
                }
            }

            @Override
            public void onSaveFailure(String message) {
                CustomProgressDialog.dismissDialog();
                // The failure message is shown as it arrives, and the old value stays on screen
                // and in preferences.
                new OkDialog(message, getActivityContext());
            }

            @Override
            public void onSaveCancel() {
                CustomProgressDialog.dismissDialog();
            }
        });
    }

    /**
     * Same flow as openSpinnerEditor but for free-text fields seeded with the given value. The
     * cases below expect the same strings that editEmail and editAddress pass as type.
     */
    public void openEditor(String type,String value, int iconReId){
        new ProfileEditDialog(type, value, iconReId, getActivityContext(), new ProfileEditInterface() {
            @Override
            public void onSaveSuccess(String headerText,String newValue) {
                CustomProgressDialog.dismissDialog();
                switch (headerText){
                    case "email":
                        tv_email.setText(newValue);
                        setPref(SharedKeys.Email, newValue);
                        break;
                    case "localaddress":
                        tv_address.setText(newValue);
                        setPref(SharedKeys.UserLocalAddress,newValue);
                        break;
                }
            }

            @Override
            public void onSaveFailure(String message) {
                CustomProgressDialog.dismissDialog();
                new OkDialog(message, getActivityContext());
            }

            @Override
            public void onSaveCancel() {
                CustomProgressDialog.dismissDialog();

            }
        });
    }

    @OnClick(R.id.tv_edit)
    public void editPressed(){
        if(showEdit==false) {
            tv_edit.setText("DONE");
            edit_address.setVisibility(View.VISIBLE);
            edit_blood_group.setVisibility(View.VISIBLE);
            edit_email.setVisibility(View.VISIBLE);
            edit_gender.setVisibility(View.VISIBLE);
            showEdit = true;
        }else{
            tv_edit.setText("EDIT");
            hideEdits();
            showEdit = false;
        }
    }

    public void hideEdits() {
        edit_address.setVisibility(View.GONE);
        edit_blood_group.setVisibility(View.GONE);
        edit_email.setVisibility(View.GONE);
        edit_gender.setVisibility(View.GONE);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_management_profile;
    }
}
