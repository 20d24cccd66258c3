/*
 * Runs one logout flow each for a parent, a management and a teacher account against the stub
 * server. Each run logs in, keeps the API token and confirms logout from the drawer. It then
 * checks that login starts as a new, cleared task and that the login flag and token are emptied
 * while the language stays. It also checks that the server now refuses the old token, and that the
 * login screen which opens stays and starts nothing further.
 */
package com.jalvivio.schoolapp.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Logout from each landing screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        app.startServer();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void logoutFromDrawer(String number, String password) {
        app.login(number, password);
        Activity landing = app.follow();
        // Kept before logout empties it, so the server can be asked afterwards whether the token
        // still works.
        String token = AppDriver.pref(SharedKeys.ApiToken);
        NavigationView drawer = landing.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        AppDriver.idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_yes).performClick();
        // Running the looper until the landing screen is finishing lets the logout steps complete
        // before anything is checked.
        AppDriver.waitUntil(landing::isFinishing);

        Intent next = app.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Login takes a new task in place of the one holding the signed-in screens.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags and comparing against both requires each one to be set, whatever
        // other flags are present; flags holding only NEW_TASK would mask to NEW_TASK alone and
        // fail.
        assertEquals(newTask, next.getFlags() & newTask);
        assertEquals("", AppDriver.pref(SharedKeys.HasLoggedIn));
        assertEquals("", AppDriver.pref(SharedKeys.ApiToken));
        assertEquals("english", AppDriver.pref(SharedKeys.SelectedLanguage));
        // A 401 answer shows the server no longer accepts the token logout discarded.
        assertEquals(401, statusWithToken(token));
        // The login screen that opens now stays: nothing is left to go back to.
        LoginActivity login = (LoginActivity) app.open(next);
        assertEquals(null, app.nextStarted());
        assertTrue(!login.isFinishing());
    }

    /** What the server answers a call made with this token. */
    private int statusWithToken(String token) {
        try {
            // Posts to the roles endpoint with the token as the Authorization header; one form
            // field gives the POST a body to send.
            HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:" + app.server.port() + "/api/v1/roles").openConnection();
            call.setRequestMethod("POST");
            call.setRequestProperty("Authorization", token);
            call.setDoOutput(true);
            call.getOutputStream().write("khali=".getBytes());
            return call.getResponseCode();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void parentLogsOut() {
        logoutFromDrawer("9822222222", "parent123");
    }

    @Test
    public void managementLogsOut() {
        logoutFromDrawer("9800000000", "admin123");
    }

    @Test
    public void teacherLogsOut() {
        logoutFromDrawer("9800000001", "teacher123");
    }
}
