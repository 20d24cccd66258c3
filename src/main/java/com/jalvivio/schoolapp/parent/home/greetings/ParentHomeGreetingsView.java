/*
 * Fills a header row with today's date and a hello line for the signed-in user. setUpViews builds
 * the date label from Joda's ISO date string, using formatMonth for a US English month name, and
 * picks the display name from shared preferences by user type. getGreetings maps the current hour
 * to a greeting and stores it in greetings.
 */
package com.jalvivio.schoolapp.parent.home.greetings;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.joda.time.LocalDate;

public class ParentHomeGreetingsView extends RecyclerView.ViewHolder {

  String greetings;
  @BindView(R.id.hellouser)
  TextView hellouser;
  @BindView(R.id.dynamictime)
  TextView dynamictime;
  String name;

  public String formatMonth(int month, Locale locale) {
    Log.d("checker", "formatMonth: inside function ");
    DateFormat formatter = new SimpleDateFormat("MMMM", locale);
    GregorianCalendar cal = new GregorianCalendar();
    // Day 1 is set before the month so the change cannot roll over, as moving from the 31st into a
    // 30-day month would.
    cal.set(Calendar.DAY_OF_MONTH, 1);
    // Calendar months are zero-based, so month 3 becomes MONTH 2 and formats as "March".
    cal.set(Calendar.MONTH, month - 1);
    return formatter.format(cal.getTime());
  }

  public ParentHomeGreetingsView(@NonNull View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void setUpViews(Activity activity) {
    LocalDate localDate = LocalDate.now();
    // LocalDate prints as yyyy-MM-dd, so the split yields year, month and day in that order, with
    // the day still zero-padded.
    String[] parts = String.valueOf(localDate).split("-");
    String year = parts[0]; // year
    String month = parts[1]; // month
    String day = parts[2]; // day
    String date = day + " " + formatMonth(Integer.parseInt(month), Locale.US) + ", " + year;
    dynamictime.setText(date);

    // Types t and s show first plus last name, and p and c show the student name; any other type
    // leaves name unchanged, which is null on a first call.
    switch (SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.CurrentUserType, "")) {
      case "t":
        name = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.FirstName, "") + " " + SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.LastName, "");
        break;
      case "p":
        name = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.Studentname, "");
        break;
      case "c":
        name = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.Studentname, "");
        break;
      case "s":
        name = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.FirstName, "") + " " + SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.LastName, "");
        break;
    }
    hellouser.setText("Hello, " + name);
  }

  private String getGreetings(String name) {
    int timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    // HOUR_OF_DAY runs 0 to 23, so one branch always matches; hour 16, for instance, falls in the
    // evening range.
    if (timeOfDay >= 0 && timeOfDay < 12) {
      greetings = "Good morning, \n" + name;
    } else if (timeOfDay >= 12 && timeOfDay < 16) {
      greetings = "Good Afternoon, \n" + name;
    } else if (timeOfDay >= 16 && timeOfDay < 21) {
      greetings = "Good Evening, \n" + name;
    } else if (timeOfDay >= 21 && timeOfDay < 24) {
      greetings = "Good Night, \n" + name;
    }
    return greetings;
  }
}
