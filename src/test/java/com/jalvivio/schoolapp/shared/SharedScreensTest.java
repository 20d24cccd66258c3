/*
 * Walks the screens that every role shares, each reached after logging in, from the drawer or a
 * landing icon, against a server started when the test instance is built. Lists and dialogs fill
 * from server replies, so each check first waits for rows, a visible view or a dialog text.
 * Several tests reuse one driver across logins and screens. Where a screen finishes, the test sets
 * the driver's current activity back by hand before going on.
 */
package com.jalvivio.schoolapp.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.events.SchoolEventsObject;
import com.jalvivio.schoolapp.management.noticepublish.noticereceiverselection.NoticeReceiverSelectionActivity;
import com.zenvelor.com.adbs.Adbs;
import com.zenvelor.com.adbs.utils.EventDay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/** S6-S12: notices, events, notifications, school profile, app feedback, staff, rating. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {

    /**
     * Mobile numbers of the parent, a teacher and the management user in the seed data.
     */
    static final String PARENT = "9822222222", TEACHER = "9800000001", SCHOOL = "9800000000";

    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stop();
    }

    private Activity open(String number, int drawerItem) {
        // The password follows the number: admin123 for SCHOOL, parent123 for PARENT and
        // teacher123 for any other number.
        app.landing(number, number.equals(SCHOOL) ? "admin123" : number.equals(PARENT) ? "parent123" : "teacher123");
        app.drawer(drawerItem);
        return app.follow();
    }

    private RecyclerView loadedList(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // A list counts as loaded once it has at least one row.
        AppDriver.waitUntil(() -> AppDriver.count(list) > 0);
        return list;
    }

    /** S6: each role's notices and a notice's detail; only management has the add icon, opening notice publishing. */
    @Test
    public void notices() {
        // Each row holds a number, a password and a notice title that role is expected to see.
        String[][] roles = {{PARENT, "parent123", "Fee reminder"}, {"9844444444", "student123", "Winter uniform"},
                {TEACHER, "teacher123", "Mark entry deadline"}, {SCHOOL, "admin123", "Scholarship interview"}};
        for (String[] role : roles) {
            app.landing(role[0], role[1]);
            app.drawer(R.id.nav_notice);
            Activity notices = app.follow();
            loadedList(notices);
            // Scrolls to position 2 so that rows past the first are laid out and their texts are
            // shown.
            app.scrollTo(R.id.recyclerview, 2);
            assertTrue(app.screenText(), app.screenText().contains(role[2]));
            // Only the management number sees the add icon; every other role must have it hidden.
            assertEquals(role[0].equals(SCHOOL), notices.findViewById(R.id.add_icon).getVisibility() == View.VISIBLE);
        }
        // The loop ends on management's notice list, so its add icon is there to click, and its
        // first row opens the detail below.
        app.click(R.id.add_icon);
        assertEquals(NoticeReceiverSelectionActivity.class.getName(), app.nextStarted().getComponent().getClassName());

        app.clickRow(R.id.recyclerview, 0);
        app.follow();
        assertTrue(app.screenText().startsWith("Notice Detail | Sports week | The annual sports week begins on Poush 20."));
    }

    private void eventsLoaded(Activity events) {
        AppDriver.idleFor(1000);
        AppDriver.waitUntil(() -> events.findViewById(R.id.recyclerview).getVisibility() == View.VISIBLE);
    }

    /** S7: the month's events listed and marked on the calendar, kept through Realm; the next month pages in. */
    @Test
    public void events() {
        app.landing(PARENT, "parent123");
        app.click(R.id.img_events);
        Activity events = app.follow();
        AppDriver.idleFor(200);
        eventsLoaded(events);
        Adbs calendar = events.findViewById(R.id.adbs);
        // The seed's events are of BS 2083; the calendar opens on today's month.
        while (calendar.getYear() * 12 + calendar.getMonth() != 2083 * 12 + 9) {
            app.click(calendar.getYear() * 12 + calendar.getMonth() < 2083 * 12 + 9 ? R.id.next : R.id.previous);
            eventsLoaded(events);
        }
        // Month 9 of 2083 holds four events, and each one is both a list row and a calendar mark.
        assertEquals(4, AppDriver.count(events.findViewById(R.id.recyclerview)));
        assertTrue(app.screenText(), app.screenText().contains("05 | Scholarship interview | Interview for the scholarship students."));
        List<String> marked = new ArrayList<>();
        // Builds year-month-day keys without zero padding, matching expected forms such as
        // 2083-9-5.
        for (EventDay day : calendar.getEvents()) marked.add(day.getmDate().year + "-" + day.getmDate().month + "-" + day.getmDate().day);
        assertTrue(marked.toString(), marked.containsAll(java.util.Arrays.asList("2083-9-5", "2083-9-10", "2083-9-15", "2083-9-20")));
        // Realm keeps those four events under 2083-09; the count is polled until it matches.
        AppDriver.waitUntil(() -> Realm.getDefaultInstance().where(SchoolEventsObject.class).equalTo("eventdatemodel", "2083-09").findAll().size() == 4);

        // Paging on to the next month shows its two events.
        app.click(R.id.next);
        eventsLoaded(events);
        assertEquals(2, AppDriver.count(events.findViewById(R.id.recyclerview)));
        assertTrue(app.screenText(), app.screenText().contains("01 | Maghe Sankranti"));
    }

    /** S8: the next page of notifications loads when the list is scrolled to its end. */
    @Test
    public void notificationsPageAsTheListScrolls() {
        app.landing(SCHOOL, "admin123");
        app.click(R.id.img_notification);
        Activity screen = app.follow();
        RecyclerView list = loadedList(screen);
        // Counts the rows of the first page before scrolling.
        int firstPage = AppDriver.count(list);
        assertTrue(app.screenText(), app.screenText().contains("New notice: Sports week"));

        // Scrolling to the last row brings in the next page. The looper runs for two seconds, and
        // the test waits until the refresher stops before counting again.
        list.smoothScrollToPosition(firstPage - 1);
        AppDriver.idleFor(2000);
        AppDriver.waitUntil(() -> !((SwipeRefreshLayout) screen.findViewById(R.id.swiper)).isRefreshing());
        assertTrue(AppDriver.count(list) > firstPage);
        // The last row, after the new page has loaded, holds the notice expected at the end of the
        // list.
        app.scrollTo(R.id.recyclerview, AppDriver.count(list) - 1);
        assertTrue(app.screenText(), app.screenText().contains("New notice: Welcome to the academic year 2083"));
    }

    /** S9 */
    @Test
    public void schoolProfile() {
        Activity screen = open(TEACHER, R.id.nav_school_profile);
        // Waits for the profile layout to turn visible before reading the screen.
        AppDriver.waitUntil(() -> screen.findViewById(R.id.layout_profile).getVisibility() == View.VISIBLE);
        assertTrue(app.screenText(), app.screenText().contains("Himalayan Model Secondary School | Kathmandu Metropolitan City, Kathmandu"
                + " | Province Bagmati Province | Ward no : 10 | Contact number | 01-4400100 | Email address | info@school.example"));
    }

    /** S10: management's app feedback asks for a topic, then for the text. */
    @Test
    public void appFeedbackChecks() {
        Activity screen = open(SCHOOL, R.id.nav_feedback);
        // A send with no topic chosen brings up the topic message.
        app.click(R.id.btn_send);
        assertEquals("Please Select a topic", AppDriver.dialogText());
        AppDriver.clickDialog(R.id.btn_ok);
        ((Spinner) screen.findViewById(R.id.sp_topics)).setSelection(2);
        AppDriver.idle();
        app.click(R.id.btn_send);
        assertEquals("Enter your feedback", AppDriver.dialogText());
    }

    /** S11: sorted under letter headers, searched by name or number, a member's detail sheet. */
    @Test
    public void staffDirectory() {
        Activity screen = open(PARENT, R.id.nav_staff);
        loadedList(screen);
        assertTrue(app.screenText(), app.screenText().contains("B | Bikash Shrestha | Accountant"));
        TextView query = screen.findViewById(R.id.et_query);
        // The search matches a lower-case part of a name, and after each change idle lets the
        // filtered list rebind.
        query.setText("gita");
        AppDriver.idle();
        assertTrue(app.screenText(), app.screenText().contains("G | Gita Karki | Lower Secondary Teacher"));
        query.setText("9800000002");
        AppDriver.idle();
        // Searching by number leaves two rows, and the one at position 1 opens the member's detail
        // sheet.
        assertEquals(2, AppDriver.count(screen.findViewById(R.id.recyclerview)));
        app.clickRow(R.id.recyclerview, 1);
        assertTrue(AppDriver.dialogScreenText(), AppDriver.dialogScreenText().contains("Sita Sharma | Secondary Teacher | 9800000002 | sita@school.example"));
    }

    /**
     * Shared by both feedback screens: an empty send shows the screen's own message, then text is
     * entered and sent, and the thank-you dialog's OK closes the screen.
     */
    private void send(Activity screen, String emptyMessage, String text) {
        app.click(R.id.btn_send);
        assertEquals(emptyMessage, AppDriver.dialogText());
        AppDriver.clickDialog(R.id.btn_ok);
        ((TextView) screen.findViewById(R.id.et_feedback)).setText(text);
        app.click(R.id.btn_send);
        AppDriver.waitUntil(() -> "Thank you for your feedback.".equals(AppDriver.dialogText()));
        AppDriver.clickDialog(R.id.btn_ok);
        assertTrue(screen.isFinishing());
    }

    /** S12: feedback to the school and to a chosen teacher, then both in the history tab. */
    @Test
    public void rating() {
        Activity landing = app.landing(PARENT, "parent123");
        app.drawer(R.id.nav_feedback);
        Activity rating = app.follow();
        app.click(R.id.card_feedback_school);
        send(app.follow(), "Please enter your feedback.", "More library books, please.");

        // The school feedback screen has finished, so the driver is pointed back at the rating
        // screen by hand.
        app.current = rating;
        app.click(R.id.card_feedback_teacher);
        loadedList(app.follow());
        app.clickRow(R.id.recyclerview, 1);
        Activity teacher = app.follow();
        assertTrue(app.screenText(), app.screenText().contains("Gita Karki"));
        send(teacher, "Please enter a feedback", "Thank you for the maths revision.");

        // Back on the landing, the feedback screen is opened afresh so that its history can show
        // both new entries.
        app.current = landing;
        app.drawer(R.id.nav_feedback);
        Activity again = app.follow();
        ((ViewPager) again.findViewById(R.id.viewpager)).setCurrentItem(1);
        AppDriver.waitUntil(() -> app.screenText().contains("Gita Karki | Thank you for the maths revision."));
        assertTrue(app.screenText(), app.screenText().contains("School App | More library books, please."));
    }
}
