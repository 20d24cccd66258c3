/*
 * Non-cancelable message dialog that shows on construction; its OK button dismisses it and then
 * notifies the supplied OkInterface.
 */
package com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;

public class ClickableOkDialog {

    Dialog dialog;

    OkInterface okInterface = null;

    public ClickableOkDialog(String msg, Activity activity, OkInterface okInterface) {

        dialog = new Dialog(activity, R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.dialog_ok);
        // With cancel disabled, back presses and outside taps leave it open, so the user closes it
        // through the OK button, which fires the callback.
        dialog.setCancelable(false);

        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);

        tv_msg.setText(msg);

        this.okInterface = okInterface;

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // A null callback is accepted; the dialog then simply closes.
                if(okInterface!=null)
                {
                    okInterface.onOK();
                }

            }
        });

        dialog.show();


    }
}
