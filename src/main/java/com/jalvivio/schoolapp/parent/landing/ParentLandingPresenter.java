/*
 * Supplies the parent landing screen's tabs and carries out drawer choices. requestTabs builds
 * five tabs in a fixed order, labelled in the stored language, and returns them at once through
 * the view. onNavigationItemSelected starts the screen linked to a menu id. For logout, it asks
 * for confirmation, then calls the logout service with the stored FCM device id, and on success
 * wipes the stored preferences before restarting at login. The activity is used both to start
 * screens and to read and write shared preferences.
 */
package com.jalvivio.schoolapp.parent.landing;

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
import com.jalvivio.schoolapp.parent.accouting.AccoutingActivity;
import com.jalvivio.schoolapp.parent.appointment.appointmentlist.AppointmentParentListActivity;
import com.jalvivio.schoolapp.parent.classroutine.ClassRoutineFragment;
import com.jalvivio.schoolapp.parent.examroutine.ExamRoutineFragment;
import com.jalvivio.schoolapp.parent.home.ParentHomeFragment;
import com.jalvivio.schoolapp.parent.homework.HomeworkFragment;
import com.jalvivio.schoolapp.parent.marksheet.MarksheetFragment;
import com.jalvivio.schoolapp.parent.schoolbus.SchoolBusActivity;
import com.jalvivio.schoolapp.profile.parent.ParentProfileActivity;
import com.jalvivio.schoolapp.rating.landing.RatingSelectActivity;
import com.jalvivio.schoolapp.settings.SettingActivity1;
import com.jalvivio.schoolapp.stafflisting.StaffListingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ParentLandingPresenter implements ParentLandingContractor.Presenter {

    /**
     * Both fields are set once in the constructor: view receives the callbacks, and activity is
     * the context for intents, dialogs and preferences.
     */
    ParentLandingContractor.View view;
    Activity activity;

    public ParentLandingPresenter(ParentLandingContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestTabs() {

        // Fresh fragment instances are made on every call, so tabs from an earlier call are never
        // reused.
        List<TablandingObject> tabObjects = new ArrayList<>();

        if (SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.SelectedLanguage, "").equals("nepali")) {

            // Home must stay first, because the activity shows the school logo for position 0 and
            // a title for any other position.
            tabObjects.add(new TablandingObject(NepaliLanguage.home, R.drawable.ic_home, new ParentHomeFragment()));
            tabObjects.add(new TablandingObject(NepaliLanguage.homework, R.drawable.ic_homework, new HomeworkFragment()));
            tabObjects.add(new TablandingObject(NepaliLanguage.classroutine, R.drawable.ic_class_routine, new ClassRoutineFragment()));
            tabObjects.add(new TablandingObject(NepaliLanguage.examroutine, R.drawable.ic_exam, new ExamRoutineFragment()));
            tabObjects.add(new TablandingObject(NepaliLanguage.marksheet, R.drawable.ic_marksheet, new MarksheetFragment()));

        }
        else{
            tabObjects.add(new TablandingObject("Home", R.drawable.ic_home, new ParentHomeFragment()));
            tabObjects.add(new TablandingObject("Homework", R.drawable.ic_homework, new HomeworkFragment()));
            tabObjects.add(new TablandingObject("Class Routine", R.drawable.ic_class_routine, new ClassRoutineFragment()));
            tabObjects.add(new TablandingObject("Exam Routine", R.drawable.ic_exam, new ExamRoutineFragment()));
            tabObjects.add(new TablandingObject("Marksheet", R.drawable.ic_marksheet, new MarksheetFragment()));

        }

        // The callback runs inside this call, before requestTabs returns.
        view.tabMenuResponse(tabObjects);
    }

    @Override
    public void onNavigationItemSelected(int id) {

        // An id that matches no case does nothing.
        switch (id) {
            case R.id.nav_notice:
                activity.startActivity(new Intent(activity, NoticeActivity.class));
                break;

            case R.id.nav_events:
                activity.startActivity(new Intent(activity, EventsActivity.class));
                break;

            case R.id.nav_appointment:
                activity.startActivity(new Intent(activity, AppointmentParentListActivity.class));
                break;

            case R.id.nav_profile:
                activity.startActivity(new Intent(activity, ParentProfileActivity.class));
                break;

            case R.id.nav_staff:
                activity.startActivity(new Intent(activity, StaffListingActivity.class));
                break;

            case R.id.nav_feedback:
                activity.startActivity(new Intent(activity, RatingSelectActivity.class));
                break;

            case R.id.nav_account:
                activity.startActivity(new Intent(activity, AccoutingActivity.class));
                break;

            case R.id.nav_settings:
                activity.startActivity(new Intent(activity, SettingActivity1.class));
                break;

            case R.id.nav_school_profile:
                activity.startActivity(new Intent(activity, OrganizationProfileActivity.class));
                break;

            case R.id.nav_school_bus:
                activity.startActivity(new Intent(activity, SchoolBusActivity.class));
                break;

            case R.id.nav_logout:

                String message = "Are you sure you want to logout?";

                // Only the stored value "nepali" switches the confirmation text; any other value
                // keeps the English question.
                if (SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.SelectedLanguage, "").equals("nepali"))
                    message = NepaliLanguage.areYouSureWantToLogOut;

                new CustomYesNoDialog(activity, message, new OnDialogSelect() {
                    @Override
                    public void onYes() {
                        // This progress dialog stays up until the error path dismisses it through
                        // view.onLogoutError, or until the success path finishes the activity.
                        CustomProgressDialog.showDialog("Please wait..", "Logging Out", activity);

                        // Sends the logout call from the app's service with the stored FCM device
                        // id (an empty string if none is stored) and reports the result through
                        // OnResponse.
                        new SetRequest()
                                .get(activity)
                                .set(AppController
                                        .get(activity)
                                        .getService()
                                        .logout(SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.DeviceIdFCM, "")))
                                .start(new OnResponse() {
                                    @Override
                                    public void OnSuccess(JsonObject result) {

                                        // clearAll also removes the language choice, so it is
                                        // written back afterwards from
                                        // AppController.current_language, and the language flag is
                                        // set to "y" so the choice is kept.
                                        SharedPrefsHelper.clearAll(activity); // clears all the data saved in shared preference
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.IsLanguageSelected, "y");
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.SelectedLanguage, AppController.current_language);

                                        Intent intent = new Intent(activity, LoginActivity.class);
                                        // CLEAR_TASK with NEW_TASK starts login in a fresh task
                                        // and removes the old screens, so back cannot return to
                                        // the logged-in screens.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        activity.startActivity(intent);
                                        activity.finish();
                                    }

                                    @Override
                                    public void OnError(String message, String toastMessage, int responseCode, int errorCode) {
                                        // Only the message is passed on; the activity dismisses
                                        // the progress dialog and shows it, and the user stays
                                        // logged in.
                                        view.onLogoutError(message);
                                    }
                                });
                    }

                    // Choosing no leaves the session as it is and sends no request.
                    @Override
                    public void onNo() {
                    }
                });
        }
    }
}
