/*
 * Shows a non-cancelable loading dialog with a title and message, kept in one static field so
 * other code can later dismiss it.
 */
package com.jalvivio.schoolapp.utils.customdialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;

public class CustomProgressDialog {


    /**
     * Only the most recently shown dialog is reachable; each showDialog call replaces the
     * reference.
     */
    public static Dialog dialog;

    public static void showDialog(String msg, String title, Activity activity){

        dialog = new Dialog(activity, R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);

        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        TextView tv_msg_title = dialog.findViewById(R.id.tv_title);

        tv_msg.setText(msg);
        tv_msg_title.setText(title);

        dialog.show();

    }

    public static void dismissDialog(){

        // showDialog must have run first; otherwise dialog is null and this throws
        // NullPointerException.
        dialog.dismiss();
    }
}
