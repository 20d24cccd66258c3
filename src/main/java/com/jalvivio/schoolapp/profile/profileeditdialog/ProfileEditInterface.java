/*
 * Callbacks by which the profile edit dialogs report a save's result to their caller.
 */
package com.jalvivio.schoolapp.profile.profileeditdialog;

public interface ProfileEditInterface {
    void onSaveSuccess(String key, String value);
    void onSaveFailure(String title);
    void onSaveCancel();
}
