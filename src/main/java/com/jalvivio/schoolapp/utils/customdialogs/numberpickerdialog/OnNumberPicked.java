/*
 * Callback for a picked number string with a flag, or for cancellation.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

public interface OnNumberPicked {
    void onSelected(String number, boolean lesson);
    void onCancelled();
}
