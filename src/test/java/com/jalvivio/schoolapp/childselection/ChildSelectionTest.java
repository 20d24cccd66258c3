/*
 * Logs in as a parent with two children against the stub server and picks the second child. It
 * then switches to the first child through the drawer header's change button and checks that the
 * drawer and the parent profile show that child. Finally it stops the server and checks that the
 * choice screen, left without a list, starts nothing when OK is tapped.
 */
package com.jalvivio.schoolapp.childselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.profile.parent.ParentProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing a child after login, then another one from the parent drawer's Switch Child. */
@RunWith(RobolectricTestRunner.class)
public class ChildSelectionTest {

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
     * Reads the header of whichever screen is current, so it must come after follow or back has
     * made the right landing screen current.
     */
    private View drawerHeader() {
        return ((NavigationView) app.current.findViewById(R.id.nav_view)).getHeaderView(0);
    }

    @Test
    public void parentScreensShowTheChosenChild() {
        app.login("9811111111", "parent123");
        assertTrue(app.follow() instanceof ChildSelectionActivity);
        app.clickRow(R.id.recyclerview, 1);
        app.click(R.id.btn_ok);
        app.follow();
        assertEquals("Anjali Bhandari", ((TextView) drawerHeader().findViewById(R.id.tv_student_name)).getText().toString());

        drawerHeader().findViewById(R.id.btn_change_student).performClick();
        Activity choice = app.follow();
        // The choice screen fills its list from the server, so the tap waits until both rows are
        // present; row 0 then picks the first child.
        AppDriver.waitUntil(() -> ((RecyclerView) choice.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 2);
        app.clickRow(R.id.recyclerview, 0);
        app.click(R.id.btn_ok);
        Activity landing = app.follow();
        assertEquals("Aarav Bhandari", ((TextView) drawerHeader().findViewById(R.id.tv_student_name)).getText().toString());

        app.open(ParentProfileActivity.class);
        assertEquals("Aarav Bhandari", app.text(R.id.tv_name));
        assertEquals("5 (A)", app.text(R.id.tv_class_section));

        // With the server gone the list stays empty, and OK leaves the choice screen as it is.
        app.back(landing);
        app.server.stop();
        drawerHeader().findViewById(R.id.btn_change_student).performClick();
        Activity offline = app.follow();
        // A hidden loader marks that the request to the stopped server has ended.
        AppDriver.waitUntil(() -> offline.findViewById(R.id.loader).getVisibility() == View.GONE);
        app.click(R.id.btn_ok);
        assertEquals(null, app.nextStarted());
    }
}
