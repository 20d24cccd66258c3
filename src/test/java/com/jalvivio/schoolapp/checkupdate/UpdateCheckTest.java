/*
 * Logs in as management against the stub server and checks the landing screen's update dialog.
 * With the server's default version, no dialog appears. After the stub.appversion system property
 * is set to a newer version, a freshly opened landing screen shows the dialog. The property is
 * cleared in tearDown so later tests see the default again.
 */
package com.jalvivio.schoolapp.checkupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.management.landing.ManagementLandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The landing screen's update check against the server's checkappversion. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        app.startServer();
    }

    @After
    public void tearDown() {
        System.clearProperty("stub.appversion");
        app.stop();
    }

    @Test
    public void onlyANewerServerVersionShowsTheUpdateDialog() throws InterruptedException {
        app.login("9800000000", "admin123");
        app.follow();
        // Twenty rounds of idling plus 50 ms sleeps give the version reply about a second to
        // arrive, since no condition can signal that a dialog stays absent.
        for (int i = 0; i < 20; i++) {
            AppDriver.idle();
            Thread.sleep(50);
        }
        assertNull(AppDriver.dialogText());

        System.setProperty("stub.appversion", "57");
        app.open(ManagementLandingActivity.class);
        AppDriver.waitUntil(() -> AppDriver.dialogText() != null);
        assertEquals("Version 57 of the app is available. Update now to get the latest features and fixes.", AppDriver.dialogText());
    }
}
