/*
 * Shows a modal yes/no question as soon as it is constructed and reports the answer to an
 * OnDialogSelect callback. The constructor builds an untitled themed Dialog, fills in the message
 * and the button labels, wires both buttons and calls show. Each button dismisses the dialog
 * before it notifies the callback.
 */
package com.jalvivio.schoolapp.utils.customdialogs.yesnodialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomYesNoDialog {

    Dialog dialog;
    TextView text, yes, no;
    TextView tv_username;
    CircleImageView user_img;
    RelativeLayout header_bg;

    public CustomYesNoDialog(Activity activity, String message, final OnDialogSelect onSelect) {
        dialog = new Dialog(activity, R.style.AppTheme_PopTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_yes_no);

        text = (TextView) dialog.findViewById(R.id.tv_message);
        yes = (TextView) dialog.findViewById(R.id.tv_yes);
        no = (TextView) dialog.findViewById(R.id.tv_no);
        // Labels come from NepaliLanguage only when the stored language is exactly "nepali". A
        // missing preference returns the "" default and falls through to English.
        if (SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.SelectedLanguage, "").equals("nepali")){
            yes.setText(NepaliLanguage.yes);
            no.setText(NepaliLanguage.no);
        }else {
            yes.setText("Yes");
            no.setText("No");
        }


        text.setText(message);

        // The field initializer on the declaration below runs before this constructor body, so
        // this assignment is not reset to null.
        this.onSelect = onSelect;

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // With a null callback, Yes still closes the dialog but notifies no one.
                if (CustomYesNoDialog.this.onSelect != null)
                    CustomYesNoDialog.this.onSelect.onYes();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No closes the dialog, then notifies the callback.
                dialog.dismiss();
                if (CustomYesNoDialog.this.onSelect != null)
                    CustomYesNoDialog.this.onSelect.onNo();
            }
        });

        dialog.show();
    }

    OnDialogSelect onSelect = null;
}
