/*
 * Serves the teacher landing screen. The activity passes in itself and its view. The presenter
 * gives back four tab entries in the stored language and turns drawer item ids into screen starts.
 * Logout is the only path that touches the network and saved state: a yes/no dialog comes first,
 * then a logout request carrying the saved device id. On success it resets the prefs and starts a
 * fresh login task; on failure it passes the error title to the view. The view and activity are
 * kept for the presenter's whole life and used from the dialog and response callbacks.
 */
package com.jalvivio.schoolapp.teacher.teacherlanding;

import android.app.Activity;
import android.content.Intent;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.events.EventsActivity;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.notice.NoticeActivity;
import com.jalvivio.schoolapp.organizationprofile.OrganizationProfileActivity;
import com.jalvivio.schoolapp.parent.landing.TablandingObject;
import com.jalvivio.schoolapp.profile.teacher.TeacherProfileActivity;
import com.jalvivio.schoolapp.settings.SettingActivity1;
import com.jalvivio.schoolapp.stafflisting.StaffListingActivity;
import com.jalvivio.schoolapp.teacher.appointment.TeacherAppointmentActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.examselect.ExamSelectActivity;
import com.jalvivio.schoolapp.teacher.teacherclassroutine.TeacherClassRoutineFragment;
import com.jalvivio.schoolapp.teacher.teacherexamroutine.TeacherExamRoutineFragment;
import com.jalvivio.schoolapp.teacher.teacherfeedbacks.TeacherFeedbacksActivity;
import com.jalvivio.schoolapp.teacher.teacherhome.TeacherHomeFragment1;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkFragment;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the teacher's landing tabs and routes drawer menu clicks, logout included.
 */
public class TeacherLandingPresenter implements TeacherLandingContractor.Presenter {
    /**
     * Receives the tab list and logout errors. It is set once in the constructor and never
     * replaced.
     */
    TeacherLandingContractor.View view;
    /**
     * Gives the prefs, hosts the dialogs and is the context of every started Intent. It is
     * finished after a successful logout.
     */
    Activity activity;

    /**
     * Both arguments are stored as given. No request, dialog or Intent starts until a method is
     * called.
     */
    public TeacherLandingPresenter(TeacherLandingContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestTabs() {
        // Home must stay first: the activity shows the school logo for position 0. Fresh fragments
        // are created on every call.
        List<TablandingObject> tabObjects = new ArrayList<>();

        // The match is exact and case-sensitive against "nepali". An unset pref reads as the empty
        // default, and any other value takes the English branch.
        if (SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.SelectedLanguage, "").equals("nepali")) {
            // Each entry pairs a title, an icon and a new fragment. Both branches use the same
            // order and icons, so a tab position means the same in either language.
            tabObjects.add(new TablandingObject(NepaliLanguage.home, R.drawable.ic_home, new TeacherHomeFragment1()));
            tabObjects.add(new TablandingObject(NepaliLanguage.homework, R.drawable.ic_homework, new TeacherHomeworkFragment()));
            tabObjects.add(new TablandingObject(NepaliLanguage.classroutine, R.drawable.ic_class_routine, new TeacherClassRoutineFragment()));
            tabObjects.add(new TablandingObject(NepaliLanguage.examroutine, R.drawable.ic_exam, new TeacherExamRoutineFragment()));
        } else {
            // The English titles are literals rather than string resources, so they follow the
            // stored pref and not the device locale.
            tabObjects.add(new TablandingObject("Home", R.drawable.ic_home, new TeacherHomeFragment1()));
            tabObjects.add(new TablandingObject("Homework", R.drawable.ic_homework, new TeacherHomeworkFragment()));
            tabObjects.add(new TablandingObject("Class Routine", R.drawable.ic_class_routine, new TeacherClassRoutineFragment()));
            tabObjects.add(new TablandingObject("Exam Routine", R.drawable.ic_exam, new TeacherExamRoutineFragment()));
        }

        // The whole list goes to the view in one call. The presenter keeps no reference to the
        // list or its fragments.
        view.tabMenuResponse(tabObjects);
    }

