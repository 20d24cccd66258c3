/*
 * Checks the rules the marks screens rest on, one screen at a time instead of whole flows. The
 * number pad is built directly on a bare activity, the report screen is opened with a hand-made
 * student list, and the verified sheet is opened against the server to show its refusal. It
 * borrows pad, error, row and texts from MarksJobsTest. ENGLISH_5A is the class and subject handed
 * to each report and sheet screen here.
 */
package com.jalvivio.schoolapp.marks;

import static com.jalvivio.schoolapp.marks.MarksJobsTest.error;
import static com.jalvivio.schoolapp.marks.MarksJobsTest.pad;
import static com.jalvivio.schoolapp.marks.MarksJobsTest.row;
import static com.jalvivio.schoolapp.marks.MarksJobsTest.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.MarksReportActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet.VerifiedMarksheetActivity;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog.NumberPickerDialog;
import com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog.OnNumberPicked;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The rules the marks rest on: full and pass marks on the pad, ranking and pass/fail/absent counts; a refusal shown. */
@RunWith(RobolectricTestRunner.class)
public class MarksRulesTest {

    /**
     * Built with Gson from JSON, so its fields are filled the way a parsed reply fills them.
     */
    static final ClassSubjectObject ENGLISH_5A = new Gson().fromJson("{\"classid\":\"5\",\"classname\":\"5\",\"sectionid\":\"1\","
            + "\"sectionname\":\"A\",\"subjectid\":\"501\",\"subjectname\":\"English\",\"isoptional\":\"N\",\"isverified\":\"V\"}", ClassSubjectObject.class);

    /** What the pad hands back for these keys with full marks 75 and pass marks 30, or its error. */
    private static String picked(Activity activity, String keys) {
        // A one-slot array, since the anonymous listener can only write into an effectively final
        // local.
        String[] result = {null};
        // Full marks "75" and pass marks "30" go in as strings; pad() then finds this dialog as
        // the newest one.
        new NumberPickerDialog(activity, "Theory marks", "75", "30", new OnNumberPicked() {
            @Override
            public void onSelected(String number, boolean isPass) {
                result[0] = number + (isPass ? " pass" : " fail");
            }

            @Override
            public void onCancelled() {
            }
        });
        AppDriver.idle();
        Dialog dialog = pad(keys);
        // A picked value wins; otherwise the pad stayed open and its error text is returned.
        return result[0] != null ? result[0] : error(dialog);
    }

    @Test
    public void padHoldsMarksToFullAndPassMarks() {
        // Each picked() call below opens a fresh pad on this one activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Marks equal to the pass mark pass (30) and marks equal to full marks are accepted (75),
        // while 29.5 fails and 75.5 is refused.
        assertEquals("30 pass", picked(activity, "30"));
        assertEquals("29.5 fail", picked(activity, "29.5"));
        assertEquals("75 pass", picked(activity, "75"));
        assertEquals("Entered marks is greater than full marks!", picked(activity, "75.5"));
        assertEquals("0 fail", picked(activity, "0"));
        // Deleting on an empty entry, or deleting the only digit, leaves nothing to submit, which
        // is refused.
        assertEquals("Please enter obtained marks.", picked(activity, "D"));
        assertEquals("Please enter obtained marks.", picked(activity, "5D"));
        // A second point is ignored (7.5. gives 7.5) and a leading point gets a zero in front (.5
        // gives 0.5).
        assertEquals("7.5 fail", picked(activity, "7.5."));
        assertEquals("0.5 fail", picked(activity, ".5"));
    }

    /**
     * Marks may be null for a student with none; the pass flag is set apart from the marks, so
     * tests can give pass flags that disagree with presence.
     */
    private static StudentList student(String name, Double marks, String present, boolean pass) {
        StudentList s = new StudentList();
        s.setStudentname(name);
        s.setObtaintmarks(marks);
        s.setIspresent(present);
        s.setTheoryPass(pass);
        return s;
    }

    private static RecyclerView report(StudentList... students) {
        Intent intent = new Intent(AppDriver.app(), MarksReportActivity.class);
        // The report reads the students, class and exam id from these extras.
        intent.putExtra("list", new ArrayList<>(Arrays.asList(students)));
        intent.putExtra("classobject", ENGLISH_5A);
        intent.putExtra("exam_id", "3");
        return new AppDriver().open(intent).findViewById(R.id.recyclerview);
    }

    @Test
    public void reportRanksStudentsWithMarksAndCountsAbsenteesApart() {
        // Fewer than three with marks: no ranking. An absent student counts as absent even with a
        // pass flag; a present one without marks as failed.
        RecyclerView report = report(student("Asha", 40.0, "Y", true), student("Binod", 39.5, "Y", false),
                student("Chandra", null, "N", true), student("Dipa", null, "Y", false));
        // Only the counts row is shown: with two students holding marks there is no ranking row.
        assertEquals(1, report.getAdapter().getItemCount());
        // Four students: one pass is 25%; the second, below, and the fourth, present without
        // marks, fail, 50%; the absent third is 25% despite its pass flag.
        assertEquals("25% | Pass | 1 Students | 50% | Fail | 2 Students | 25% | Absent | 1 Students | 25%", texts(row(report, 0)));

        report = report(student("Asha", 40.0, "Y", true), student("Binod", 39.5, "Y", false),
                student("Chandra", 88.0, "Y", true), student("Dipa", 100.0, "Y", true));
        // Ranking orders by marks, highest first, and shows the top three: 100, 88, 40.
        assertEquals("Dipa | 100.0 | Chandra | 88.0 | Asha | 40.0 | View all", texts(row(report, 0)));
        // Three of four pass: 3/4 = 75%, and no one is absent.
        assertEquals("75% | Pass | 3 Students | 25% | Fail | 1 Students | 0% | Absent | 0 Students | 75%", texts(row(report, 1)));
    }

    @Test
    public void verifiedMarksheetShowsTheServersRefusal() {
        // Starts its own server, as this class has no setUp, and stops it in finally so a failed
        // assertion still shuts it down.
        AppDriver app = new AppDriver().startServer();
        try {
            Intent intent = new Intent(AppDriver.app(), VerifiedMarksheetActivity.class);
            intent.putExtra("exam_id", "1");
            intent.putExtra("classobject", ENGLISH_5A);
            CustomErrorView error = app.open(intent).findViewById(R.id.error_view);
            // The server refuses this request, and the screen shows the refusal's message in its
            // error view instead of a sheet.
            AppDriver.waitUntil(() -> error.getVisibility() == View.VISIBLE);
            assertEquals("Your session has expired. Please log in again.", error.message.getText().toString());
        } finally {
            app.stop();
        }
    }
}
