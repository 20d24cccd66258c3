/*
 * Drives the settings screen, opened from the drawer after logging in, for each role. One test
 * compares each menu's texts and the profile screen its head row starts. Two tests pick a row from
 * a class list that loads from the server, save it, and check both the menu text and the stored
 * preference. The last test changes a password and proves the change with two logins.
 */
package com.jalvivio.schoolapp.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.profile.management.ManagementProfileActivity;
import com.jalvivio.schoolapp.profile.parent.ParentProfileActivity;
import com.jalvivio.schoolapp.profile.teacher.TeacherProfileActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S1-S4: the settings menu of each role, its default class and exam class, change password. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stop();
    }

    private Activity settings(String number, String password) {
        app.landing(number, password);
        app.drawer(R.id.nav_settings);
        return app.follow();
    }

    /** S1: parents get their own menu, the other roles the one with defaults; the head row opens the role's profile. */
    @Test
    public void menuPerUserType() {
        // Each row holds a mobile number, a password, the menu text expected on screen and the
        // profile activity that the head row starts.
        String[][] roles = {
                {"9822222222", "parent123", "Sujan Gurung | Tap to view profile | Settings | Select Language | Change Password",
                        ParentProfileActivity.class.getName()},
                {"9844444444", "student123", "Prakash Rai | Tap to see view your profile | Set Defaults | Set Default Class",
                        TeacherProfileActivity.class.getName()},
                {"9800000001", "teacher123", "Ramesh Adhikari | Tap to see view your profile | Set Defaults | Set Default Class | 5 (A)",
                        TeacherProfileActivity.class.getName()},
                {"9800000000", "admin123", "Sunil Maharjan | Tap to see view your profile | Set Defaults | Set Default Class | 1 (A)",
                        ManagementProfileActivity.class.getName()}};
        // The roles run one after another on the same driver and server, and each pass logs in
        // afresh.
        for (String[] role : roles) {
            settings(role[0], role[1]);
            assertTrue(app.screenText(), app.screenText().contains(role[2]));
            // Row 0 is the head row that shows the user's name.
            app.clickRow(R.id.settingRecyclerView, 0);
            assertEquals(role[3], app.nextStarted().getComponent().getClassName());
        }
    }

    /**
     * Opens a menu row's class list, waits for the server's rows, taps one, saves, and goes back
     * to the settings screen, whose menu then shows the choice.
     */
    private void pick(Activity settings, int menuRow, int row) {
        app.clickRow(R.id.settingRecyclerView, menuRow);
        RecyclerView list = app.follow().findViewById(R.id.defaultclassrecyclerView);
        AppDriver.waitUntil(() -> AppDriver.count(list) > 0);
        app.clickRow(R.id.defaultclassrecyclerView, row);
        app.click(R.id.tv_save);
        app.returnTo(settings);
    }

    /** S2 */
    @Test
    public void defaultClassIsSavedAndShownInMenu() {
        Activity settings = settings("9800000001", "teacher123");
        // Menu row 2 is Set Default Class. List row 3, counted from 0, comes back as class 2 (B)
        // and is stored as section id "2".
        pick(settings, 2, 3);
        assertTrue(app.screenText(), app.screenText().contains("Set Default Class | 2 (B) | Set Default Exam Class Routine | 5"));
        assertEquals("2", AppDriver.pref(SharedKeys.ClassRoutineSectionId));
    }

    /** S3 */
    @Test
    public void defaultExamClassIsSavedAndShownInMenu() {
        Activity settings = settings("9800000000", "admin123");
        // Menu row 3 is the exam class routine. List row 6, the seventh row, comes back as class 7
        // in both the menu and the preference.
        pick(settings, 3, 6);
        assertTrue(app.screenText(), app.screenText().contains("Set Default Exam Class Routine | 7"));
        assertEquals("7", AppDriver.pref(SharedKeys.ExamRoutineClassId));
    }

    /** S4: the server's message for a wrong old password; a right one changes the password for the next login. */
    @Test
    public void changePassword() {
        settings("9822222222", "parent123");
        // Row 3 of the parent's menu is Change Password.
        app.clickRow(R.id.settingRecyclerView, 3);
        Activity screen = app.follow();
        ((TextView) screen.findViewById(R.id.et_old_password)).setText("wrong");
        ((TextView) screen.findViewById(R.id.et_new_password)).setText("fresh123");
        ((TextView) screen.findViewById(R.id.et_confirm_password)).setText("fresh123");
        app.click(R.id.btn_change_password);
        AppDriver.waitUntil(() -> "Your old password is incorrect.".equals(AppDriver.dialogText()));
        AppDriver.clickDialog(R.id.btn_ok);

        ((TextView) screen.findViewById(R.id.et_old_password)).setText("parent123");
        app.click(R.id.btn_change_password);
        AppDriver.waitUntil(() -> "Your password has been changed.".equals(AppDriver.dialogText()));
        AppDriver.clickDialog(R.id.btn_ok);
        assertTrue(screen.isFinishing());

        // Clears the shared preferences before logging in again, so both logins below start from a
        // cleared state.
        SharedPrefsHelper.clearAll(AppDriver.app());
        app.login("9822222222", "parent123");
        // The old password is now refused, and the new one reaches the parent landing.
        assertEquals("Invalid mobile number or password.", AppDriver.dialogText());
        assertTrue(app.landing("9822222222", "fresh123") instanceof ParentLandingActivity);
    }
}
