/*
 * Checks role switching for an account that is both school management and a parent. switchTo opens
 * the role selector from the drawer header, waits for exactly two roles, taps one and returns the
 * landing screen that opens. After each switch the test reads stored preferences: the user type,
 * the parent's student and the API token, which must differ from the first login's token.
 */
package com.jalvivio.schoolapp.multiplelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.management.landing.ManagementLandingActivity;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Role switch from the management and the parent drawer. */
@RunWith(RobolectricTestRunner.class)
public class RoleSwitchTest {

    AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        app.startServer();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Taps the drawer's role row, waits for the fresh login's roles and picks one. */
    private Activity switchTo(int role) {
        NavigationView drawer = app.current.findViewById(R.id.nav_view);
        // The role row lives in the drawer's header view, not its menu, so it is found through
        // getHeaderView(0).
        drawer.getHeaderView(0).findViewById(R.id.layout_current_role).performClick();
        assertTrue(app.follow() instanceof MultipleLoginSelectorActivity);
        RecyclerView roles = app.current.findViewById(R.id.recyclerview);
        // Waits until both roles are listed, since positions 0 and 1 are tapped by callers.
        AppDriver.waitUntil(() -> roles.getAdapter().getItemCount() == 2);
        app.clickRow(R.id.recyclerview, role);
        return app.follow();
    }

    @Test
    public void switchesFromSchoolToParentAndBack() {
        app.login("9800000007", "admin123");
        app.follow();
        // Position 0 is the school role at first login.
        app.clickRow(R.id.recyclerview, 0);
        assertTrue(app.follow() instanceof ManagementLandingActivity);
        // Kept to show that switching to the parent role gives a new token.
        String firstToken = AppDriver.pref(SharedKeys.ApiToken);

        assertTrue(switchTo(1) instanceof ParentLandingActivity);
        assertEquals("p", AppDriver.pref(SharedKeys.CurrentUserType));
        assertEquals("Srijana Lama", AppDriver.pref(SharedKeys.Studentname));
        assertNotEquals(firstToken, AppDriver.pref(SharedKeys.ApiToken));

        assertTrue(switchTo(0) instanceof ManagementLandingActivity);
        // Switching back from the parent to position 0 sets the school user type again.
        assertEquals("s", AppDriver.pref(SharedKeys.CurrentUserType));
    }
}
