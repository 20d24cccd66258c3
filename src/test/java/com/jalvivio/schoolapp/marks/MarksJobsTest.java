/*
 * Drives the marks screens end to end through AppDriver: logging in, following each activity a tap
 * starts, and reading the views on screen. setUp starts the server before each test and tearDown
 * stops it after. The static helpers type on the number pad dialog, find a student's page in the
 * marks pager, and join a view's texts with " | " so a whole row can be checked with one
 * assertEquals; MarksRulesTest reuses them. The first two tests save marks through the screens and
 * check how a verified and an unverified sheet reopen. The third saves and verifies marks through
 * the API and reads them as a parent.
 */
package com.jalvivio.schoolapp.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.ApiService;
import com.jalvivio.schoolapp.parent.marksheet.MarksheetFragment;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.MarksAssignActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.MarksReportActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet.VerifiedMarksheetActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet.ViewAllRankingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The teacher's marks, marks entered for a teacher by the school, and the parent's marksheet of saved marks. */
@RunWith(RobolectricTestRunner.class)
public class MarksJobsTest {

    /**
     * The helpers read app.current, the screen the driver is on, so each lookup acts on whichever
     * screen the last follow, back or returnTo reached.
     */
    AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        app.startServer();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The number pad's keys in their order on screen; D is DEL, key 13 is OK. */
    static final String KEYS = "789456123D0.";

    /** Types on the number pad on screen, then taps OK; returns the pad's dialog. */
    static Dialog pad(String keys) {
        // Takes the newest dialog, so the helper works on a pad just opened and on one still open
        // after an error; calling it again types more keys into the same open pad.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView pad = dialog.findViewById(R.id.recylerview);
        // A character's index in KEYS is its key's adapter position; a character not in KEYS gives
        // -1, which has no view holder, so the click fails.
        for (char c : keys.toCharArray()) pad.findViewHolderForAdapterPosition(KEYS.indexOf(c)).itemView.performClick();
        // Tapping OK either closes the pad with the value or leaves it open with tv_error set,
        // which error() reads.
        pad.findViewHolderForAdapterPosition(13).itemView.performClick();
        AppDriver.idle();
        return dialog;
    }

    /**
     * Called while a rejected pad is still open; the text stays empty-free only after a refusal.
     */
    static String error(Dialog pad) {
        return ((TextView) pad.findViewById(R.id.tv_error)).getText().toString();
    }

