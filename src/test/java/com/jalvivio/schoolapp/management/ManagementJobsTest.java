/*
 * Drives the management side of the app end to end under Robolectric, logging in through AppDriver
 * and working real screens by clicking views, picking spinner options and returning activity
 * results. Each check compares what the screens show with data from the test server that the
 * driver starts. JUnit 4 builds a new test object for each test method, so each test gets its own
 * driver and server, and each is stopped afterwards. The helpers at the bottom turn a view tree
 * into the visible texts in tree order, force RecyclerView rows to be laid out so they can be
 * found and clicked, and find fragments that are on screen. Several tests log in again as other
 * users to check whose notice list a published notice reaches.
 */
package com.jalvivio.schoolapp.management;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.events.EventsActivity;
import com.jalvivio.schoolapp.feedback.FeedbackActivity;
import com.jalvivio.schoolapp.management.assignmarks.assignoptions.MarksAssignOptionsActivity;
import com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.ECAPortofolioOptionChooserActivity;
import com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist.ExtraTitleChooserActivity;
import com.jalvivio.schoolapp.management.home.ManagementHomeFragment;
import com.jalvivio.schoolapp.management.home.attendanceclasslistings.AttendanceClassListingActivity;
import com.jalvivio.schoolapp.management.home.attendancestudentlistings.AttendanceStudentListingsActivity;
import com.jalvivio.schoolapp.management.landing.ManagementLandingActivity;
import com.jalvivio.schoolapp.management.managementhomework.ManagementHomeworkFragment;
import com.jalvivio.schoolapp.management.noticepublish.NoticePublishActivity;
import com.jalvivio.schoolapp.management.noticepublish.noticeforparent.NoticeForParentSelectActivity;
import com.jalvivio.schoolapp.management.noticepublish.noticereceiverselection.NoticeReceiverSelectionActivity;
import com.jalvivio.schoolapp.management.noticepublish.tspfornotice.TSPForNoticeActivity;
import com.jalvivio.schoolapp.management.receivedfeedbacks.ReceivedFeedbackActivity;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool.ForSchoolFeedbackFragment;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool.forschoolfeedbackdetail.ForSchoolFeedbackDetailActivity;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.ForTeachersFeedbackFragment;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.filter.FeedbackListFilterFragment;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.forteacherfeedbackdetail.ForTeacherFeedbackDetailActivity;
import com.jalvivio.schoolapp.management.takeattendance.classlisting.ClassListingActivity;
import com.jalvivio.schoolapp.notice.NoticeActivity;
import com.jalvivio.schoolapp.organizationprofile.OrganizationProfileActivity;
import com.jalvivio.schoolapp.parent.accouting.AccoutingActivity;
import com.jalvivio.schoolapp.parent.cctv.CctvActivity;
import com.jalvivio.schoolapp.parent.examroutine.filter.ExamFilterFragment;
import com.jalvivio.schoolapp.profile.management.ManagementProfileActivity;
import com.jalvivio.schoolapp.settings.SettingActivity1;
import com.jalvivio.schoolapp.stafflisting.StaffListingActivity;
import com.jalvivio.schoolapp.teacher.classfilter.ClassFilterFragment;
import com.jalvivio.schoolapp.teacher.ledger.LedgerFragment;
import com.jalvivio.schoolapp.teacher.ledger.generatedledgerwebview.LedgerActivity;
import com.jalvivio.schoolapp.teacher.teacherattendance.TeacherAttendanceActivity;
import com.jalvivio.schoolapp.teacher.teacherclassroutine.TeacherClassRoutineFragment;
import com.jalvivio.schoolapp.teacher.teacherclassroutine.TeacherClassRoutineViewFragment;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdatepicker.DatePickerActivity;
import com.jalvivio.schoolapp.utils.customviews.CustomSpinnerWithLabel;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The management jobs, logged in as the school through the real login screen. */
@RunWith(RobolectricTestRunner.class)
public class ManagementJobsTest {

