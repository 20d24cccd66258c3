/*
 * Callback for a yes/no dialog, with one method for each button.
 */
package com.jalvivio.schoolapp.utils.customdialogs.yesnodialog;

public interface OnDialogSelect {
    void onYes();

    void onNo();
}