    @Override
    public void onNavigationItemSelected(int id) {
        // Ids without a case here do nothing beyond closing the drawer.
        switch (id) {
            // Each case starts a screen on top of the landing activity without finishing it, so
            // Back returns here.
            case R.id.nav_profile:
                activity.startActivity(new Intent(activity, TeacherProfileActivity.class));
                break;
            case R.id.nav_notice:
                activity.startActivity(new Intent(activity, NoticeActivity.class));
                break;
            case R.id.nav_events:
                activity.startActivity(new Intent(activity, EventsActivity.class));
                break;
            case R.id.nav_marksheet:
                activity.startActivity(new Intent(activity, ExamSelectActivity.class));
                break;
            case R.id.nav_my_feedbacks:
                activity.startActivity(new Intent(activity, TeacherFeedbacksActivity.class));
                break;
            case R.id.nav_appointment:
                activity.startActivity(new Intent(activity, TeacherAppointmentActivity.class));
                break;
            case R.id.nav_staff:
                activity.startActivity(new Intent(activity, StaffListingActivity.class));
                break;
            case R.id.nav_school_profile:
                activity.startActivity(new Intent(activity, OrganizationProfileActivity.class));
                break;
            case R.id.nav_settings:
                activity.startActivity(new Intent(activity, SettingActivity1.class));
                break;
            // Logout is the only item that starts no screen at once; it asks for confirmation
            // first.
            case R.id.nav_logout:
                logout();
                break;
        }
    }

    /**
     * Asks first; on Yes tells the server to forget this device, clears the saved session while
     * keeping the language, and returns to login with the task cleared.
     */
    private void logout() {
        // English text by default. It is swapped for the Nepali one under the same exact "nepali"
        // check the tabs use.
        String message = "Are you sure you want to logout?";
        if (SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.SelectedLanguage, "").equals("nepali"))
            message = NepaliLanguage.areYouSureWantToLogOut;

        // The dialog is not kept in a field. Its callbacks reach the activity and view through the
        // enclosing presenter.
        new CustomYesNoDialog(activity, message, new OnDialogSelect() {
            @Override
            public void onYes() {
                // Stays up until success finishes the activity or the error reaches the view.
                CustomProgressDialog.showDialog("Please wait..", "Logging Out", activity);
                // The FCM device id read from prefs is the only argument. If none was saved, the
                // empty-string default is sent.
                new SetRequest().get(activity)
                        .set(AppController.get(activity).getService().logout(
                                SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.DeviceIdFCM, "")))
                        .start(new OnResponse() {
                            @Override
                            public void OnSuccess(JsonObject response) {
                                // clearAll wipes every pref, so the language is written back
                                // after it.
                                SharedPrefsHelper.clearAll(activity);
                                // Writing "y" back lets flows that test this key go straight to
                                // login instead of the language screen; SliderActivity's finish
                                // step is one such flow.
                                SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.IsLanguageSelected, "y");
                                // The value comes from AppController.current_language because the
                                // pref that held it was just wiped. That field must therefore
                                // still hold the user's choice here.
                                SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.SelectedLanguage, AppController.current_language);

                                // The progress dialog is closed before the activity it belongs to
                                // finishes.
                                CustomProgressDialog.dismissDialog();
                                Intent intent = new Intent(activity, LoginActivity.class);
                                // NEW_TASK together with CLEAR_TASK empties the whole task before
                                // login starts, so Back from login reaches no teacher screen.
                                // CLEAR_TOP alone would only remove activities above an existing
                                // login instance.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity.startActivity(intent);
                                activity.finish();
                            }

                            @Override
                            public void OnError(String title, String type, int statusCode, int errorImage) {
                                // Only the title reaches the view; type, status code and image are
                                // dropped. Prefs stay untouched, so the user remains logged in.
                                view.onLogoutError(title);
                            }
                        });
            }

            // No sends no request and changes no prefs.
            @Override
            public void onNo() {

            }
        });
    }
}
