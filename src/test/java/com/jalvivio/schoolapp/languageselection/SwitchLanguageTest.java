/*
 * Covers language switching while signed in, against the stub server. A parent goes through
 * settings to the switch-language screen and picks Nepali. The parent lands on a parent landing
 * screen whose tab text is Nepali. After logout the saved language is still Nepali and the login
 * screen uses it. A student who opens the switch screen directly and picks English returns to the
 * parent landing screen, and the switch screen finishes.
 */
package com.jalvivio.schoolapp.languageselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Switching to Nepali from the settings while signed in; logout keeps the language. */
@RunWith(RobolectricTestRunner.class)
public class SwitchLanguageTest {

    AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        app.startServer();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void drawerItem(int id) {
        ((NavigationView) app.current.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        AppDriver.idle();
    }

    @Test
    public void landingRestartsInNepaliAndLogoutKeepsIt() {
        app.login("9822222222", "parent123");
        app.follow();
        drawerItem(R.id.nav_settings);
        app.follow();
        // Row 2 of the settings list is taken to be the language switch, as the next assertion
        // confirms.
        app.clickRow(R.id.settingRecyclerView, 2);
        assertTrue(app.follow() instanceof SwitchLanguageActivity);
        app.click(R.id.layout_nepali);

        Activity landing = app.follow();
        assertTrue(landing instanceof ParentLandingActivity);
        // Tab 1 is expected to hold the homework label, now taken from NepaliLanguage.
        assertEquals(NepaliLanguage.homework, ((TabLayout) landing.findViewById(R.id.tabs)).getTabAt(1).getText());
        assertEquals("nepali", AppController.current_language);

        drawerItem(R.id.nav_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        // Running the looper until the landing screen finishes lets logout complete before the
        // saved language is read.
        AppDriver.waitUntil(landing::isFinishing);
        assertEquals("nepali", AppDriver.pref(SharedKeys.SelectedLanguage));
        assertTrue(app.follow() instanceof LoginActivity);
        assertEquals(NepaliLanguage.login, app.text(R.id.btn_login));
    }

    @Test
    public void studentReturnsToTheLandingScreen() {
        // landing clears all preferences first, so the student signs in as on a fresh install, and
        // the screen login starts is already open and current.
        app.landing("9844444444", "student123");
        SwitchLanguageActivity languages = app.open(SwitchLanguageActivity.class);
        app.click(R.id.layout_english);
        assertTrue(app.follow() instanceof ParentLandingActivity);
        assertTrue(languages.isFinishing());
    }
}
