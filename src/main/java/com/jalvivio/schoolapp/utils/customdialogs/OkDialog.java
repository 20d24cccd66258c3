/*
 * Builds and shows a message dialog as soon as it is constructed; its OK button dismisses it, and
 * nothing is reported back to the caller.
 */
package com.jalvivio.schoolapp.utils.customdialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;

public class OkDialog {

        Dialog dialog;

        public OkDialog(String msg, Activity activity){

            dialog = new Dialog(activity, R.style.AppTheme_PopTheme);
            // The layout must provide tv_msg and btn_ok; a missing id makes findViewById return
            // null and the calls below fail.
            dialog.setContentView(R.layout.dialog_ok);

            TextView tv_msg = dialog.findViewById(R.id.tv_msg);
            Button btn_ok = dialog.findViewById(R.id.btn_ok);

            tv_msg.setText(msg);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();

                }
            });

               dialog.show();


        }
    }
