/*
 * Logs in as teacher, parent and management users, opens the profile from the drawer and edits one
 * field through its dialog. Email and address use a text field, and blood group uses a spinner.
 * Each edit is checked on the screen and again after a fresh login, which reads the value back
 * from the server. A second test covers the dialog's own empty check and a value the server
 * refuses.
 */
package com.jalvivio.schoolapp.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.ProfileAttributes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** S5: the parent, teacher and management profiles, viewed and edited. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The server starts when the test instance is built, before any login.
     */
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stop();
    }

    private void profile(String number, String password) {
        app.landing(number, password);
        app.drawer(R.id.nav_profile);
        app.follow();
    }

    /** Opens the editor of one field in edit mode; returns its dialog. */
    private Dialog editor(int editToggle, int editIcon) {
        // The toggle comes first and puts the profile in edit mode; then the field's icon opens
        // its dialog.
        app.click(editToggle);
        app.click(editIcon);
        return ShadowDialog.getLatestDialog();
    }

    private void edit(String number, String password, int editToggle, int editIcon, String value, int field) {
        profile(number, password);
        Dialog dialog = editor(editToggle, editIcon);
        TextView text = dialog.findViewById(R.id.et_value);
        // Text fields and the blood-group spinner share this helper. Without et_value, the dialog
        // holds sp_value, which is set by the value's index in the blood-group list, and idle lets
        // the selection settle before saving.
        if (text != null) {
            text.setText(value);
        } else {
            ((Spinner) dialog.findViewById(R.id.sp_value)).setSelection(ProfileAttributes.getBloodGroups().indexOf(value));
            AppDriver.idle();
        }
        dialog.findViewById(R.id.btn_save).performClick();
        // Waits for the dialog to close before the shown field is read.
        AppDriver.waitUntil(() -> !dialog.isShowing());
        assertEquals(value, app.text(field));

        // A second login proves the value came back from the server and not only from the edited
        // screen.
        profile(number, password);
        assertEquals(value, app.text(field));
    }

    /** S5: each edit is saved on the server and shown, also after the next login. */
    @Test
    public void editsAreSavedAndShownAfterNextLogin() {
        edit("9800000001", "teacher123", R.id.editTextPanel, R.id.edit_email, "ramesh.a@school.example", R.id.tv_email);
        edit("9822222222", "parent123", R.id.tv_edit, R.id.edit_address, "Pokhara-8", R.id.tv_address);
        edit("9800000000", "admin123", R.id.tv_edit, R.id.edit_blood_group, "AB+", R.id.tv_blood_group);
    }

    /** The editor's own empty-field check, and a value the server refuses, shown with its message. */
    @Test
    public void editValidation() {
        profile("9800000001", "teacher123");
        Dialog dialog = editor(R.id.editTextPanel, R.id.edit_email);
        TextView text = dialog.findViewById(R.id.et_value);
        text.setText("");
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals("This field cannot be empty.", String.valueOf(text.getError()));
        // The empty value is refused in the dialog itself: the field shows an error and the dialog
        // stays open.
        assertTrue(dialog.isShowing());

        text.setText("not-an-email");
        dialog.findViewById(R.id.btn_save).performClick();
        AppDriver.waitUntil(() -> "Please enter a valid email address.".equals(AppDriver.dialogText()));
        // After the server's refusal, the shown email keeps its seed value.
        assertEquals("ramesh@school.example", app.text(R.id.tv_email));
    }
}
