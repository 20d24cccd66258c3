/*
 * Shows a modal dialog for choosing one profile value from a fixed list and sends the choice to
 * the server. The key picks the list: "bloodgroup" and "gender" fill it from ProfileAttributes,
 * and any other key leaves the spinner empty. A selection listener keeps selected_item current.
 * Save passes selected_item with the key to saveProcess, which shows a progress dialog, starts a
 * changeMyProfile request and reports the result to the ProfileEditInterface. The listener's
 * callbacks are left to close the progress dialog, and this dialog closes itself only on Cancel, a
 * back press or a successful save.
 */
package com.jalvivio.schoolapp.profile.profileeditdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.ProfileAttributes;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ProfileEditSpinnerDialog {
    Dialog dialog;
    /**
     * Latest choice reported by the spinner. It starts as "", so Save sends an empty value if no
     * selection has been reported yet.
     */
    String selected_item;
    ProfileEditInterface profileEditInterface = null;
    /**
     * Backs the spinner's adapter, so its order decides which entry each spinner position stands
     * for.
     */
    List<String> option_list = new ArrayList<>();

    public ProfileEditSpinnerDialog(final String key, String value, int image, final Activity activity, ProfileEditInterface profileEditInterface) {
        dialog = new Dialog(activity, R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.layout_profile_edit_spinner);

        ImageView img_key = dialog.findViewById(R.id.img_key);
        final Spinner et_value = dialog.findViewById(R.id.sp_value);
        TextView tv_label = dialog.findViewById(R.id.tv_label);
        Button btn_save = dialog.findViewById(R.id.btn_save);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        img_key.setImageResource(image);
        tv_label.setText(key);

        option_list.clear();
        selected_item = "";

        // A switch on a String throws NullPointerException when key is null, so callers must
        // always pass a key.
        switch(key) {
            case "bloodgroup":
                option_list.addAll(ProfileAttributes.getBloodGroups());
                break;
            case "gender":
                option_list.addAll(ProfileAttributes.getGenderList());
        }

        // The adapter is built over option_list itself, so the list has to be filled before this
        // point for the options to appear.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, option_list);
        et_value.setAdapter(arrayAdapter);
        arrayAdapter.notifyDataSetChanged();

        et_value.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position i indexes option_list because the adapter shows that list in order.
                // For example, choosing the third entry sets selected_item to option_list.get(2).
                selected_item = option_list.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        this.profileEditInterface = profileEditInterface;

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No check is made here, unlike the text dialog, so whatever selected_item holds
                // is what gets saved.
                saveProcess(key, selected_item, activity);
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
        new SetRequest().get(activity).set(AppController.get(activity).getService().changeMyProfile(key, value)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject data) {
                profileEditInterface.onSaveSuccess(key, value);
                // Dismissed only after the listener has run; on error the dialog stays open so
                // another choice can be saved.
                dialog.dismiss();
            }

            @Override
            public void OnError(String title, String message, int code, int type) {
                // Only the error title is passed on to the listener.
                profileEditInterface.onSaveFailure(title);
            }
        });
    }
}
