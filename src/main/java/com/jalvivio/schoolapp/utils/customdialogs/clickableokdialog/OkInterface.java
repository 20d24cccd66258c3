/*
 * Single callback, fired after the clickable OK dialog has been closed by its button.
 */
package com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog;

public interface OkInterface {

    public void onOK();
}
