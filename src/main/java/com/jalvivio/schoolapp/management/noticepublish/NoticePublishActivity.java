/*
 * Collects a notice's title and description, plus an optional picture picked from the gallery, and
 * hands them to NoticePublishPresenter together with the role, class, section and receiver ids
 * read from its Intent extras. activityCreated builds the presenter and reads the extras once.
 * saveNotice checks the two text fields in order, shows a progress dialog and calls publishNotice.
 * The presenter answers through onNoticePublished or onNoticePublishError, and each of these
 * dismisses that dialog. Labels switch to the Nepali strings when the stored language preference
 * equals "nepali".
 */
package com.jalvivio.schoolapp.management.noticepublish;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

public class NoticePublishActivity extends BaseActivity implements NoticePublishContractor.View {

    @BindView(R.id.et_title)
    EditText et_title;

    @BindView(R.id.et_description)
    EditText et_description;

    @BindView(R.id.btn_addimage)
    FloatingActionButton fab_addimage;

    @BindView(R.id.uploaded_image)
    ImageView uploaded_image;

    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Holds the picked picture's Uri as a string. It stays null until a pick succeeds, and while
     * it is null the presenter sends no picture part.
     */
    String file;
    String roleid, rolename, classid, sectionid;

    NoticePublishPresenter presenter;
    /**
     * Request code for the gallery pick; onActivityResult acts only on results that carry this
     * code.
     */
    private static final int selected_image = 1;
    String previousfile;
    String role_id_collection;
    String noticeid = "";

    @Override
    protected void activityCreated() {
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            pageTitle(NepaliLanguage.createNotice, true);
            tv_save.setText(NepaliLanguage.publish);
        } else {
            // Only the page title is set in the English branch, so tv_save keeps the text from the
            // layout.
            pageTitle("Create your notice", true);
        }
        hideShadow();

        // The presenter keeps this activity both as its view callback and as the Activity it uses
        // for the request and the content resolver.
        presenter = new NoticePublishPresenter(this, getActivityContext());
        receivingIntents();

    }

    /**
     * NoticeForParentSelectActivity sends these extras. idcollection is a comma-joined id list,
     * and the presenter decides from rolename which field it fills.
     */
    private void receivingIntents() {
        roleid = getIntent().getStringExtra("roleid");
        rolename = getIntent().getStringExtra("rolename");
        classid = getIntent().getStringExtra("classid");
        sectionid = getIntent().getStringExtra("sectionid");
        role_id_collection = getIntent().getStringExtra("idcollection");
    }


    /**
     * The title is checked before the description, so with both empty only the title error
     * appears. A text of only spaces has a nonzero length and passes the check.
     */
    @OnClick(R.id.tv_save)
    public void saveNotice() {
        if (et_title.getText().toString().length() == 0) {
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                new OkDialog(NepaliLanguage.pleaseEnterYourTitle, getActivityContext());
                et_title.setError(NepaliLanguage.enterTitle);
            } else {
                new OkDialog("Please enter your title", getActivityContext());
                et_title.setError("Enter title");
            }
        } else if (et_description.getText().toString().length() == 0) {
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                new OkDialog(NepaliLanguage.pleaseEnterYourDscription, getActivityContext());
                et_description.setError(NepaliLanguage.enterDescription);
            } else {
                new OkDialog("Please enter your description", getActivityContext());
                et_description.setError("Enter description");
            }
        } else {
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                CustomProgressDialog.showDialog(NepaliLanguage.publishingNotice, NepaliLanguage.notice, getActivityContext());
            } else {
                CustomProgressDialog.showDialog("Publishing notice", "Notice", getActivityContext());
            }
            // The argument order must match publishNotice's parameter list, where previousfile and
            // noticeid come before rolename and role_id_collection.
            presenter.publishNotice(roleid, classid, sectionid, et_title.getText().toString(), et_description.getText().toString(), file, previousfile, noticeid, rolename, role_id_collection);
        }
    }

    @OnClick(R.id.btn_addimage)
    public void addImage() {
        Log.d("checker", "addImage:I  am BATMAAN");
        // ACTION_PICK on the external images content Uri lets the user choose one image. The
        // result comes back to onActivityResult with selected_image as its request code.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), selected_image);
    }

    @Override
    public void onNoticePublished(String message) {
        // The progress dialog opened in saveNotice is closed first, so it does not stay on screen
        // behind the result dialog.
        CustomProgressDialog.dismissDialog();
        // finish is deferred until the user taps OK, so the confirmation is seen before the screen
        // closes.
        new ClickableOkDialog("Notice has been published.", getActivityContext(), new OkInterface() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    @Override
    public void onNoticePublishError(String message) {
        CustomProgressDialog.dismissDialog();
        // The text is either the presenter's picture-read message or the request's error message.
        // The screen stays open, so the user can save again.
        new OkDialog(message, getActivityContext());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or another request code leaves the preview as it was. The chosen Uri is
        // shown and kept in file, which saveNotice sends with the notice.
        if (requestCode == selected_image && resultCode == RESULT_OK && data != null) {
            Uri choosenImage = data.getData();
            uploaded_image.setImageURI(choosenImage);
            file = choosenImage.toString();

        }
    }

    @Override
    public Activity getActivityContext() {
        // The activity itself is the context used for dialogs and handed to the presenter.
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_publish_notice;
    }
}
