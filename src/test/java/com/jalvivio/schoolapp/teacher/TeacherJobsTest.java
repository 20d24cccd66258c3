/*
 * Logs teachers in through the login screen and walks their landing. It covers tab titles and
 * drawer targets, the home tab's classes, notices and attendance card, the weekly routine, taking
 * and verifying attendance, the exam routine with its class filter, feedback and appointments. Its
 * static helpers turn pagers, count only visible rows, lay out recyclers so rows can be tapped,
 * and read the latest dialog. The attendance tests carry one landing through several screens,
 * return to it and read the home card again. Replacing the stored API token makes the server
 * refuse the session, and putting the token back restores it.
 */
package com.jalvivio.schoolapp.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.multiplelogin.MultipleLoginSelectorActivity;
import com.jalvivio.schoolapp.teacher.teacherattendance.AttendanceAdapter;
import com.jalvivio.schoolapp.teacher.teacherattendance.TeacherAttendanceActivity;
import com.jalvivio.schoolapp.teacher.teacherlanding.TeacherLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The teacher's landing and daily jobs, logged in through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest {

    /**
     * Mobile numbers of a class teacher, whose home shows the attendance card, and of a teacher
     * whose home does not.
     */
    static final String CLASS_TEACHER = "9800000001", TEACHER = "9800000002";

    AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        app.startServer();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    TeacherLandingActivity login(String number) {
        return (TeacherLandingActivity) app.landing(number, "teacher123");
    }

    /** The visible texts under a view, in order, joined by "|". */
    static String texts(View v) {
        return String.join("|", AppDriver.texts(v));
    }

    /**
     * Turns the pager without waiting for an adapter, so the pager must already have one, and asks
     * instantiateItem for that position's fragment.
     */
    static Fragment page(View root, int pagerId, int position) {
        ViewPager pager = root.findViewById(pagerId);
        pager.setCurrentItem(position);
        AppDriver.idle();
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    static int rows(View root, int recyclerId) {
        RecyclerView rv = root.findViewById(recyclerId);
        // A hidden list counts as 0 rows whatever its adapter holds, so waits on this value also
        // wait for the list to show.
        return rv.getVisibility() == View.VISIBLE ? rv.getAdapter().getItemCount() : 0;
    }

    static Dialog dialog() {
        // The dialog most recently shown, as Robolectric tracks it.
        return ShadowDialog.getLatestDialog();
    }

    static void tap(Dialog d, int id) {
        click(d.findViewById(id));
    }

    /** Clicks and runs the looper (ButterKnife's click debounce is re-armed there). */
    static void click(View v) {
        v.performClick();
        AppDriver.idle();
    }

    @Test
    public void landingTabsAndDrawerReachTheTeacherScreens() {
        // This number lands on the role selector, and its first row must end with the Teacher
        // role.
        View roles = app.landing("9800000003", "teacher123").getWindow().getDecorView();
        assertTrue(texts(((RecyclerView) roles.findViewById(R.id.recyclerview)).getChildAt(0)).endsWith("Teacher"));
        tapRow(roles, R.id.recyclerview, 0);
        TeacherLandingActivity landing = (TeacherLandingActivity) app.follow();
        TabLayout tabs = landing.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals("[Home, Homework, Class Routine, Exam Routine]", titles.toString());
        // Selecting tab 2 must also update the title bar.
        tabs.getTabAt(2).select();
        AppDriver.idle();
        assertEquals("Class Routine", app.text(R.id.tv_current_tab_title));

        NavigationView nav = landing.findViewById(R.id.nav_view);
        // The drawer header's current-role row leads back to the role selector.
        click(nav.getHeaderView(0).findViewById(R.id.layout_current_role));
        assertEquals(MultipleLoginSelectorActivity.class.getName(), app.nextStarted().getComponent().getClassName());
        int[] items = {R.id.nav_profile, R.id.nav_notice, R.id.nav_events, R.id.nav_marksheet, R.id.nav_my_feedbacks,
                R.id.nav_appointment, R.id.nav_staff, R.id.nav_school_profile, R.id.nav_settings};
        List<String> opened = new ArrayList<>();
        for (int id : items) {
            app.drawer(id);
            // Keeps only the class name after the last dot; for example, a.b.NoticeActivity gives
            // NoticeActivity.
            opened.add(app.nextStarted().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        assertEquals("[TeacherProfileActivity, NoticeActivity, EventsActivity, ExamSelectActivity, TeacherFeedbacksActivity, "
                + "TeacherAppointmentActivity, StaffListingActivity, OrganizationProfileActivity, SettingActivity1]", opened.toString());
    }

    static View home(TeacherLandingActivity landing) {
        View home = page(landing.getWindow().getDecorView(), R.id.viewPager, 0).getView();
        // The home tab is ready once both today's classes and the notices have rows.
        AppDriver.waitUntil(() -> rows(home, R.id.recycler_today_class) > 0 && rows(home, R.id.recycler_notice) > 0);
        return home;
    }

    static String value(View home, int labelViewId) {
        // Each card's figure sits under the same tv_value id, so the lookup starts from the label
        // view to reach the right one.
        return ((TextView) home.findViewById(labelViewId).findViewById(R.id.tv_value)).getText().toString();
    }

    /** Taps the row at position of a recycler (laid out first). */
    static void tapRow(View root, int recyclerId, int position) {
        RecyclerView rv = root.findViewById(recyclerId);
        // Measures the recycler at exactly 720 by 1280 and lays it out so it creates view holders;
        // a position that is not laid out has no holder to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void homeShowsTodaysClassesNoticesAndTheClassTeachersAttendanceCard() {
        View home = home(login(CLASS_TEACHER));
        String shown = texts(home);
        assertTrue(shown, shown.contains("Class 5 (A)"));
        assertTrue(shown, shown.contains("Sports week"));
        // The class teacher's class has six students, shown as the card's total.
        assertEquals("6", value(home, R.id.view_total));
        assertEquals("Take Attendance", ((TextView) home.findViewById(R.id.btn_attendance)).getText().toString());
        click(home.findViewById(R.id.btn_attendance));
        assertEquals(TeacherAttendanceActivity.class.getName(), app.nextStarted().getComponent().getClassName());
    }

    @Test
    public void teacherWhoIsNotAClassTeacherGetsNoAttendanceCard() {
        View home = home(login(TEACHER));
        // Neither the total nor the attendance button is shown to a teacher without a class.
        assertFalse(home.findViewById(R.id.view_total).isShown() || home.findViewById(R.id.btn_attendance).isShown());
        assertTrue(texts(home), texts(home).contains("Mathematics"));
    }

    @Test
    public void viewMoreOpensTheWeeklyRoutineOnToday() {
        View home = home(login(TEACHER));
        RecyclerView list = home.findViewById(R.id.recycler_today_class);
        click(home.findViewById(R.id.tv_view_more));
        Activity week = app.follow();
        TabLayout tabs = week.findViewById(R.id.tabs);
        String[] names = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SUN"};
        // DAY_OF_WEEK runs from 1 for Sunday, so the index is the day minus 1. For example,
        // Tuesday is 3 and picks names[2], TUE.
        assertEquals(names[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1],
                tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        View day = page(week.getWindow().getDecorView(), R.id.viewpager, tabs.getSelectedTabPosition()).getView();
        AppDriver.waitUntil(() -> rows(day, R.id.recyclerview) > 0);
        String shown = texts(day.findViewById(R.id.recyclerview));
        // Today's routine on the week screen must not be empty, and the home tab's list of today's
        // classes must begin with it.
        assertTrue(shown + " / " + texts(list), !shown.isEmpty() && texts(list).startsWith(shown));
    }


    static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /** From the home card to the take-attendance screen, its six students loaded. */
    TeacherAttendanceActivity takeAttendance(View home) {
        // The button is clicked only after the card's total reads 6, and the screen is returned
        // once all six rows are shown.
        AppDriver.waitUntil(() -> "6".equals(value(home, R.id.view_total)));
        click(home.findViewById(R.id.btn_attendance));
        TeacherAttendanceActivity screen = (TeacherAttendanceActivity) app.follow();
        AppDriver.waitUntil(() -> rows(screen.getWindow().getDecorView(), R.id.recyclerview) == 6);
        return screen;
    }

    /** Save, confirmed in the summary dialog; returns once the server has answered. */
    void save(TeacherAttendanceActivity screen) {
        app.click(R.id.tv_save);
        AppDriver.clickDialog(R.id.btn_save_attendance);
        // The progress dialog is a static field, and its closing marks the server's answer.
        AppDriver.waitUntil(() -> !CustomProgressDialog.dialog.isShowing());
    }


    @Test
    public void takeSaveVerifyThenViewTheVerifiedAttendance() {
        TeacherLandingActivity landing = login(CLASS_TEACHER);
        View home = home(landing);
        TeacherAttendanceActivity screen = takeAttendance(home);
        View grid = screen.getWindow().getDecorView();
        app.click(R.id.img_context);
        // Unselect all followed by select all leaves every student present. Tapping row 4 then
        // marks one absent, so the summary reads 5 present, 1 absent, 6 total.
        AppDriver.clickDialog(R.id.layout_unselect_all);
        app.click(R.id.img_context);
        AppDriver.clickDialog(R.id.layout_select_all);
        tapRow(grid, R.id.recyclerview, 4);
        app.click(R.id.tv_save);
        assertEquals("5 1 6", dialogText(R.id.tv_present) + " " + dialogText(R.id.tv_absent) + " " + dialogText(R.id.tv_total));
        AppDriver.clickDialog(R.id.btn_save_attendance);
        AppDriver.waitUntil(() -> "Attendance has been saved".equals(AppDriver.dialogText()));
        AppDriver.clickDialog(R.id.btn_ok);
        // The second OK confirms the verify prompt that follows the saved message.
        AppDriver.clickDialog(R.id.btn_ok);
        AppDriver.waitUntil(() -> "Attendance has been verified".equals(AppDriver.dialogText()));
        AppDriver.clickDialog(R.id.btn_ok);
        assertTrue(screen.isFinishing());
        app.returnTo(landing);
        // Back on the landing, the card shows the verified figures and the button reads Verified.
        assertEquals("5 1 Verified", value(home, R.id.view_present) + " " + value(home, R.id.view_absent) + " "
                + ((TextView) home.findViewById(R.id.btn_attendance)).getText());

        click(home.findViewById(R.id.btn_attendance));
        // On a verified day the button first shows a dialog, and its OK opens the verified list.
        AppDriver.clickDialog(R.id.btn_ok);
        Activity verified = app.follow();
        View list = verified.getWindow().getDecorView();
        AppDriver.waitUntil(() -> "5/6".equals(app.text(R.id.tv_attendance_summary)));
        tapRow(list, R.id.recyclerview, 4);
        // Row 4, absent since the save, is still absent after a tap on the verified list.
        assertFalse(((AttendanceAdapter) ((RecyclerView) list.findViewById(R.id.recyclerview)).getAdapter()).getModifyList().get(4).getAttendancestatus());
    }

    /** Refusals of the server (a session it has forgotten) while saving and verifying; cancelling verification. */
    @Test
    public void saveAndVerifyRefusalsKeepTheScreenAndCancelReturnsTheUnverifiedFigures() {
        TeacherLandingActivity landing = login(CLASS_TEACHER);
        View home = home(landing);
        TeacherAttendanceActivity screen = takeAttendance(home);
        String token = AppDriver.pref(SharedKeys.ApiToken);
        // A token the server does not know makes it refuse the save, and the screen must stay
        // open.
        AppDriver.pref(SharedKeys.ApiToken, "forgotten");
        save(screen);
        assertEquals("Your session has expired. Please log in again.", AppDriver.dialogText());
        assertFalse(screen.isFinishing());

        AppDriver.clickDialog(R.id.btn_ok);
        // With the real token back, row 0 is tapped so that this save changes one student before
        // it goes through.
        AppDriver.pref(SharedKeys.ApiToken, token);
        tapRow(screen.getWindow().getDecorView(), R.id.recyclerview, 0);
        save(screen);
        assertEquals("Attendance has been saved", AppDriver.dialogText());
        AppDriver.clickDialog(R.id.btn_ok);
        // After the saved message, the verify prompt is the latest dialog; it is kept so it can be
        // tapped later.
        Dialog verify = dialog();
        AppDriver.pref(SharedKeys.ApiToken, "forgotten");
        tap(verify, R.id.btn_ok);
        AppDriver.waitUntil(() -> !CustomProgressDialog.dialog.isShowing());
        assertEquals("Your session has expired. Please log in again.", AppDriver.dialogText());
        AppDriver.clickDialog(R.id.btn_ok);
        // A refused verification leaves the verify prompt open for another try.
        assertTrue(verify.isShowing());
        AppDriver.pref(SharedKeys.ApiToken, token);
        // Cancel finishes the screen without verifying, so the card keeps the saved 5 and 1 and
        // the button still reads Take Attendance.
        tap(verify, R.id.btn_cancel);
        assertTrue(screen.isFinishing());
        app.returnTo(landing);
        assertEquals("5 1 Take Attendance", value(home, R.id.view_present) + " " + value(home, R.id.view_absent) + " "
                + ((TextView) home.findViewById(R.id.btn_attendance)).getText());

        TeacherAttendanceActivity again = takeAttendance(home);
        // The reopened screen shows row 0 absent, as saved before the cancelled verification.
        assertFalse(((AttendanceAdapter) ((RecyclerView) again.findViewById(R.id.recyclerview)).getAdapter()).getModifyList().get(0).getAttendancestatus());
    }

    @Test
    public void examRoutinePerExamTypeWithTheClassFilter() {
        TeacherLandingActivity landing = login(TEACHER);
        View exams = page(landing.getWindow().getDecorView(), R.id.viewPager, 3).getView();
        // The exam tab is ready once its four exam-type tabs exist, and the class filter starts at
        // class 1.
        AppDriver.waitUntil(() -> ((TabLayout) exams.findViewById(R.id.tab_exams)).getTabCount() == 4);
        assertEquals("1", ((TextView) exams.findViewById(R.id.tv_class)).getText().toString());
        View first = page(exams, R.id.viewpager, 0).getView();
        AppDriver.waitUntil(() -> rows(first, R.id.recyclerview) == 5);
        assertTrue(texts(first), texts(first).contains("11:00"));

        click(exams.findViewById(R.id.layout_class_filter));
        Dialog filter = dialog();
        AppDriver.waitUntil(() -> rows(filter.getWindow().getDecorView(), R.id.recyclerview) == 10);
        // Row 4 of the ten classes, counted from 0, is class 5; after OK, the second exam type
        // lists six rows for it.
        tapRow(filter.getWindow().getDecorView(), R.id.recyclerview, 4);
        tap(filter, R.id.btn_ok);
        assertEquals("5", ((TextView) exams.findViewById(R.id.tv_class)).getText().toString());
        View rebuilt = page(exams, R.id.viewpager, 1).getView();
        AppDriver.waitUntil(() -> rows(rebuilt, R.id.recyclerview) == 6);
        assertTrue(texts(rebuilt), texts(rebuilt).contains("10:00"));
    }

    @Test
    public void feedbackAboutTheTeacher() {
        login(CLASS_TEACHER);
        app.drawer(R.id.nav_my_feedbacks);
        Activity feedbacks = app.follow();
        assertEquals("Feedbacks for me", app.text(R.id.toolbar_title));
        // Feedback about this teacher loads as one row and is shown without an Accept action.
        AppDriver.waitUntil(() -> rows(feedbacks.getWindow().getDecorView(), R.id.recyclerview) == 1);
        String shown = texts(feedbacks.findViewById(R.id.recyclerview));
        assertTrue(shown, shown.contains("Thank you for the extra English classes before the exam."));
        assertFalse(shown, shown.contains("Accept"));
    }

    @Test
    public void appointmentsOpensWithItsTitle() {
        login(TEACHER);
        app.drawer(R.id.nav_appointment);
        app.follow();
        // The appointments screen is checked only for its title.
        assertEquals("Appointments", app.text(R.id.app_bar_title));
    }
}
