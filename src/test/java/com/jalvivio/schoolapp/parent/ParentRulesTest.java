/*
 * Checks the rules behind the parent screens against a server whose seed data each test may edit
 * first. The landing helper writes the edited copy and starts the server only when the driver has
 * none, then logs in through the login screen. Each test opens a landing tab and waits until a
 * marker text appears among its "|"-joined texts, then checks the rest.
 */
package com.jalvivio.schoolapp.parent;

import static com.jalvivio.schoolapp.parent.ParentScreens.await;
import static com.jalvivio.schoolapp.parent.ParentScreens.landing;
import static com.jalvivio.schoolapp.parent.ParentScreens.tab;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.utils.DateRoundOff;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the parent screens rest on: attendance percentages, grade or marks mode, empty lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ParentRulesTest {

    /**
     * Left unstarted because JUnit builds a new instance for each test, so the first landing call
     * finds no server and starts one on that test's edited data.
     */
    AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void attendancePercentagesOfThisMonth() {
        // 5 (A)'s first three days of attendance moved into this month: Sujan present, present,
        // absent; Prakash made absent on all three.
        String month = DateRoundOff.getThiMonth();
        View home = tab(landing(app, "9822222222", "parent123", data -> {
            // Numbers the first three attendance records as days 01 to 03 of this month. For
            // example, the first record gets month + "-01" and day becomes 1. Later records move
            // to a date far outside the month, so only three days count.
            int day = 0;
            for (JsonElement e : data.getAsJsonArray("attendance")) {
                JsonObject a = e.getAsJsonObject();
                a.addProperty("attendancedate", day < 3 ? month + "-0" + ++day : "2080-01-01");
                for (JsonElement d : a.getAsJsonArray("details")) {
                    // Student 2003 is marked N on every record, including the moved ones.
                    if (d.getAsJsonObject().get("studentid").getAsString().equals("2003")) d.getAsJsonObject().addProperty("attendancestatus", "N");
                }
            }
        }), 0);
        // Shares are cut down to whole numbers: 2 of 3 days is 66%, 1 of 3 is 33%.
        String shown = await(home, "|Present|");
        assertTrue(shown, shown.contains("summary|66%|66%|Present|2 days|33%|Absent|1 days|"));
        // No day present: 0%, and absent counts as 100%.
        home = tab(landing(app, "9844444444", "student123"), 0);
        shown = await(home, "|Present|");
        assertTrue(shown, shown.contains("summary|0%|0%|Present|0 days|100%|Absent|3 days|"));
    }

    @Test
    public void gradeModeShowsGradesWhereMarksModeShowsMarks() {
        View marksheet = tab(landing(app, "9822222222", "parent123", data -> {
            // Every class is switched to grading type g before the server starts; tab 4 is the
            // marksheet.
            for (JsonElement c : data.getAsJsonArray("classes")) c.getAsJsonObject().addProperty("gradingtype", "g");
        }), 4);
        String shown = await(marksheet, "Computer");
        assertTrue(shown, shown.contains("First Terminal Exam|Grade|2.47|"));
        assertTrue(shown, shown.contains("|English|-|2.0|C|"));
        assertTrue(shown, shown.contains("|Science|A+|2.4|C|"));
    }

    @Test
    public void emptyListsShowTheirMessages() {
        ParentLandingActivity landing = landing(app, "9822222222", "parent123", data -> {
            // Both lists are emptied. The homework message below carries today's Nepali date, so
            // its expected text changes from day to day.
            data.add("notices", new JsonArray());
            data.add("marks", new JsonArray());
        });
        View home = tab(landing, 0);
        await(home, "No notices has been issues yet.");
        await(home, "No homework has been given on " + DateRoundOff.getTodayNepaliDate() + ".");
        await(tab(landing, 4), "No exams found");
    }
}
