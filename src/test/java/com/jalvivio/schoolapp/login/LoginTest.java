/*
 * Logs in through the login screen against the stub server and checks, for each kind of account,
 * which screen is started and what is saved in preferences. The accounts cover a parent with one
 * child, with several children and with none, plus a student, a class teacher, a teacher who is
 * not a class teacher, management, a wrong password and a number with several roles. Two cases
 * need no request. Empty fields are refused on the screen itself. A saved signed-in state sends
 * the login screen straight on to a landing screen.
 */
package com.jalvivio.schoolapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.childselection.ChildSelectionActivity;
import com.jalvivio.schoolapp.login.loginroleselector.LoginRoleSelectorActivity;
import com.jalvivio.schoolapp.management.landing.ManagementLandingActivity;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.teacher.teacherlanding.TeacherLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Login against the server stand-in, and the login presenter's branches. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        app.startServer();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Takes the next started intent off Robolectric's queue and gives its class name, or null when
     * nothing was started; each call consumes one intent.
     */
    private String started() {
        Intent next = app.nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void parentWithOneChildLandsOnParentScreen() {
        LoginActivity login = app.login("9822222222", "parent123");
        assertEquals(ParentLandingActivity.class.getName(), started());
        assertTrue(login.isFinishing());
        assertEquals("p", AppDriver.pref(SharedKeys.CurrentUserType));
        assertEquals("Sujan Gurung", AppDriver.pref(SharedKeys.Studentname));
    }

    /** Logs in on a fresh install. */
    private void loginAfresh(String number, String password) {
        // Clearing every preference makes AppDriver.login seed the walkthrough and English again,
        // and keeps the previous account's saved type and flags from carrying over.
        SharedPrefsHelper.clearAll(AppDriver.app());
        app.login(number, password);
    }

    @Test
    public void eachRoleLandsOnItsOwnScreen() {
        // The saved user type tells the accounts apart: c for a student, p for a parent and s for
        // management; the two teachers differ only in IsClassTeacher.
        loginAfresh("9844444444", "student123");
        assertEquals(ParentLandingActivity.class.getName(), started());
        assertEquals("c", AppDriver.pref(SharedKeys.CurrentUserType));

        loginAfresh("9800000001", "teacher123");
        assertEquals(TeacherLandingActivity.class.getName(), started());
        assertEquals("y", AppDriver.pref(SharedKeys.IsClassTeacher));

        loginAfresh("9800000002", "teacher123");
        assertEquals(TeacherLandingActivity.class.getName(), started());
        assertEquals("n", AppDriver.pref(SharedKeys.IsClassTeacher));

        loginAfresh("9800000000", "admin123");
        assertEquals(ManagementLandingActivity.class.getName(), started());
        assertEquals("s", AppDriver.pref(SharedKeys.CurrentUserType));
    }

    @Test
    public void parentWithSeveralChildrenChoosesOne() {
        app.login("9811111111", "parent123");
        Intent next = app.nextStarted();
        assertEquals(ChildSelectionActivity.class.getName(), next.getComponent().getClassName());
        // The children arrive in the intent as a serializable list, and this number has two of
        // them.
        assertEquals(2, ((List<?>) next.getSerializableExtra("list")).size());
        // The progress dialog must be dismissed even though login moved on to another screen.
        assertFalse(CustomProgressDialog.dialog.isShowing());
    }

    @Test
    public void numberWithNoChildIsToldToContactTheAdministrator() {
        app.login("9833333333", "parent123");
        assertTrue(AppDriver.dialogText().contains("Please contact administrator"));
        assertNull(started());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        app.login("9822222222", "wrong");
        assertEquals("Invalid mobile number or password.", AppDriver.dialogText());
        assertNull(started());
        // A refused login must hide its progress dialog as well as show the message.
        assertFalse(CustomProgressDialog.dialog.isShowing());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        // Only the language flag is set, and AppDriver.login is bypassed, so the empty fields are
        // tapped as they stand.
        AppDriver.pref(SharedKeys.IsLanguageSelected, "y");
        LoginActivity login = app.open(LoginActivity.class);
        app.click(R.id.btn_login);
        assertEquals("Enter a mobile number.", ((EditText) login.findViewById(R.id.et_mobile_number)).getError().toString());
        ((EditText) login.findViewById(R.id.et_mobile_number)).setText("9822222222");
        app.click(R.id.btn_login);
        assertEquals("Enter a password", ((EditText) login.findViewById(R.id.et_password)).getError().toString());
        assertNull(app.nextStarted());
    }

    @Test
    public void loggedInUserGoesStraightToTheLandingScreen() {
        // A signed-in flag with type s is the state a management login leaves, so opening login
        // should forward at once.
        AppDriver.pref(SharedKeys.HasLoggedIn, "y");
        AppDriver.pref(SharedKeys.CurrentUserType, "s");
        app.open(LoginActivity.class);
        assertEquals(ManagementLandingActivity.class.getName(), started());
        // A student lands where a parent does.
        AppDriver.pref(SharedKeys.CurrentUserType, "c");
        // open idles before returning, so by then the login screen has already forwarded and is
        // finishing.
        assertTrue(app.open(LoginActivity.class).isFinishing());
        assertEquals(ParentLandingActivity.class.getName(), started());
    }

    @Test
    public void numberWithSeveralRolesChoosesItsRole() {
        app.login("9800000003", "teacher123");
        // The role selector is opened straight from the started intent; row 1 is the parent role
        // for this number, as the saved type p confirms.
        app.open(app.nextStarted());
        assertTrue(app.current instanceof LoginRoleSelectorActivity);
        app.clickRow(R.id.recyclerview, 1);
        assertEquals(ParentLandingActivity.class.getName(), started());
        assertEquals("p", AppDriver.pref(SharedKeys.CurrentUserType));
        // IsMultipleLogin set to y records that the number holds more than one role.
        assertEquals("y", AppDriver.pref(SharedKeys.IsMultipleLogin));
    }
}