    /**
     * Built once per test object, so the server is already running before each test body and none
     * of its state carries over from another test.
     */
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        // Runs after every test, whether it passed or failed, so no server outlives its test.
        app.stop();
    }

    @Test
    public void landingTabsRoutineLedgerAndDrawer() {
        // Logs in as the management user through the login screen and returns the landing
        // activity.
        ManagementLandingActivity land = landing();
        TabLayout tabs = land.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        // String.valueOf turns a null tab text into "null" rather than throwing, so a tab with no
        // title fails the list comparison below instead of crashing here.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(Arrays.asList("Home", "Homework", "Class Routine", "Exam Routine", "Ledger"), titles);

        // Class Routine: pick 5 (A) in the class filter; the Sunday page shows its routine.
        ((ViewPager) land.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Idling lets the pager create and attach the page's fragment before it is looked up.
        AppDriver.idle();
        // fragment() only returns a fragment whose view exists, so this fails if the pager did not
        // build the page.
        Fragment routine = fragment(land, TeacherClassRoutineFragment.class);
        routine.getView().findViewById(R.id.layout_class_filter).performClick();
        // pickClass waits for the sheet's list to load, taps the matching row and confirms with
        // OK.
        pickClass(land, "5 (A)");
        // The day page lives in the routine fragment's child manager, so the routine fragment is
        // passed as the host instead of the activity.
        View sunday = fragment(routine, TeacherClassRoutineViewFragment.class).getView();
        // waitFor keeps polling the page's visible texts until the name shows, because the routine
        // loads from the server.
        waitFor(sunday, "Ramesh Adhikari");
        assertEquals("5 (A)", ((TextView) routine.getView().findViewById(R.id.tv_class)).getText().toString());

        // Ledger: the class picked above and the default exam; View Ledger opens the class's results.
        ((ViewPager) land.findViewById(R.id.viewPager)).setCurrentItem(4);
        AppDriver.idle();
        View ledger = fragment(land, LedgerFragment.class).getView();
        // The ledger tab shows the class picked on the routine tab, so the choice carries across
        // the two tabs.
        assertTrue(texts(ledger).contains("5 (A)"));
        // The exam sheet marks the saved exam, and OK without a tap keeps it.
        String exam = AppDriver.pref(SharedKeys.ExamId);
        ledger.findViewById(R.id.layout_exam_filter).performClick();
        ExamFilterFragment sheet = fragment(land, ExamFilterFragment.class);
        waitFor(sheet.getView().findViewById(R.id.recyclerview), "Final Exam");
        sheet.getView().findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
        assertEquals(exam, AppDriver.pref(SharedKeys.ExamId));
        ledger.findViewById(R.id.btn_view_ledger).performClick();
        // Waits until a started intent is queued, because the ledger arrives from the server
        // before the next screen is started.
        AppDriver.waitUntil(app::peekStarted);
        Intent shown = app.nextStarted();
        assertEquals(LedgerActivity.class.getName(), shown.getComponent().getClassName());
        // The extra has to contain a student's name, so the result loaded for the chosen class is
        // what gets passed on.
        assertTrue(shown.getStringExtra("ledger").contains("Aarav Bhandari"));
        // Starting the activity from the recorded intent runs the ledger screen with the same
        // extra it would get in the app.
        app.open(shown);

        // The drawer: 14 items; each but logout opens its screen.
        Menu menu = ((NavigationView) land.findViewById(R.id.nav_view)).getMenu();
        // The table below holds 13 pairs, so one of the 14 items is never triggered.
        assertEquals(14, menu.size());
        Object[][] screens = {{R.id.nav_profile, ManagementProfileActivity.class}, {R.id.nav_notice, NoticeActivity.class},
                {R.id.nav_create_notice, NoticeReceiverSelectionActivity.class}, {R.id.nav_events, EventsActivity.class},
                {R.id.nav_take_attendance, ClassListingActivity.class}, {R.id.nav_marksheet, MarksAssignOptionsActivity.class},
                {R.id.nav_all_feedbacks, ReceivedFeedbackActivity.class}, {R.id.nav_staff, StaffListingActivity.class},
                {R.id.nav_account, AccoutingActivity.class}, {R.id.nav_cctv, CctvActivity.class},
                {R.id.nav_school_profile, OrganizationProfileActivity.class}, {R.id.nav_feedback, FeedbackActivity.class},
                {R.id.nav_settings, SettingActivity1.class}};
        for (Object[] item : screens) {
            // Fires the item as a tap would, and idling lets the activity it starts be recorded so
            // nextStarted can return it.
            menu.performIdentifierAction((Integer) item[0], 0);
            AppDriver.idle();
            Intent next = app.nextStarted();
            assertEquals(((Class<?>) item[1]).getName(), next.getComponent().getClassName());
            // The screen is built from the intent, and isFinishing being false means it did not
            // close itself while starting.
            assertFalse(app.open(next).isFinishing());
        }
    }

    @Test
    public void schoolAttendanceTodayThenPerClassThenStudents() throws Exception {
        ManagementLandingActivity land = landing();
        // The home list's item at position 1 is the attendance card; the fragment's view exists
        // once fragment() returns.
        RecyclerView home = fragment(land, ManagementHomeFragment.class).getView().findViewById(R.id.recyclerview);
        // findViewHolderForAdapterPosition only finds holders already laid out, so this relies on
        // the card being on the first screen.
        View card = home.findViewHolderForAdapterPosition(1).itemView;
        waitFor(card, "Attendance is available");
        // The card's total is read straight from its own text view, not from the joined texts.
        assertEquals("18", ((TextView) card.findViewById(R.id.tv_total_students)).getText().toString());

        card.performClick();
        // follow() returns the screen the card click started, checked by type on the next line.
        Activity classes = app.follow();
        assertTrue(classes instanceof AttendanceClassListingActivity);
        View loader = classes.findViewById(R.id.loader);
        // The first load has to finish before the filter opens, or its result could arrive after
        // the picked date and replace it.
        AppDriver.waitUntil(() -> loader.getVisibility() == View.GONE);
        classes.findViewById(R.id.layout_filter).performClick();
        AppDriver.idle();
        // pickDate turns the picker wheels to year, month and day in that order and taps OK, which
        // reloads the list.
        pickDate((AppCompatActivity) classes, 2083, 8, 26);
        AppDriver.waitUntil(() -> loader.getVisibility() == View.GONE);
        View row = row(classes.findViewById(R.id.recyclerview), "5 (A)");
        // texts skips empty and hidden text views, so the row lists its labels and counts, here 1
        // present and 6 absent, and a label with no value beside it adds no entry.
        assertEquals("[5 (A), Class, 5, Present, Students, 1, Absent, Students, 6, Total, Students]", texts(row).toString());

        row.performClick();
        Activity students = app.follow();
        assertTrue(students instanceof AttendanceStudentListingsActivity);
        RecyclerView list = students.findViewById(R.id.recyclerview);
        waitFor(list, "Aarav Bhandari");
        // statusIcon gives the drawable resource the image was created from, so present and absent
        // are told apart by icon, not by text.
        assertEquals(R.drawable.ic_tick, statusIcon(row(list, "Aarav Bhandari")));
        assertEquals(R.drawable.ic_cross, statusIcon(row(list, "Bibek Karki")));
    }

    @Test
    public void homeworkCheckSummaryForADate() {
        ManagementLandingActivity land = landing();
        ((ViewPager) land.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppDriver.idle();
        View homework = fragment(land, ManagementHomeworkFragment.class).getView();
        // Today's list first, as a user sees it before picking another date.
        AppDriver.waitUntil(() -> homework.findViewById(R.id.loader).getVisibility() == View.GONE);
        homework.findViewById(R.id.layout_current).performClick();
        // The date click only starts the picker; the test takes that intent instead of running the
        // picker screen.
        Intent picker = app.nextStarted();
        assertEquals(DatePickerActivity.class.getName(), picker.getComponent().getClassName());
        // Hands the landing activity the picker's result directly, with the date as a
        // year-month-day string under "date", as if the picker had returned it.
        shadowOf(land).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("date", "2083-08-28"));
        RecyclerView list = homework.findViewById(R.id.recyclerview);
        waitFor(list, "Homework is checked");
        // The whole list is compared, so it must hold exactly this one class, subject and status.
        assertEquals("[5 (A), English (5/6), Homework is checked]", texts(list).toString());
    }

    @Test
    public void ecaAndPortfolioTitleLists() {
        landing();
        // Opened directly after login; the option screen does not depend on the landing screen.
        app.open(ECAPortofolioOptionChooserActivity.class);
        app.click(R.id.tv_eca);
        Activity titles = app.follow();
        assertTrue(titles instanceof ExtraTitleChooserActivity);
        waitFor(titles.findViewById(R.id.recyclerview), "Art and Craft");
        // Texts of the whole window include the screen's title, which comes before the list's
        // titles.
        assertEquals("[ECA List, Sports, Music, Art and Craft]", texts(titles.getWindow().getDecorView()).toString());
    }

    @Test
    public void publishToChosenTeachersOfAClass() throws Exception {
        landing();
        Activity receivers = app.open(NoticeReceiverSelectionActivity.class);
        // choose waits until the spinner holds more than one entry, so options loaded from the
        // server are there before one is picked.
        choose(receivers, R.id.spinner_audience, "Teacher");
        choose(receivers, R.id.spinner_class, "5 (A)");
        app.click(R.id.tv_continue);
        Activity teachers = app.follow();
        assertTrue(teachers instanceof TSPForNoticeActivity);
        RecyclerView list = teachers.findViewById(R.id.recyclerview);
        waitFor(list, "Ramesh");

        // The context button opens a dialog whose unselect-all entry clears the list, so
        // continuing with nothing chosen is rejected.
        app.click(R.id.img_context);
        AppDriver.clickDialog(R.id.layout_unselect_all);
        app.click(R.id.transition_container);
        // dialogText returns the message shown to the user, so the rejection is checked by its
        // wording.
        assertEquals("Please select atleast one receiver", AppDriver.dialogText());
        // Tapping a teacher's row chooses just that teacher, so only that account should get the
        // notice.
        row(list, "Ramesh").performClick();
        app.click(R.id.transition_container);
        Activity publish = app.follow();
        assertTrue(publish instanceof NoticePublishActivity);
        // A picture picked from the gallery goes with the notice.
        byte[] picture;
        // The bytes come from the test server so the picture sent and the picture later downloaded
        // can be compared byte for byte.
        try (InputStream in = new URL("http://127.0.0.1:" + app.server.port() + "/media/picked.png").openStream()) {
            picture = in.readAllBytes();
        }
        Uri picked = Uri.parse("content://gallery/picked.png");
        // Registers the gallery address with the shadow content resolver so the publish screen can
        // read the picture from it.
        shadowOf(publish.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(picture));
        app.click(R.id.btn_addimage);
        // Returns the gallery result to the intent the add-image click started, with the picture's
        // address as data.
        shadowOf(publish).receiveResult(app.nextStarted(), Activity.RESULT_OK, new Intent().setData(picked));

        // Title is checked before description: with both empty only the title message appears.
        app.click(R.id.tv_save);
        assertEquals("Please enter your title", AppDriver.dialogText());
        ((EditText) publish.findViewById(R.id.et_title)).setText("Exam duty roster");
        app.click(R.id.tv_save);
        assertEquals("Please enter your description", AppDriver.dialogText());
        ((EditText) publish.findViewById(R.id.et_description)).setText("Meet in the hall at 3 PM.");
        app.click(R.id.tv_save);
        // Publishing is a server call, so the test waits for the success message instead of
        // reading it at once.
        AppDriver.waitUntil(() -> "Notice has been published.".equals(AppDriver.dialogText()));

        // notices logs in as that user, so the session after this line is that user's, and the
        // next call runs with it.
        assertTrue(notices("9800000001", "teacher123").contains("Exam duty roster"));
        // Reads the image address of the first notice in the reply, here the one just published,
        // and downloads it with the current login.
        String image = AppController.get(publish).getService().getNoticeList("").execute().body()
                .getAsJsonArray("response").get(0).getAsJsonObject().get("image").getAsString();
        try (InputStream in = new URL(image).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
        // A teacher who was not chosen does not see the notice even though the audience was
        // teachers.
        assertFalse(notices("9800000002", "teacher123").contains("Exam duty roster"));
    }

    /** Receiver choices per role: everyone; one role; chosen parents of a class; chosen students of a class. */
    @Test
    public void noticeReachesOnlyTheReceiversChosenForEachRole() {
        landing();
        // An empty class skips the class spinner and a null person skips the person list, so the
        // first two notices reach a whole role.
        publish("All", "", null, "For all");
        publish("Parent", "", null, "For parents");
        publish("Parent", "5 (A)", "Sujan Gurung", "For Sujan's parents");
        publish("Student", "5 (A)", "Prakash Rai", "For Prakash");

        // Each list keeps only the titles starting with "For " and puts the later-published first,
        // so the student sees the student notice and the one for all.
        assertEquals("[For Prakash, For all]", titlesIn(notices("9844444444", "student123")));
        assertEquals("[For Sujan's parents, For parents, For all]", titlesIn(notices("9822222222", "parent123")));
        // A parent not chosen in the class notice still gets the notice for all parents and the
        // one for all.
        assertEquals("[For parents, For all]", titlesIn(notices("9811111111", "parent123")));
        assertEquals("[For all]", titlesIn(notices("9800000002", "teacher123")));
    }

    @Test
    public void feedbackForSchoolAndForTeachersAcceptDecline() {
        landing();
        Activity feedbacks = app.open(ReceivedFeedbackActivity.class);
        View forSchool = fragment(feedbacks, ForSchoolFeedbackFragment.class).getView();
        // The school tab is the one showing when the screen opens, so its row can be waited for
        // without changing the pager.
        waitFor(forSchool, "Krishna Bhandari (parent of Aarav)");
        row(forSchool.findViewById(R.id.recyclerview), "Krishna").performClick();
        Activity detail = app.follow();
        assertTrue(detail instanceof ForSchoolFeedbackDetailActivity);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Please add more sports activities for the primary classes."));

        // For teachers: accept from the list (newest first), decline from the detail.
        View forTeachers = fragment(feedbacks, ForTeachersFeedbackFragment.class).getView();
        RecyclerView list = forTeachers.findViewById(R.id.recyclerview);
        waitFor(list, "Nepali homework");
        View pending = row(list, "Nepali homework");
        pending.findViewById(R.id.btn_accept).performClick();
        // Accepting first asks for confirmation in a dialog; tv_yes confirms it.
        AppDriver.clickDialog(R.id.tv_yes);
        AppDriver.waitUntil(() -> "Feedback has been approved.".equals(AppDriver.dialogText()));
        // The same row view is read again, so the status has to change in place without the list
        // being rebuilt.
        assertTrue(texts(pending).contains("Approved"));
        // isShown is false once the accept button or any parent of it is hidden.
        assertFalse(pending.findViewById(R.id.btn_accept).isShown());

        // Points the driver back at the list screen so the row click and the next follow act on it
        // and not on the detail screen opened earlier.
        app.current = feedbacks;
        row(list, "mathematics homework").performClick();
        Activity teacherDetail = app.follow();
        assertTrue(teacherDetail instanceof ForTeacherFeedbackDetailActivity);
        // Declining from the detail needs no confirmation dialog, unlike accepting from the list.
        app.click(R.id.btn_decline);
        AppDriver.waitUntil(() -> "Feedback has been denied.".equals(AppDriver.dialogText()));
        assertFalse(teacherDetail.findViewById(R.id.btn_decline).isShown());

        // The Nepali-homework feedback accepted above now shows under approved with the one that
        // was already approved, and the declined one joins the declined filter.
        assertEquals("[Please give the Nepali homework a day earlier., Thank you for the extra English classes before the exam.]",
                messagesWithFilter(feedbacks, 1).toString());
        assertEquals("[Could we have more practical classes in the lab?, There is too much mathematics homework on Fridays.]",
                messagesWithFilter(feedbacks, 2).toString());
    }

    /** The teachers' feedback filter in both languages: each row asks for its status only. */
    @Test
    public void feedbackFilterShowsOnlyTheChosenStatusInBothLanguages() {
        landing();
        for (String language : new String[]{"english", "nepali"}) {
            // The language is saved before the screen opens, so the screen reads it when it builds
            // its texts.
            AppDriver.pref(SharedKeys.SelectedLanguage, language);
            Activity feedbacks = app.open(ReceivedFeedbackActivity.class);
            // The 4 feedbacks split by status as 1 approved, 1 declined and 2 with no action, the
            // lists checked next.
            assertEquals(4, messagesWithFilter(feedbacks, 0).size());
            assertEquals("[Thank you for the extra English classes before the exam.]", messagesWithFilter(feedbacks, 1).toString());
            assertEquals("[Could we have more practical classes in the lab?]", messagesWithFilter(feedbacks, 2).toString());
            assertEquals("[Please give the Nepali homework a day earlier., There is too much mathematics homework on Fridays.]",
                    messagesWithFilter(feedbacks, 3).toString());
            String shown = ((TextView) feedbacks.findViewById(R.id.tv_current_filter)).getText().toString();
            // With the last filter chosen, the label above the list shows that status in the
            // chosen language.
            assertEquals(language.equals("nepali") ? NepaliLanguage.noActionsTakenForTheseFeedbacks : "No actions taken for these feedbacks", shown);
        }
    }

    @Test
    public void takeAttendanceOfAClassAndSeeItOnTheHomeSummary() {
        ManagementLandingActivity land = landing();
        View card = fragment(land, ManagementHomeFragment.class).getView().findViewById(R.id.recyclerview);
        waitFor(card, "Attendance is available");
        // The present count before saving is kept so the home card can be checked to rise by
        // exactly one.
        int presentBefore = Integer.parseInt(presentCount(land));

        Activity classes = app.open(ClassListingActivity.class);
        // The list is waited for on its first class, then the row for the class under test is
        // found by scrolling.
        waitFor(classes.findViewById(R.id.recyclerview), "1 (A)");
        row(classes.findViewById(R.id.recyclerview), "10 (A)").performClick();
        Activity sheet = app.follow();
        assertTrue(sheet instanceof TeacherAttendanceActivity);
        RecyclerView students = sheet.findViewById(R.id.recyclerview);
        waitFor(students, "Aayush Pandey");
        assertEquals("10 (A)", ((TextView) sheet.findViewById(R.id.tv_class)).getText().toString());
        // Tapping a student's row marks that student present, which makes the summary below show 1
        // present.
        row(students, "Aayush Pandey").performClick();

        app.click(R.id.tv_save);
        // The summary is the latest dialog shown after Save, read through the shadow for its
        // counts.
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("1", ((TextView) summary.findViewById(R.id.tv_present)).getText().toString());
        summary.findViewById(R.id.btn_save_attendance).performClick();
        AppDriver.waitUntil(() -> "Attendance has been saved".equals(AppDriver.dialogText()));
        // Two OK taps in a row are needed to get from the saved message to the verifying step.
        AppDriver.clickDialog(R.id.btn_ok);
        AppDriver.clickDialog(R.id.btn_ok);
        AppDriver.waitUntil(() -> "Attendance has been verified".equals(AppDriver.dialogText()));
        AppDriver.clickDialog(R.id.btn_ok);
        // After the verified message is closed the sheet finishes itself.
        assertTrue(sheet.isFinishing());

        // A new landing screen loads the home card again, so the new count comes from the server.
        ManagementLandingActivity again = (ManagementLandingActivity) app.open(ManagementLandingActivity.class);
        waitFor(fragment(again, ManagementHomeFragment.class).getView(), "Attendance is available");
        // The 1 student marked present on the sheet raises the card's present count from
        // presentBefore to presentBefore + 1.
        assertEquals(String.valueOf(presentBefore + 1), presentCount(again));
    }

    // ------------------------------------------------------------------ helpers

    private ManagementLandingActivity landing() {
        // Logs in with the management account through the real login screen and returns the
        // landing activity.
        return (ManagementLandingActivity) app.landing("9800000000", "admin123");
    }

    /** Logs in as another user and returns what that user's notice list shows. */
    private List<String> notices(String number, String password) {
        // Logged out as the drawer's logout leaves it; screens started earlier would end the login's wait.
        SharedPrefsHelper.clearAll(AppDriver.app());
        // Pops each started intent still queued, idling between, so none is left to end the next
        // login's wait early.
        while (app.nextStarted() != null) {
            AppDriver.idle();
        }
        // Logs in as the given user; the caller's earlier session is gone after clearAll.
        app.login(number, password);
        Activity notices = app.open(NoticeActivity.class);
        // Waits for the notice list to finish loading before its rows are read.
        AppDriver.waitUntil(() -> notices.findViewById(R.id.loader).getVisibility() == View.GONE);
        RecyclerView list = notices.findViewById(R.id.recyclerview);
        List<String> shown = new ArrayList<>();
        // Gathers every text of every row in list order, so titles, bodies and any other texts all
        // end up in one list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) shown.addAll(texts(rowAt(list, i)));
        return shown;
    }

    /**
     * Keeps only the texts starting with "For ", which all the notice titles in the role test do,
     * leaving other row texts out of the comparison.
     */
    private static String titlesIn(List<String> noticeTexts) {
        List<String> ours = new ArrayList<>();
        for (String t : noticeTexts) if (t.startsWith("For ")) ours.add(t);
        return ours.toString();
    }

    /** Publish screen path of the receiver selection: a role, maybe a class, maybe one chosen person. */
    private void publish(String role, String classSection, String person, String title) {
        // Each call starts from a new receiver screen, so one published notice does not affect the
        // next call's choices.
        Activity receivers = app.open(NoticeReceiverSelectionActivity.class);
        choose(receivers, R.id.spinner_audience, role);
        // An empty class leaves the class spinner untouched, as the All, Parent and Student cases
        // without a class need.
        if (!classSection.isEmpty()) choose(receivers, R.id.spinner_class, classSection);
        app.click(R.id.tv_continue);
        Activity next = app.follow();
        if (person != null) {
            // The message names the screen that did open when it is not the person list.
            assertTrue(String.valueOf(next), next instanceof NoticeForParentSelectActivity);
            RecyclerView list = next.findViewById(R.id.recyclerview);
            waitFor(list, person);
            // Every row but the chosen person's is tapped, which leaves only that person chosen
            // when the rows start out chosen.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View r = rowAt(list, i);
                if (!texts(r).contains(person)) r.performClick();
            }
            // Continuing from the person list opens the publish screen, which replaces next for
            // the title and description steps.
            app.click(R.id.transition_container);
            next = app.follow();
        }
        ((EditText) next.findViewById(R.id.et_title)).setText(title);
        ((EditText) next.findViewById(R.id.et_description)).setText("Please read.");
        app.click(R.id.tv_save);
        // Waits for the server to confirm, so the following call starts only after this notice
        // exists.
        AppDriver.waitUntil(() -> "Notice has been published.".equals(AppDriver.dialogText()));
    }

    /** Opens the teachers' tab filter, taps a row (0 all, 1 approved, 2 declined, 3 no action), returns the messages listed. */
    private List<String> messagesWithFilter(Activity feedbacks, int filterRow) {
        // Sets the driver's current screen so its click on the filter button reaches this
        // activity.
        app.current = feedbacks;
        ViewPager pager = feedbacks.findViewById(R.id.viewpager);
        // The teachers' feedback list is the pager's second page, index 1.
        pager.setCurrentItem(1);
        AppDriver.idle();
        View tab = fragment(feedbacks, ForTeachersFeedbackFragment.class).getView();
        // The list must be loaded before filtering, or the first load could land after the
        // filtered one and replace it.
        AppDriver.waitUntil(() -> tab.findViewById(R.id.loader).getVisibility() == View.GONE);
        app.click(R.id.img_filter);
        // The filter sheet is a fragment of the activity, found once the click has shown it.
        FeedbackListFilterFragment filter = fragment(feedbacks, FeedbackListFilterFragment.class);
        RecyclerView rows = filter.getView().findViewById(R.id.recyclerview);
        if (filterRow == 0) {
            // "All" is the row already chosen when the screen opens: tapping it does nothing.
            filter.dismiss();
        } else {
            // Tapping a status row applies it and closes the sheet, reloading the list for that
            // status.
            rowAt(rows, filterRow).performClick();
        }
        AppDriver.idle();
        // Waits for the reload started by the filter before reading the rows.
        AppDriver.waitUntil(() -> tab.findViewById(R.id.loader).getVisibility() == View.GONE);
        RecyclerView list = tab.findViewById(R.id.recyclerview);
        List<String> messages = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Reads only the feedback message view, so names and status labels in the row are left
            // out.
            messages.add(((TextView) rowAt(list, i).findViewById(R.id.tv_feedback)).getText().toString());
        }
        return messages;
    }

    private String presentCount(ManagementLandingActivity land) {
        RecyclerView home = fragment(land, ManagementHomeFragment.class).getView().findViewById(R.id.recyclerview);
        // The attendance card holds a list of its own; its first cell carries the present count.
        RecyclerView cells = home.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerview);
        return ((TextView) rowAt(cells, 0).findViewById(R.id.tv_student_count)).getText().toString();
    }

    /** Taps the class-section in the class filter sheet and confirms with OK. */
    private static void pickClass(AppCompatActivity activity, String classSection) {
        // Idling lets the sheet started by the click be attached before it is looked up.
        AppDriver.idle();
        ClassFilterFragment sheet = fragment(activity, ClassFilterFragment.class);
        RecyclerView list = sheet.getView().findViewById(R.id.recyclerview);
        // The sheet's classes load from the server; the first class showing means the list is
        // there.
        waitFor(list, "1 (A)");
        row(list, classSection).performClick();
        // OK applies the picked class and closes the sheet.
        sheet.getView().findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
    }

    /** Turns the wheels of the Nepali date picker on screen to a BS date and taps OK. */
    private static void pickDate(AppCompatActivity activity, int year, int month, int day) throws Exception {
        // The date picker is a dialog fragment shown under the tag "dpd"; its dialog holds the
        // wheels.
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dpd")).getDialog();
        List<View> wheels = new ArrayList<>();
        // find walks the tree depth first, so the wheels are collected in layout order, taken
        // below as year, month and day.
        find(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        // setValueInternal with notify true fires the wheel's change listener as a user's scroll
        // would, which the public setValue does not do.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(wheels.get(0), year, true);
        turn.invoke(wheels.get(1), month, true);
        turn.invoke(wheels.get(2), day, true);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    private static void choose(Activity activity, int spinnerId, String option) {
        CustomSpinnerWithLabel spinner = activity.findViewById(spinnerId);
        // Waits for more than one entry, so a spinner holding only its first entry is not searched
        // before its options load.
        AppDriver.waitUntil(() -> spinner.spinner.getCount() > 1);
        for (int i = 0; i < spinner.spinner.getCount(); i++) {
            // Options are matched by their string form, so the spinner's items must print as their
            // shown text.
            if (option.equals(String.valueOf(spinner.spinner.getItemAtPosition(i)))) {
                // Setting the selection and idling lets the spinner's listener run, which may load
                // the next spinner's options.
                spinner.spinner.setSelection(i);
                AppDriver.idle();
                return;
            }
        }
        // Reached only when no entry matches, naming the option asked for.
        throw new AssertionError("no option " + option);
    }

    private static int statusIcon(View row) {
        // The shadow records the resource id the drawable was created from, so rows can be
        // compared by icon.
        return shadowOf(((ImageView) row.findViewById(R.id.img_status)).getDrawable()).getCreatedFromResId();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(Object host, Class<T> type) {
        // Idling first runs pending fragment transactions, so a fragment just added can be found.
        AppDriver.idle();
        // A fragment host is searched through its child manager, anything else is cast to an
        // activity, so other hosts fail with a cast error.
        List<Fragment> all = host instanceof Fragment ? ((Fragment) host).getChildFragmentManager().getFragments()
                : ((AppCompatActivity) host).getSupportFragmentManager().getFragments();
        // Returns the first fragment of the type that has a view; one without a view is skipped.
        for (Fragment f : all) if (type.isInstance(f) && f.getView() != null) return (T) f;
        throw new AssertionError("no " + type.getSimpleName() + " on screen");
    }

    private static void waitFor(View view, String text) {
        try {
            // Joining with newlines keeps a match from running across two views unless the text
            // itself holds a newline.
            AppDriver.waitUntil(() -> String.join("\n", texts(view)).contains(text));
        } catch (AssertionError e) {
            // Rethrows with the texts seen at the end, so a failure shows what the view held
            // instead.
            throw new AssertionError("no \"" + text + "\" in " + texts(view), e);
        }
    }

    /** The row of a list that shows the text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        // Returns the first row whose joined texts contain the text, so a part of a name matches a
        // longer one.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = rowAt(list, i);
            if (String.join("\n", texts(r)).contains(text)) return r;
        }
        throw new AssertionError("no row shows " + text);
    }

    private static View rowAt(RecyclerView list, int position) {
        // Scrolling moves the position into the laid-out window, so its holder is bound by the
        // layout pass that follows.
        list.scrollToPosition(position);
        // Robolectric does not lay out views on its own, so the list is measured at a fixed 720 by
        // 1280 before it is asked for the holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Throws if no holder is bound at the position even after the layout pass.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts a user sees in a view, in screen order. */
    private static List<String> texts(View view) {
        List<View> found = new ArrayList<>();
        // Collects every TextView, buttons and edit fields included, in depth-first tree order.
        find(view, TextView.class, found);
        List<String> out = new ArrayList<>();
        for (View v : found) {
            // isShown drops views that are hidden themselves or under a hidden parent, and empty
            // texts are dropped too.
            if (v.isShown() && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    private static void find(View view, Class<?> type, List<View> into) {
        // The view itself is added before its children, giving pre-order, so a parent's text comes
        // before any of its children's.
        if (type.isInstance(view)) into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, into);
        }
    }
}
