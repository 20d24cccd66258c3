/*
 * Shows the profile values stored in shared preferences, lets four of them (email, address, blood
 * group, gender) be edited through dialogs, and offers logout. activityCreated sets the title,
 * hides the pencil icons and fills every view from preferences. The EDIT toggle then shows or
 * hides those icons, and each icon opens a text or spinner editor. A successful save writes the
 * new value both to its TextView and back to preferences. showEdit is the only state, and it must
 * stay in step with the icons' visibility.
 */
package com.jalvivio.schoolapp.profile.parent;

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

public class ParentProfileActivity extends BaseActivity {

    @BindView(R.id.img_main_profile)
    CircleImageView img_main_profile;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_role)
    TextView tv_role;

    @BindView(R.id.tv_class_section)
    TextView tv_class_section;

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
     * Whether the pencil icons are showing; it starts false because activityCreated hides them,
     * and editPressed flips it together with the visibility change.
     */
    boolean showEdit = false;

    @Override
    protected void activityCreated() {
        pageTitle("Profile", true);
        // Icons are hidden before setupViews so the screen opens out of edit mode, matching
        // showEdit's initial false.
        hideEdits();
        setupViews();
    }

    private void setupViews() {
        // Labels switch to Nepali only when the stored language is exactly "nepali"; any other
        // value keeps the layout's own label text.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            label_email_address.setText(NepaliLanguage.emailAddress);
            label_gender.setText(NepaliLanguage.gender);
            label_contact_number.setText(NepaliLanguage.contactNumber);
            label_address.setText(NepaliLanguage.address);
            label_blood_group.setText(NepaliLanguage.bloodGroup);

            tv_logout.setText(NepaliLanguage.logout);
            tv_edit.setText(NepaliLanguage.edit);
        }

        // Loads the stored photo path; with the default empty string the load cannot succeed, and
        // the student placeholder is shown while loading and when the load fails.
        Glide.with(getActivityContext()).load(
                SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.Photo, "")
        ).apply(RequestOptions.placeholderOf(R.drawable.ic_student)).into(img_main_profile);

        // Joins first and last name with one space, e.g. "A" and "B" give "A B"; a missing last
        // name leaves "A " with a trailing space.
        String fullName = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.FirstName, "") + " "
                + SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.LastName, "");

        // The name line shows the stored student name, while the role line shows the joined first
        // and last name.
        tv_name.setText(getPref(SharedKeys.Studentname));
        tv_role.setText(fullName);
        tv_contact_number.setText(getPref(SharedKeys.MobileNumber));
        tv_email.setText(getPref(SharedKeys.Email));
        tv_address.setText(getPref(SharedKeys.Pfulladdress));
        tv_blood_group.setText(getPref(SharedKeys.Bloodgroup));
        tv_gender.setText(getPref(SharedKeys.Gender));
        // Class and section print as, for example, "5 (A)" from class "5" and section "A".
        tv_class_section.setText(getPref(SharedKeys.Classname)
                + " (" + getPref(SharedKeys.Sectionname) + ")");
    }

    /**
     * Asks for confirmation first; only onYes acts, and onNo leaves the screen as it is.
     */
    @OnClick(R.id.tv_logout)
    public void logout() {

        new CustomYesNoDialog(this, "Are you sure you want to logout?",
                new OnDialogSelect() {
                    @Override
                    public void onYes() {
                        // Wipes every stored preference, including the profile values setupViews
                        // reads, before leaving for the login screen.
                        SharedPrefsHelper.clearAll(getActivityContext());
                        finish();
                        Intent mStartActivity = new Intent(getActivityContext(), LoginActivity.class);
                        // If a LoginActivity is already in the task, the activities above it are
                        // closed rather than a new one being stacked on top.
                        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mStartActivity);
                        finish();
                    }

                    @Override
                    public void onNo() {
                    }
                });

    }

    @Override
    public int myLayout() {
        return R.layout.activity_parent_profile;
    }


    /**
     * Bound to the go_back view and overrides the base class's goBack; it only closes this screen.
     */
    @Override
    @OnClick(R.id.go_back)
    public void goBack() {
        finish();
    }


    @OnClick(R.id.edit_email)
    public void editEmail() {
        // The text editor opens with the email currently on screen, so edits start from what the
        // user sees.
        openEditor("email", tv_email.getText().toString(), R.drawable.ic_email);
    }

    @OnClick(R.id.edit_blood_group)
    public void editBloodGroup() {
        // Spinner editors get an empty initial value; the title string is also the key that
        // onSaveSuccess switches on.
        openSpinnerEditor("bloodgroup", R.drawable.ic_blood);
    }

    @OnClick(R.id.edit_address)
    public void editAddress() {
        openEditor("localaddress", tv_address.getText().toString(), R.drawable.ic_location);
    }

    @OnClick(R.id.edit_gender)
    public void editGender() {
        openSpinnerEditor("gender", R.drawable.ic_gender);
    }


    /**
     * Opens a spinner-based edit dialog. The callback's title argument, which shadows this
     * method's parameter, picks which view and preference receive the saved value. A title other
     * than "bloodgroup" or "gender" updates nothing.
     */
    public void openSpinnerEditor(String title, int iconId) {
        new ProfileEditSpinnerDialog(title, "", iconId, getActivityContext(),
                new ProfileEditInterface() {
                    @Override
                    public void onSaveSuccess(String title, String value) {
                        // Every callback dismisses the shared progress dialog first, so success,
                        // failure and cancel all leave it closed.
                        CustomProgressDialog.dismissDialog();
                        switch (title) {
                            case "bloodgroup":
                                tv_blood_group.setText(value);
                                // Writing the preference as well keeps the new value when
                                // setupViews runs again.
                                setPref(SharedKeys.Bloodgroup, value);
                                break;

                            case "gender":
                                tv_gender.setText(value);
                                setPref(SharedKeys.Gender, value);
                                break;
                        }
                    }

                    @Override
                    public void onSaveFailure(String message) {
                        CustomProgressDialog.dismissDialog();
                        // Failure only reports the message; views and preferences keep their old
                        // values.
                        new OkDialog(message, getActivityContext());
                    }

                    @Override
                    public void onSaveCancel() {
                        CustomProgressDialog.dismissDialog();
                    }
                });
    }

    /**
     * Same pattern as openSpinnerEditor, but with a free-text dialog seeded with the current
     * value. It handles "localaddress" and "email", and stores the address under Pfulladdress, the
     * key setupViews reads for tv_address.
     */
    public void openEditor(String title, String value, int iconId) {
        new ProfileEditDialog(title, value, iconId, getActivityContext(),
                new ProfileEditInterface() {
                    @Override
                    public void onSaveSuccess(String title, String value) {
                        CustomProgressDialog.dismissDialog();
                        switch (title) {
                            case "localaddress":
                                tv_address.setText(value);
                                setPref(SharedKeys.Pfulladdress, value);
                                break;
                            case "email":
                                tv_email.setText(value);
                                setPref(SharedKeys.Email, value);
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
    public void editPressed() {
        // Toggles edit mode: the first tap shows all four pencil icons and relabels the button,
        // and the next tap hides them through hideEdits and relabels it back.
        if (!showEdit) {
            tv_edit.setText("DONE");
            edit_address.setVisibility(View.VISIBLE);
            edit_blood_group.setVisibility(View.VISIBLE);
            edit_email.setVisibility(View.VISIBLE);
            edit_gender.setVisibility(View.VISIBLE);
            showEdit = true;
        } else {
            tv_edit.setText("EDIT");
            hideEdits();
            showEdit = false;
        }
    }

    /**
     * GONE rather than INVISIBLE, so the icons take no layout space while hidden.
     */
    public void hideEdits() {
        edit_address.setVisibility(View.GONE);
        edit_blood_group.setVisibility(View.GONE);
        edit_email.setVisibility(View.GONE);
        edit_gender.setVisibility(View.GONE);
    }


    /**
     * Returns this activity as the context for preferences, Glide and every dialog opened here.
     */
    @Override
    public Activity getActivityContext() {
        return this;
    }
}
