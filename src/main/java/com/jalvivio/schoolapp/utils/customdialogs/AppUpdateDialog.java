package com.jalvivio.schoolapp.utils.customdialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

/**
 * Tells the user that a newer version is out. Update opens the app's store page; Later only
 * closes the dialog. The update check gives no force flag, so Later is always offered.
 */
public class AppUpdateDialog {

    /**
     * version is the label CheckUpdatePresenter hands over, such as "Version 57".
     */
    public static void showDialog(String version, final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.AppTheme_PopTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_update);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        // Any stored language other than "nepali" gives the English texts.
        if (SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.SelectedLanguage, "").equals("nepali")) {
            tv_title.setText(R.string.app_update_title_np);
            tv_msg.setText(activity.getString(R.string.app_update_message_np, version));
            btn_ok.setText(R.string.app_update_update_np);
            btn_cancel.setText(R.string.app_update_later_np);
        } else {
            tv_title.setText(R.string.app_update_title);
            tv_msg.setText(activity.getString(R.string.app_update_message, version));
            btn_ok.setText(R.string.app_update_update);
            btn_cancel.setText(R.string.app_update_later);
        }

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                openStorePage(activity);
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Tries the store app first; without one, the store's web page opens in a browser.
     */
    private static void openStorePage(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
