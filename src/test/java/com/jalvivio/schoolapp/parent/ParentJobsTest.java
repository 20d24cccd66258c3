/*
 * Drives the parent's screens: landing tabs and drawer, home dashboard, monthly attendance
 * calendar, homework by date, class and exam routines, and the marksheet. There is no shared
 * setUp: tests that must write data first start the server themselves, while the rest reach the
 * landing through ParentScreens.landing. await is given a text to wait for and returns the view's
 * texts joined with "|", which the tests then search. Screens a tap would start are checked
 * through nextStarted without opening them, whereas follow moves the driver onto them.
 */
package com.jalvivio.schoolapp.parent;

import static com.jalvivio.schoolapp.parent.ParentScreens.await;
import static com.jalvivio.schoolapp.parent.ParentScreens.landing;
import static com.jalvivio.schoolapp.parent.ParentScreens.page;
import static com.jalvivio.schoolapp.parent.ParentScreens.shown;
import static com.jalvivio.schoolapp.parent.ParentScreens.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;
import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.events.EventsActivity;
import com.jalvivio.schoolapp.notice.NoticeActivity;
import com.jalvivio.schoolapp.notification.NotificationActivity;
import com.jalvivio.schoolapp.organizationprofile.OrganizationProfileActivity;
import com.jalvivio.schoolapp.parent.accouting.AccoutingActivity;
import com.jalvivio.schoolapp.parent.appointment.appointmentlist.AppointmentParentListActivity;
import com.jalvivio.schoolapp.parent.attendance.AttendanceParentDetailActivity;
import com.jalvivio.schoolapp.parent.homework.homeworkdetail.HomeworkDetailActivity;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.parent.marksheet.markscategory.MarksheetCategoryActivity;
import com.jalvivio.schoolapp.parent.schoolbus.SchoolBusActivity;
import com.jalvivio.schoolapp.profile.parent.ParentProfileActivity;
import com.jalvivio.schoolapp.rating.landing.RatingSelectActivity;
import com.jalvivio.schoolapp.settings.SettingActivity1;
import com.jalvivio.schoolapp.stafflisting.StaffListingActivity;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.zenvelor.com.adbs.Adbs;
import com.zenvelor.com.adbs.CalendarFragment;
import com.zenvelor.com.adbs.utils.NepaliTranslator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parents (9822222222, Sujan in 5 A; 9811111111, two children) and a student (9844444444,
 * Prakash in 5 A, user type "c") on the parent screens, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ParentJobsTest {

    /**
     * stop() runs after every test, including those that started the server themselves.
     */
    AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    private String started() {
        // Reads the class of the next activity the app started without moving the driver to it, so
        // the landing stays current for the next tap.
        return app.nextStarted().getComponent().getClassName();
    }

    @Test
    public void landingTabsDrawerAndIcons() {
        ParentLandingActivity landing = landing(app, "9822222222", "parent123");
        TabLayout tabs = landing.findViewById(R.id.tabs);
        String[] titles = {"Home", "Homework", "Class Routine", "Exam Routine", "Marksheet"};
        assertEquals(titles.length, tabs.getTabCount());
        // Tab 0's title isn't checked; each other tab, once selected, sets the title bar.
        for (int i = 1; i < titles.length; i++) {
            tabs.getTabAt(i).select();
            AppDriver.idle();
            assertEquals(titles[i], app.text(R.id.tv_current_tab_title));
        }
        // Pairs of drawer item and the activity it starts; the landing stays current, so each item
        // is tapped from it in turn.
        Object[][] drawer = {{R.id.nav_notice, NoticeActivity.class}, {R.id.nav_events, EventsActivity.class},
                {R.id.nav_appointment, AppointmentParentListActivity.class}, {R.id.nav_profile, ParentProfileActivity.class},
                {R.id.nav_staff, StaffListingActivity.class}, {R.id.nav_feedback, RatingSelectActivity.class},
                {R.id.nav_account, AccoutingActivity.class}, {R.id.nav_settings, SettingActivity1.class},
                {R.id.nav_school_profile, OrganizationProfileActivity.class}, {R.id.nav_school_bus, SchoolBusActivity.class}};
        for (Object[] item : drawer) {
            app.drawer((int) item[0]);
            assertEquals(((Class<?>) item[1]).getName(), started());
        }
        app.click(R.id.img_events);
        assertEquals(EventsActivity.class.getName(), started());
        app.click(R.id.img_notification);
        assertEquals(NotificationActivity.class.getName(), started());
    }

    @Test
    public void homeDashboard() {
        // Today the class teacher marks Sujan present and the maths teacher gives homework.
        app.startServer();
        // Today's date in the Nepali calendar, the form sent to the server here and shown on the
        // homework detail below.
        String today = DateRoundOff.getTodayNepaliDate();
        // Written through the API as two different teachers before the parent logs in, so the
        // dashboard has today's data to show.
        ParentScreens.postAs(app, "9800000001", "teacher123", "attendancesave", "classid", "5", "sectionid", "1", "attendancedate", today,
                "postdata", "[{\"studentid\":\"2002\",\"attendancestatus\":true}]");
        ParentScreens.postAs(app, "9800000002", "teacher123", "homeworksave", "classid", "5", "sectionid", "1", "subjectid", "503",
                "homeworkdate", today, "homeworksubmissiondate", today, "homeworkdetail", "Learn the table of 12.", "remarks", "");
        ParentLandingActivity landing = landing(app, "9822222222", "parent123");
        View home = tab(landing, 0);
        // Waits for the homework text, then checks the other parts in the same snapshot.
        String shown = await(home, "Learn the table of 12.");
        assertTrue(shown, shown.contains("Hello, Sujan Gurung|"));
        // A single attendance day, present, gives 100%.
        assertTrue(shown, shown.contains("|100%|Present|"));
        assertTrue(shown, shown.contains("Today's Attendance|Present|"));
        assertTrue(shown, shown.contains("Notice|Sports week|"));
        app.clickRow(R.id.recycler_homeworks, 0);
        Activity detail = app.follow();
        assertTrue(detail instanceof HomeworkDetailActivity);
        assertTrue(shown(detail.getWindow().getDecorView()).contains("Mathematics|" + today + "|Learn the table of 12.|"));
    }

    @Test
    public void monthlyAttendanceCalendar() {
        landing(app, "9822222222", "parent123");
        app.click(R.id.layout_attendance);
        Activity calendar = app.follow();
        assertTrue(calendar instanceof AttendanceParentDetailActivity);
        // Back to Mangsir 2083, the month of the seed's attendance.
        Adbs adbs = calendar.findViewById(R.id.adbs);
        // Months are compared as year * 12 + month: Mangsir 2083 is 2083 * 12 + 8 = 25004, so a
        // calendar on month 10 of 2083 (25006) takes two taps back. Each pass first waits for the
        // progress dialog, and the loop goes on while a load is still showing, so the totals below
        // belong to Mangsir.
        do {
            AppDriver.waitUntil(() -> !CustomProgressDialog.dialog.isShowing());
            if (adbs.getYear() * 12 + adbs.getMonth() > 2083 * 12 + 8) app.click(R.id.previous);
        } while (adbs.getYear() * 12 + adbs.getMonth() > 2083 * 12 + 8 || CustomProgressDialog.dialog.isShowing());
        assertEquals("Mangsir", app.text(R.id.tv_selected_month));
        // Two present days and one absent make three days in total.
        assertEquals("2|Present|1|Absent|3|Total|", shown(calendar.findViewById(R.id.view_present))
                + shown(calendar.findViewById(R.id.view_absent)) + shown(calendar.findViewById(R.id.view_total)));
        // The 27th has a tick, the 28th a cross and the 29th no mark, which mark() reports as 0.
        assertEquals(R.drawable.ic_tick, mark(calendar, 27));
        assertEquals(R.drawable.ic_cross, mark(calendar, 28));
        assertEquals(0, mark(calendar, 29));

        // On to Poush and back before Poush has loaded: Mangsir's totals come back under its name.
        calendar.findViewById(R.id.next).performClick();
        // Tapped right after next with no wait, so Poush's load is still pending when Mangsir is
        // asked for again.
        calendar.findViewById(R.id.previous).performClick();
        AppDriver.waitUntil(() -> !CustomProgressDialog.dialog.isShowing());
        assertEquals("Mangsir", app.text(R.id.tv_selected_month));
        assertEquals("2|Present|1|Absent|3|Total|", shown(calendar.findViewById(R.id.view_present))
                + shown(calendar.findViewById(R.id.view_absent)) + shown(calendar.findViewById(R.id.view_total)));
    }

    /** The picture on a day of the calendar's Mangsir page (0 for none). */
    private int mark(Activity calendar, int day) {
        // Looks through the calendar's month pages for the one whose arguments give month 8.
        for (Fragment page : ((FragmentActivity) calendar).getSupportFragmentManager().getFragments()) {
            if (!(page instanceof CalendarFragment) || page.getArguments().getInt("adbs_month") != 8) continue;
            for (View dayText : views(page.getView(), TextView.class)) {
                // Days are shown in Nepali digits, so the day number is converted with
                // NepaliTranslator before comparing.
                if (!((TextView) dayText).getText().toString().equals(NepaliTranslator.getNumber(String.valueOf(day)))) continue;
                // The mark is the third child of the day's cell; a hidden mark counts as none.
                ImageView mark = (ImageView) ((ViewGroup) dayText.getParent()).getChildAt(2);
                // Robolectric's shadow tells which drawable resource the image was created from.
                return mark.getVisibility() == View.VISIBLE ? shadowOf(mark.getDrawable()).getCreatedFromResId() : 0;
            }
        }
        // Reached when no month-8 page is attached or it shows no matching day.
        throw new AssertionError("Mangsir not shown");
    }

    /**
     * Collects each view of the given type depth first, a parent before its children, so the list
     * follows the layout's order.
     */
    private static List<View> views(View v, Class<?> type) {
        List<View> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), type));
        return out;
    }

    @Test
    public void homeworkByDateAndDetail() {
        ParentLandingActivity landing = landing(app, "9822222222", "parent123");
        // Page 1 of the landing's pager is the homework fragment.
        Fragment homework = page(landing.getWindow().getDecorView(), R.id.viewPager, 1);
        String today = DateRoundOff.getTodayNepaliDate();
        await(homework.getView(), "Showing homework for|" + today + "|");
        // Nothing is given for today, so the empty message is shown.
        await(homework.getView(), "No homework has been given on " + today + ".");
        // Another date through the picker's wheels: 2083 Poush 1.
        app.click(R.id.layout_datepicker);
        // The picker is found by its tag "dpd" in the homework fragment's child manager, and its
        // dialog holds the wheels.
        AlertDialog dialog = (AlertDialog) ((DatePickerDialog) homework.getChildFragmentManager().findFragmentByTag("dpd")).getDialog();
        List<View> wheels = views(dialog.getWindow().getDecorView(), NumberPicker.class);
        int[] date = {2083, 9, 1};
        // views() returns the wheels in year, month, day order, matching the date array.
        for (int i = 0; i < 3; i++) ((NumberPicker) wheels.get(i)).setValue(date[i]);
        // NumberPicker.setValue does not call the change listener, so the day wheel's listener is
        // called by hand for the picker to take the new date.
        shadowOf((NumberPicker) wheels.get(2)).getOnValueChangeListener().onValueChange((NumberPicker) wheels.get(2), 2, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String shown = await(homework.getView(), "Exercise 7.2");
        assertTrue(shown, shown.contains("Showing homework for|2083-09-01|"));
        assertTrue(shown, shown.contains("|Mathematics|Exercise 7.2, questions 1 to 10 (fractions).|Sita Sharma|2083-09-01|"));
        ((RecyclerView) homework.getView().findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = app.follow();
        assertTrue(shown(detail.getWindow().getDecorView()).contains("Mathematics|2083-09-01|Exercise 7.2"));
    }

    @Test
    public void classRoutinePerWeekdayWithEmptyDay() {
        // A school where 5 (A) has no routine on Friday.
        ParentLandingActivity landing = landing(app, "9844444444", "student123", data -> {
            // The lambda edits the routine data handed to it; removing through the iterator
            // deletes entries while looping without a ConcurrentModificationException.
            Iterator<JsonElement> it = data.getAsJsonArray("routines").iterator();
            while (it.hasNext()) {
                JsonObject r = it.next().getAsJsonObject();
                if (r.get("classid").getAsString().equals("5") && r.get("sectionid").getAsString().equals("1")
                        && r.get("weekday").getAsString().equals("Friday")) it.remove();
            }
        });
        View routine = tab(landing, 2);
        // Page 0 is Sunday and page 1 Monday, so page 5 is Friday, the day just emptied.
        String sunday = await(page(routine, R.id.viewpager, 0).getView(), "Computer");
        assertTrue(sunday, sunday.startsWith("English|Ramesh Adhikari|10:00 to 10:45|Nepali|"));
        assertTrue(sunday, sunday.contains("|Lunch Break|12:15 to 12:45|Science|"));
        String monday = await(page(routine, R.id.viewpager, 1).getView(), "English");
        assertTrue(monday, monday.startsWith("Nepali|Gita Karki|10:00 to 10:45|Mathematics|"));
        await(page(routine, R.id.viewpager, 5).getView(), "No Routine Found");
    }

    @Test
    public void examRoutinePerExamType() {
        ParentLandingActivity landing = landing(app, "9822222222", "parent123");
        View exams = tab(landing, 3);
        // Each pager page is one exam type; the third has no routine.
        String first = await(page(exams, R.id.viewpager, 0).getView(), "Nepali");
        assertTrue(first, first.startsWith("03, Ashoj|2083|English|(10:00 to 13:00)|04, Ashoj|"));
        String second = await(page(exams, R.id.viewpager, 1).getView(), "Nepali");
        assertTrue(second, second.startsWith("10, Poush|2083|English|"));
        await(page(exams, R.id.viewpager, 2).getView(), "Exam Routine not found");
    }

    @Test
    public void marksheetOfPublishedExam() {
        // The parent of two children picks the first, Aarav (5 A).
        app.startServer();
        app.landing("9811111111", "parent123");
        // OK on the child choice leads to the landing, which follow() returns.
        app.click(R.id.btn_ok);
        View marksheet = tab(app.follow(), 4);
        String shown = await(marksheet, "Computer");
        // 57.50% is the first exam's percentage for this child.
        assertTrue(shown, shown.contains("First Terminal Exam|Percentage|57.50%|"));
        assertTrue(shown, shown.contains("|English|-|52|52|"));
        assertTrue(shown, shown.contains("|Science|16|57|41|"));
        app.click(R.id.tv_grading_system);
        // Keeps the grading-system intent to open after the marksheet checks, so the driver stays
        // on the landing meanwhile.
        Intent gradingSystem = app.nextStarted();
        // Aarav has ECA grades and a portfolio.
        ((RecyclerView) marksheet.findViewById(R.id.parentMarksheetRecycler)).scrollToPosition(3);
        // After scrolling the list to position 3 so those rows get bound, waits for the activity
        // and portfolio rows to appear.
        shown = await(marksheet, "Project Work|A+|");
        assertTrue(shown, shown.contains("Sports|A|Music|B+|Project Work|A+|"));
        // Opening the kept intent shows the grade tables.
        Activity tables = app.open(gradingSystem);
        assertTrue(tables instanceof MarksheetCategoryActivity);
        String grades = shown(tables.getWindow().getDecorView());
        assertTrue(grades, grades.contains("|A+|4.0|90 to 100|Outstanding|") && grades.contains("|Distinction|80 to 100|Excellent|"));
    }

    @Test
    public void busAccountsAndAppointmentsOpenWithTitles() {
        ParentLandingActivity landing = landing(app, "9844444444", "student123");
        Object[][] screens = {{R.id.nav_school_bus, "School Bus"}, {R.id.nav_account, "Accounts"}, {R.id.nav_appointment, "Appointments"}};
        for (Object[] screen : screens) {
            // follow() moves the driver to each opened screen, while the drawer is on the landing,
            // so the driver is set back to it first.
            app.current = landing;
            app.drawer((int) screen[0]);
            app.follow();
            assertEquals(screen[1], app.text(R.id.app_bar_title));
        }
    }
}
