/*
 * Shows a modal dialog for editing one text profile field and sends the edited value to the
 * server. The constructor fills the dialog's icon, label and text box from its arguments and shows
 * the dialog at once. Save checks the text and calls saveProcess, which shows a progress dialog
 * and starts a changeMyProfile request. The result goes to the ProfileEditInterface given at
 * construction, whose callbacks are left to close the progress dialog. The edit dialog closes
 * itself only on Cancel, a back press or a successful save.
 */
package com.jalvivio.schoolapp.profile.profileeditdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.google.gson.JsonObject;

public class ProfileEditDialog {
    /**
     * Kept in a field so the request callbacks in saveProcess can close the dialog after the
     * constructor has returned.
     */
    Dialog dialog;
    ProfileEditInterface profileEditInterface = null;

    public ProfileEditDialog(final String key, String value, int image, final Activity activity, ProfileEditInterface profileEditInterface) {
        dialog = new Dialog(activity, R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.layout_profile_edit);

        ImageView img_key = dialog.findViewById(R.id.img_key);
        final EditText et_value = dialog.findViewById(R.id.et_value);
        TextView tv_label = dialog.findViewById(R.id.tv_label);
        Button btn_save = dialog.findViewById(R.id.btn_save);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        img_key.setImageResource(image);
        et_value.setText(value);
        tv_label.setText(key);

        this.profileEditInterface = profileEditInterface;

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only zero-length text is refused; text made only of spaces has a length above
                // zero and is sent as is.
                if(!(et_value.getText().toString().length()==0)) {
                    saveProcess(key, et_value.getText().toString(), activity);
                }
                else {
                    et_value.setError("This field cannot be empty.");
                    et_value.requestFocus();
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    public void saveProcess(final String key, final String value, final Activity activity) {
        CustomProgressDialog.showDialog("Please wait..", "Saving profile", activity);
        // The key is used both as the field name in the request and as the label shown above the
        // text box.
        new SetRequest().get(activity).set(AppController.get(activity).getService().changeMyProfile(key, value)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject data) {
                profileEditInterface.onSaveSuccess(key, value);
                // Dismissed only after the listener has run on success.
                dialog.dismiss();
            }

            @Override
            public void OnError(String title, String message, int code, int type) {
                // Only the error title reaches the listener, and the edit dialog stays open with
                // the typed text so Save can be pressed again.
                profileEditInterface.onSaveFailure(title);
            }
        });
    }
}