    /** The page of the marks pager that shows this student. */
    static View page(ViewPager pager, String student) {
        // Only the pages the pager has built are its children, so the student must be on one of
        // them at the time of the call.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View p = pager.getChildAt(i);
            if (((TextView) p.findViewById(R.id.tv_student_ma)).getText().toString().equals(student)) return p;
        }
        // Fails the test at once instead of returning null when no built page shows the name.
        throw new AssertionError("no page for " + student);
    }

    /** Taps a marks field of a student's page and enters the marks on the pad. */
    static void enter(ViewPager pager, String student, int field, String marks) {
        page(pager, student).findViewById(field).performClick();
        AppDriver.idle();
        pad(marks);
        // Gives the pad's result half a second to reach the pager; in these tests the pager has
        // moved to the next student afterwards, as the current-item checks show.
        AppDriver.idleFor(500);
    }

    /** The texts shown in a view, " | " between them. */
    static String texts(View v) {
        // Joining lets a whole row be compared as one string, such as "5 (A) | English".
        return String.join(" | ", AppDriver.texts(v));
    }

    /** The row at a position of a list on screen, scrolled to. */
    static View row(RecyclerView list, int position) {
        // RecyclerView only has view holders for rows it has laid out, so the row is scrolled to
        // first; otherwise the lookup below could return null.
        list.scrollToPosition(position);
        AppDriver.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for a list on screen to fill and returns it. */
    RecyclerView list(int id) {
        RecyclerView list = app.current.findViewById(id);
        // Waits for rows and visibility both, so a row is checked only once the list is shown with
        // data.
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() > 0 && list.getVisibility() == View.VISIBLE);
        return list;
    }

    ViewPager marksPager() {
        ViewPager pager = app.current.findViewById(R.id.viewpager);
        // Waits until the pager has pages, so page() has students to search.
        AppDriver.waitUntil(() -> pager.getAdapter().getCount() > 0);
        return pager;
    }

    @Test
    public void teacherEntersSavesAndVerifiesMarks() {
        // The teacher opens the marksheet from the drawer, picks the third exam, then the first
        // class and subject.
        app.landing("9800000001", "teacher123");
        app.drawer(R.id.nav_marksheet);
        app.follow();
        assertEquals("Third Terminal Exam", texts(row(list(R.id.recyclerview), 2)));
        app.clickRow(R.id.recyclerview, 2);
        Activity classSelect = app.follow();
        assertEquals("5 (A) | English", texts(row(list(R.id.recyclerview), 0)));
        app.clickRow(R.id.recyclerview, 0);
        Activity marks = app.follow();
        ViewPager pager = marksPager();
        assertEquals("English (5 A)", app.text(R.id.tv_subjectname));
        assertEquals("Theory F.M : 100", app.text(R.id.tv_tfm));
        // Practical full marks are hidden for this subject, so only theory marks are entered
        // below.
        assertEquals(View.GONE, app.current.findViewById(R.id.tv_pfm).getVisibility());
        // Page 1 of 6: one page per student.
        assertEquals("1 / 6", app.text(R.id.tv_counter));

        page(pager, "Aarav Bhandari").findViewById(R.id.et_theory_marks).performClick();
        AppDriver.idle();
        // 120 is over the 100 full marks, so the pad stays open with an error and the next pad()
        // calls type into the same dialog.
        Dialog dialog = pad("120");
        assertEquals("Entered marks is greater than full marks!", error(dialog));
        // Three deletes clear all three digits, and OK on an empty entry gives the other error.
        pad("DDD");
        assertEquals("Please enter obtained marks.", error(dialog));
        pad("85");
        // A valid 85 closes the pad; after the wait the pager is on the second student.
        assertTrue(!dialog.isShowing());
        AppDriver.idleFor(500);
        assertEquals(1, pager.getCurrentItem());
        enter(pager, "Sujan Gurung", R.id.et_theory_marks, "35");
        enter(pager, "Prakash Rai", R.id.et_theory_marks, "72.5");
        enter(pager, "Anisha Tamang", R.id.et_theory_marks, "60");
        // Bibek Karki sat no exam: the teacher skips him on the strip below.
        row(app.current.findViewById(R.id.recyclerviewbelow), 5).performClick();
        AppDriver.idle();
        // Tapping strip row 5 jumps the pager straight from page 4 to page 5, so the student on
        // page 4 gets no marks and the report counts him absent.
        assertEquals(5, pager.getCurrentItem());
        enter(pager, "Srijana Lama", R.id.et_theory_marks, "90");
        assertEquals("THEORY PASS", ((TextView) page(pager, "Srijana Lama").findViewById(R.id.tv_theory_status)).getText().toString());

        app.click(R.id.tv_save);
        // The first Save only leads to the report; the marks are sent by the report's own Save
        // below.
        assertTrue(app.follow() instanceof MarksReportActivity);
        RecyclerView report = app.current.findViewById(R.id.recyclerview);
        // The top row lists the three best theory marks, highest first (90, 85, 72.5), then the
        // link to the full ranking.
        assertEquals("Srijana Lama | REG-2006 | 90.0 | Aarav Bhandari | REG-2001 | 85.0 | Prakash Rai | REG-2003 | 72.5 | View all",
                texts(row(report, 0)));
        // Six students: 4 pass is 4/6 = 66.7%, shown as 66%; 1 fail or 1 absent is 1/6 = 16.7%,
        // shown as 16%, so the figures are cut, not rounded.
        assertEquals("66% | Pass | 4 Students | 16% | Fail | 1 Students | 16% | Absent | 1 Students | 66%", texts(row(report, 1)));
        app.click(R.id.tv_save);
        AppDriver.waitUntil(() -> "Grades has been assigned successfully.".equals(AppDriver.dialogText()));
        AppDriver.clickDialog(R.id.btn_ok);
        // The first OK closes the saved message; the second goes on to verification, as the next
        // message shows, whereas the management test taps cancel there and the sheet stays
        // unverified.
        AppDriver.clickDialog(R.id.btn_ok);
        AppDriver.waitUntil(() -> "Grades has been verified successfully".equals(AppDriver.dialogText()));
        AppDriver.clickDialog(R.id.btn_ok);
        app.returnTo(marks);
        // The entry screen is finishing after verification, so back from the report leads to the
        // class list.
        assertTrue(marks.isFinishing());

        app.back(classSelect);
        View verified = row(list(R.id.recyclerview), 0);
        // The verified row shows its badge, and tapping it opens the verified sheet, which says it
        // can't be edited, instead of the entry screen.
        assertEquals(View.VISIBLE, verified.findViewById(R.id.card_verified).getVisibility());
        verified.performClick();
        AppDriver.idle();
        assertTrue(app.follow() instanceof VerifiedMarksheetActivity);
        assertTrue(AppDriver.dialogText().startsWith("Grades has been verified and cannot be edited again."));
        report = list(R.id.recyclerview);
        assertEquals("66% | Pass | 4 Students | 16% | Fail | 1 Students | 16% | Absent | 1 Students | 66%", texts(row(report, 1)));
        row(report, 0).findViewById(R.id.btn_view_all).performClick();
        AppDriver.idle();
        assertTrue(app.follow() instanceof ViewAllRankingActivity);
        // Five ranked rows for six students: the absent student is left out.
        assertEquals(5, ((RecyclerView) app.current.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The lowest mark, 35.0, ranks fifth.
        assertEquals("Sujan Gurung | REG-2002 | 35.0 | 5", texts(row(app.current.findViewById(R.id.recyclerview), 4)));
        // Average of the five entered marks: (85 + 35 + 72.5 + 60 + 90) / 5 = 342.5 / 5 = 68.50.
        assertEquals("Average score: 68.50", app.text(R.id.tv_avg_score));
    }

    @Test
    public void managementEntersMarksForATeacher() {
        // School management reaches marks entry through the normal entry card, then an exam and a
        // list of teachers.
        app.landing("9800000000", "admin123");
        app.drawer(R.id.nav_marksheet);
        app.follow();
        app.click(R.id.card_normal_entry);
        app.follow();
        assertEquals("Second Terminal Exam", texts(row(list(R.id.recyclerview), 1)));
        app.clickRow(R.id.recyclerview, 1);
        app.follow();
        list(R.id.recyclerview);
        ((EditText) app.current.findViewById(R.id.et_query)).setText("hari");
        AppDriver.idle();
        RecyclerView teachers = app.current.findViewById(R.id.recyclerview);
        // After typing "hari" in the search field the list holds two rows, and the wanted teacher
        // is at position 1.
        assertEquals(2, teachers.getAdapter().getItemCount());
        assertEquals("Hari Thapa", texts(row(teachers, 1)));
        app.clickRow(R.id.recyclerview, 1);
        Activity classSelect = app.follow();
        RecyclerView classes = list(R.id.recyclerview);
        assertEquals(4, classes.getAdapter().getItemCount());
        assertEquals("5 (A) | Science", texts(row(classes, 0)));
        app.clickRow(R.id.recyclerview, 0);
        Activity marks = app.follow();
        ViewPager pager = marksPager();
        // This subject has practical marks out of 25 as well as theory.
        assertEquals("Practical F.M : 25", app.text(R.id.tv_pfm));

        page(pager, "Aarav Bhandari").findViewById(R.id.et_practical_marks).performClick();
        AppDriver.idle();
        // 30 is over the practical full marks of 25.
        assertEquals("Entered marks is greater than full marks!", error(pad("30")));
        // Two deletes remove "30", then 8 is entered.
        pad("DD8");
        AppDriver.idleFor(500);
        // With only the practical filled in, the pager stays on the first student; it moves on
        // once the theory mark is entered too.
        assertEquals(0, pager.getCurrentItem());
        enter(pager, "Aarav Bhandari", R.id.et_theory_marks, "62");
        assertEquals(1, pager.getCurrentItem());
        // 8 of 25 practical marks fails.
        assertEquals("PRACTICAL FAIL", ((TextView) page(pager, "Aarav Bhandari").findViewById(R.id.tv_practical_status)).getText().toString());

        app.click(R.id.tv_save);
        app.follow();
        app.click(R.id.tv_save);
        AppDriver.waitUntil(() -> "Grades has been assigned successfully.".equals(AppDriver.dialogText()));
        AppDriver.clickDialog(R.id.btn_ok);
        // Cancel turns down verification after the saved message, so the sheet is saved but not
        // verified.
        AppDriver.clickDialog(R.id.btn_cancel);
        app.returnTo(marks);
        assertTrue(marks.isFinishing());

        // Back on the list: saved, not verified, so the row opens the marks again, as saved.
        app.back(classSelect);
        View saved = row(list(R.id.recyclerview), 0);
        // No verified badge, and the row opens the editable entry screen again.
        assertEquals(View.GONE, saved.findViewById(R.id.card_verified).getVisibility());
        saved.performClick();
        AppDriver.idle();
        assertTrue(app.follow() instanceof MarksAssignActivity);
        pager = marksPager();
        View aarav = page(pager, "Aarav Bhandari");
        // Saved marks come back as decimals: 62 shows as 62.0 and 8 as 8.0.
        assertEquals("62.0", ((TextView) aarav.findViewById(R.id.et_theory_marks)).getText().toString());
        assertEquals("8.0", ((TextView) aarav.findViewById(R.id.et_practical_marks)).getText().toString());

        // Back asks first; Yes leaves the marks.
        app.click(R.id.iv_back);
        // Leaving asks for confirmation first; Yes finishes the screen.
        AppDriver.clickDialog(R.id.tv_yes);
        assertTrue(app.current.isFinishing());
    }

    @Test
    public void parentSeesTheMarksOnceVerified() throws Exception {
        // Takes the API service of the teacher's logged-in session to save and verify marks
        // directly, without the entry screens.
        ApiService api = AppController.get(app.landing("9800000001", "teacher123")).getService();
        String marks = "[{\"studentid\":\"2002\",\"ispresent\":\"Y\",\"obtaintmarks\":35.5}]";
        // execute() runs each call synchronously, so the marks are stored before they are verified
        // below; only one present student's marks are sent.
        assertTrue(api.saveStudentMarks(marks, "5", "3", "501", "1", "P").execute().isSuccessful());
        assertTrue(api.verifyStudentMarks("", "5", "3", "1", "501").execute().isSuccessful());

        Activity landing = app.landing("9822222222", "parent123");
        ((TabLayout) landing.findViewById(R.id.tabs)).getTabAt(4).select();
        AppDriver.idle();
        // After the parent selects landing tab 4, Marksheet, the exams arrive as a second row of
        // tabs.
        TabLayout exams = landing.findViewById(R.id.tab_days);
        AppDriver.waitUntil(() -> exams.getTabCount() > 0);
        assertEquals(2, exams.getTabCount());
        // The second exam tab is the exam just verified.
        assertEquals("Third Terminal Exam", exams.getTabAt(1).getText().toString());
        exams.getTabAt(1).select();
        AppDriver.idle();
        Fragment marksheet = null;
        for (Fragment f : ((FragmentActivity) landing).getSupportFragmentManager().getFragments()) {
            // The marksheet's exam pages are child fragments, and index 1 is taken as the page of
            // the second exam tab; with no MarksheetFragment attached, marksheet stays null and
            // the next line throws.
            if (f instanceof MarksheetFragment) marksheet = f.getChildFragmentManager().getFragments().get(1);
        }
        RecyclerView sheet = marksheet.getView().findViewById(R.id.parentMarksheetRecycler);
        AppDriver.waitUntil(() -> sheet.getAdapter() != null);
        assertTrue(texts(row(sheet, 0)).contains("35.50%"));
        // The English row shows a dash, then 35.5 twice, for the one theory mark saved above.
        assertEquals("English | - | 35.5 | 35.5", texts(row(sheet, 1)));
    }
}
