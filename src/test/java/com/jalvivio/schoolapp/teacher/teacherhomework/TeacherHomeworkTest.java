/*
 * Drives a teacher's homework screens end to end on a local test server: each test logs in, opens
 * the homework tab and then creates, checks, verifies, reports or edits homework through real taps
 * and dialogs. The helpers carry one flow: landOnTab logs in and picks a tab, openForm and
 * createHomework fill and send the form, row waits for server-filled lists, and okDialog reads and
 * closes each reply message. The fields landing and tab hold the screens of the latest login, so
 * later helpers such as page and createHomework read them after openHomeworkTab has run. Each test
 * gets a fresh server from setUp that tearDown stops.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework.CheckHomeworkActivity;
import com.jalvivio.schoolapp.teacher.teacherhomework.createdhomeworks.CreatedHomeworksFragment;
import com.jalvivio.schoolapp.teacher.teacherhomework.submissionhomeworks.SubmissionHomeworksFragment;
import com.jalvivio.schoolapp.teacher.teacherhomework.viewhwreport.HomeworkReportActivity;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A teacher's homework tab, checking, creating and editing, and the report. On a phone of
 * common size: the homework tab holds three lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class TeacherHomeworkTest {

    AppDriver app = new AppDriver();
    FragmentActivity landing;
    TeacherHomeworkFragment tab;
    /**
     * Read once per test instance; every due date and date label is expected to equal this string,
     * so it assumes the test does not cross midnight.
     */
    String today = DateRoundOff.getTodayNepaliDate();

    @Before
    public void setUp() {
        app.startServer();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Logs in afresh and opens the tab at this position of the landing screen. */
    private Fragment landOnTab(String number, String password, int position) {
        // Clears stored preferences first so that a new login, for example the parent after the
        // teacher, starts without the previous user's session.
        SharedPrefsHelper.clearAll(AppDriver.app());
        app.login(number, password);
        landing = (FragmentActivity) app.follow();
        ((TabLayout) landing.findViewById(R.id.tabs)).getTabAt(position).select();
        AppDriver.idle();
        FragmentManager fm = landing.getSupportFragmentManager();
        // Assumes the fragment manager lists the landing fragments in tab order, so the index of
        // the tab is also the index of its fragment.
        return fm.getFragments().get(position);
    }

    private void openHomeworkTab() {
        tab = (TeacherHomeworkFragment) landOnTab("9800000001", "teacher123", 1);
    }

    private <T extends Fragment> T page(Class<T> cls) {
        // Searches only the tab's child fragments, so it finds the created and submission pages
        // and throws if neither class matches.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls);
    }

    /** The row at a position of the list inside this view, once the list shows. */
    private static View row(View root, int position) {
        RecyclerView list = root.findViewById(R.id.recyclerview);
        // Lists fill after a server reply, so this waits both for the list to show and for the row
        // at this position to be bound; reading the holder earlier would give null.
        AppDriver.waitUntil(() -> list.getVisibility() == View.VISIBLE && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Presses OK on the date picker on screen: it opens on today. */
    private static void pickToday() {
        // Runs pending work so the picker opened by the last click exists before its OK button is
        // pressed.
        AppDriver.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    /** Waits for the message with an OK button that a server reply brings, closes it and gives its text. */
    private static String okDialog() {
        // Waits for both a dialog text and an OK button, since a dialog without that button, such
        // as a progress one, can be the latest one meanwhile.
        AppDriver.waitUntil(() -> AppDriver.dialogText() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        String text = AppDriver.dialogText();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
        return text;
    }

    /** From the homework tab: opens the form for 5 (A) English. */
    private Activity openForm() {
        tab.getView().findViewById(R.id.tv_create_homework).performClick();
        Activity create = app.follow();
        // The first row of the class list is expected to be 5 (A) English; the assertion below
        // stops the test if the order differs.
        row(create.getWindow().getDecorView(), 0).performClick();
        AppDriver.idle();
        assertEquals("5 (A)", app.text(R.id.tv_class));
        return create;
    }

    /** From the homework tab: gives 5 (A) English a homework due today and comes back. */
    private void createHomework(String detail) {
        Activity create = openForm();
        app.click(R.id.et_select_date);
        pickToday();
        ((EditText) create.findViewById(R.id.et_hw_detail)).setText(detail);
        ((EditText) create.findViewById(R.id.et_remarks)).setText("Bring the notebook.");
        app.click(R.id.tv_create);
        // After the success message closes, the progress dialog must be gone and the form activity
        // finishing; then the test returns to the landing screen kept from login.
        assertEquals("Your homework has been created.", okDialog());
        assertFalse(CustomProgressDialog.dialog.isShowing());
        assertTrue(create.isFinishing());
        app.back(landing);
    }

    @Test
    public void formWithoutDetailsShowsTheServersMessageAndStays() {
        openHomeworkTab();
        // Sends the form with no date or detail: the reply message shows, and the form stays open
        // rather than finishing as on success.
        Activity create = openForm();
        app.click(R.id.tv_create);
        assertEquals("Please enter the homework.", okDialog());
        assertFalse(CustomProgressDialog.dialog.isShowing());
        assertFalse(create.isFinishing());
    }

    @Test
    public void createdHomeworkShowsForTeacherParentAndSchool() {
        openHomeworkTab();
        createHomework("Read chapter 3.");
        View created = row(page(CreatedHomeworksFragment.class).getView(), 0);
        assertEquals("English", text(created, R.id.tv_subjectname));
        assertEquals("5 (A)", text(created, R.id.tv_class_section));
        assertEquals(today, text(created, R.id.tv_submission_date));

        // Logs in as a parent and then as the school admin, both on tab 1, to see the same
        // homework from the other two roles.
        Fragment parentHomework = landOnTab("9822222222", "parent123", 1);
        View hw = row(parentHomework.getView(), 0);
        assertEquals("English", text(hw, R.id.tv_subjectname));
        assertEquals("Read chapter 3.", text(hw, R.id.tv_homework_description));

        Fragment school = landOnTab("9800000000", "admin123", 1);
        assertEquals("5 (A)", text(row(school.getView(), 0), R.id.tv_classname));
        // The second row of the admin list is a subject row under the class heading at row 0;
        // startsWith allows more text after the subject.
        assertTrue(text(row(school.getView(), 1), R.id.tv_subjectname).startsWith("English"));
    }

    @Test
    public void homeworkTabShowsTheDaysHomeworkInItsThreeLists() {
        openHomeworkTab();
        // Before any homework exists the tab shows today, an empty message naming that date, and a
        // retry button.
        assertEquals(today, tab.tv_selected_date.getText().toString());
        assertEquals("No homework is due on " + today + ".", text(tab.getView(), R.id.error_message));
        assertEquals("RETRY", text(tab.getView(), R.id.btn_retry));
        createHomework("Learn the new words.");
        assertEquals("English", text(row(page(CreatedHomeworksFragment.class).getView(), 0), R.id.tv_subjectname));
        View due = row(page(SubmissionHomeworksFragment.class).getView(), 0);
        assertEquals("Homework has not been checked.", text(due, R.id.tv_hw_check_status));
        // A fresh homework sits in the submission list as unchecked, with its button offering a
        // check.
        assertEquals("Check Homework", text(due, R.id.btn_check_hw));

        // The overview asks again for the date picked.
        tab.getView().findViewById(R.id.date_filter).performClick();
        // Picking the same date again makes the overview reload, so the new homework appears in
        // its list.
        pickToday();
        View overview = row(tab.getView(), 0);
        assertEquals("5 (A)", text(overview, R.id.tv_classname));
        assertEquals("English", text(overview, R.id.tv_subjectname));
        assertEquals("Homework not checked", text(overview, R.id.tv_student_fraction));
        overview.findViewById(R.id.btn_status).performClick();
        // The status button only starts the checker intent here; the test inspects the intent's
        // date and serialized homework instead of opening it.
        Intent checker = app.nextStarted();
        assertEquals(CheckHomeworkActivity.class.getName(), checker.getComponent().getClassName());
        assertEquals(today, checker.getStringExtra("date"));
        assertEquals("English", ((TeacherHomeworkObject) checker.getSerializableExtra("obj")).getSubjectname());
    }

    /** Taps the student cell at this position of the checker's list. */
    private static void tapStudent(Activity checker, int position) {
        // Tapping a student cell flips that student's done state in the checker's list.
        row(checker.getWindow().getDecorView(), position).performClick();
        AppDriver.idle();
    }

    @Test
    public void checkedAndVerifiedHomeworkCannotBeCheckedAgain() {
        openHomeworkTab();
        createHomework("Copy the poem.");
        tab.getView().findViewById(R.id.date_filter).performClick();
        pickToday();
        row(tab.getView(), 0).performClick();
        Activity checker = app.follow();
        assertEquals("5 (A)", app.text(R.id.tv_classname));
        RecyclerView students = checker.findViewById(R.id.recyclerview);
        // Waits until the student list has arrived from the server before marking anyone.
        AppDriver.waitUntil(() -> students.getAdapter() != null && students.getAdapter().getItemCount() > 0);
        // All done but the second student.
        app.click(R.id.img_context);
        // The context menu's select all marks every student done; tapping position 1 next turns
        // the second student back to not done.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_select_all).performClick();
        AppDriver.idle();
        tapStudent(checker, 1);
        app.click(R.id.tv_save);
        assertEquals("Homework has been checked", okDialog());
        // The dialog that follows the checked message needs its own OK press, which leads to the
        // verified message.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals("Homework has been verified.", okDialog());
        assertTrue(checker.isFinishing());

        app.back(landing);
        View due = row(page(SubmissionHomeworksFragment.class).getView(), 0);
        // The finished checker's adapter still holds the class size; with 3 students the status
        // reads "2 / 3 has completed homework."
        int count = students.getAdapter().getItemCount();
        assertEquals((count - 1) + " / " + count + " has completed homework.", text(due, R.id.tv_hw_check_status));
        assertEquals("Verified", text(due, R.id.btn_check_hw));
        due.findViewById(R.id.btn_check_hw).performClick();
        // A verified homework answers a new check with a message and starts no checker activity.
        assertEquals("Homework has been verified and cannot be rechecked again", AppDriver.dialogText());
        assertNull(app.nextStarted());
    }

    /** Opens the report that a tap on this view starts. */
    private Activity report(View tap) {
        tap.performClick();
        Activity report = app.follow();
        // The report loads from the server; the hidden loader marks that its fields are filled.
        AppDriver.waitUntil(() -> report.findViewById(R.id.loader).getVisibility() == View.GONE);
        return report;
    }

    @Test
    public void reportShowsTheHomeworkFromBothLists() {
        openHomeworkTab();
        createHomework("Solve the crossword.");
        Activity report = report(row(page(CreatedHomeworksFragment.class).getView(), 0));
        assertEquals("Homework Report", app.text(R.id.app_bar_title));
        assertEquals("5 (A)", app.text(R.id.tv_classname));
        assertEquals("English", app.text(R.id.tv_subjectname));
        assertEquals(today, app.text(R.id.tv_homework_date));
        assertEquals(today, app.text(R.id.tv_deadline));
        assertEquals("Solve the crossword.", app.text(R.id.tv_homework_detail));
        assertEquals("Bring the notebook.", app.text(R.id.tv_remarks));
        assertEquals("Homework has not been checked.", app.text(R.id.tv_check_status));
        // The edit button is hidden when the report is opened from a created-list row.
        assertEquals(View.GONE, report.findViewById(R.id.btn_edit).getVisibility());

        app.back(landing);
        // The submission list reaches the same report through its view button, showing the same
        // detail.
        report(row(page(SubmissionHomeworksFragment.class).getView(), 0).findViewById(R.id.btn_view_hw));
        assertEquals("Solve the crossword.", app.text(R.id.tv_homework_detail));
    }

    /** The form's new and edit branches: an edit opens on the saved homework and updates it in place. */
    @Test
    public void editingFromTheCreatedListUpdatesTheSameHomework() {
        openHomeworkTab();
        createHomework("Read page 10.");
        View created = row(page(CreatedHomeworksFragment.class).getView(), 0);
        // The edit icon opens the report activity already on the form, filled from the saved
        // homework and labelled for an update.
        Activity report = report(created.findViewById(R.id.img_edit));
        assertEquals("Update Homework", app.text(R.id.tv_create));
        assertEquals("Read page 10.", app.text(R.id.et_hw_detail));
        assertEquals(today, app.text(R.id.et_select_date));

        // Previous goes back to the report, whose Edit button opens the form again.
        app.click(R.id.tv_previous);
        // Previous switches the activity back to its report layout; the form views stay in the
        // same activity, so et_hw_detail is found on report.
        assertEquals(View.VISIBLE, report.findViewById(R.id.layout_report).getVisibility());
        app.click(R.id.btn_edit);
        ((EditText) report.findViewById(R.id.et_hw_detail)).setText("Read pages 10 and 11.");
        app.click(R.id.tv_create);
        assertEquals("Your homework has been updated.", okDialog());
        assertTrue(report.isFinishing());

        app.back(landing);
        RecyclerView list = page(CreatedHomeworksFragment.class).getView().findViewById(R.id.recyclerview);
        report(row(list, 0));
        assertEquals("Read pages 10 and 11.", app.text(R.id.tv_homework_detail));
        // The list still holds one homework with the new detail, so the edit changed the saved one
        // instead of adding another.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
