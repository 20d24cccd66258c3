/*
 * Supplies the management landing screen's tab list and acts on navigation drawer choices.
 * requestTabs builds five tab objects, each with a title, an icon and a new fragment, in Nepali or
 * English depending on the stored language, and hands them to the view at once.
 * onNavigationItemSelected maps each drawer menu id to a screen to start. Logout is handled
 * differently: it asks for confirmation, calls the logout service with the stored FCM device id,
 * and on success clears preferences except the language choice before returning to login. The
 * Activity passed in serves as the Context for intents, preferences, dialogs and the request.
 */
package com.jalvivio.schoolapp.management.landing;

import android.app.Activity;
import android.content.Intent;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.events.EventsActivity;
import com.jalvivio.schoolapp.feedback.FeedbackActivity;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.management.assignmarks.assignoptions.MarksAssignOptionsActivity;
import com.jalvivio.schoolapp.management.home.ManagementHomeFragment;
import com.jalvivio.schoolapp.management.managementhomework.ManagementHomeworkFragment;
import com.jalvivio.schoolapp.management.noticepublish.noticereceiverselection.NoticeReceiverSelectionActivity;
import com.jalvivio.schoolapp.management.receivedfeedbacks.ReceivedFeedbackActivity;
import com.jalvivio.schoolapp.management.takeattendance.classlisting.ClassListingActivity;
import com.jalvivio.schoolapp.notice.NoticeActivity;
import com.jalvivio.schoolapp.organizationprofile.OrganizationProfileActivity;
import com.jalvivio.schoolapp.parent.accouting.AccoutingActivity;
import com.jalvivio.schoolapp.parent.cctv.CctvActivity;
import com.jalvivio.schoolapp.parent.landing.TablandingObject;
import com.jalvivio.schoolapp.profile.management.ManagementProfileActivity;
import com.jalvivio.schoolapp.settings.SettingActivity1;
import com.jalvivio.schoolapp.stafflisting.StaffListingActivity;
import com.jalvivio.schoolapp.teacher.ledger.LedgerFragment;
import com.jalvivio.schoolapp.teacher.teacherclassroutine.TeacherClassRoutineFragment;
import com.jalvivio.schoolapp.teacher.teacherexamroutine.TeacherExamRoutineFragment;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ManagementLandingPresenter implements ManagementLandingContractor.Presenter {
    /**
     * view receives tab lists and logout errors; activity starts every screen and is finished
     * after a successful logout.
     */
    ManagementLandingContractor.View view;
    Activity activity;

    public ManagementLandingPresenter(ManagementLandingContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestTabs() {
        // Each call builds a new list with new fragment instances.
        List<TablandingObject> tabObjects = new ArrayList<>();


        // Only the exact value "nepali" takes this branch. Any other value, including empty,
        // takes the else branch.
        if ((SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.SelectedLanguage, "")).equals("nepali")) {
            // The order sets the tab positions: index 0 must be Home, because the activity shows
            // the school logo instead of a title for position 0.
            tabObjects.add(new TablandingObject(NepaliLanguage.home, R.drawable.ic_home, new ManagementHomeFragment()));
            tabObjects.add(new TablandingObject(NepaliLanguage.homework, R.drawable.ic_homework, new ManagementHomeworkFragment()));
            tabObjects.add(new TablandingObject(NepaliLanguage.classroutine, R.drawable.ic_class_routine, new TeacherClassRoutineFragment()));
            tabObjects.add(new TablandingObject(NepaliLanguage.examroutine, R.drawable.ic_exam, new TeacherExamRoutineFragment()));
            tabObjects.add(new TablandingObject(NepaliLanguage.ledger, R.drawable.ic_marksheet, new LedgerFragment()));
        } else {
            // Same order and icons as the Nepali branch, with only the titles changed, so each
            // position means the same tab in either language.
            tabObjects.add(new TablandingObject("Home", R.drawable.ic_home, new ManagementHomeFragment()));
            tabObjects.add(new TablandingObject("Homework", R.drawable.ic_homework, new ManagementHomeworkFragment()));
            tabObjects.add(new TablandingObject("Class Routine", R.drawable.ic_class_routine, new TeacherClassRoutineFragment()));
            tabObjects.add(new TablandingObject("Exam Routine", R.drawable.ic_exam, new TeacherExamRoutineFragment()));
            tabObjects.add(new TablandingObject("Ledger", R.drawable.ic_marksheet, new LedgerFragment()));
        }


        // Delivered on the calling thread before requestTabs returns; no network request is
        // involved.
        view.tabMenuResponse(tabObjects);
    }

    @Override
    public void onNavigationItemSelected(int id) {
        // An id not listed here matches no case and does nothing.
        switch (id) {
            case R.id.nav_account:
                activity.startActivity(new Intent(activity, AccoutingActivity.class));
                break;
            case R.id.nav_all_feedbacks:
                activity.startActivity(new Intent(activity, ReceivedFeedbackActivity.class));
                break;
            case R.id.nav_cctv:
                activity.startActivity(new Intent(activity, CctvActivity.class));
                break;
            case R.id.nav_create_notice:
                activity.startActivity(new Intent(activity, NoticeReceiverSelectionActivity.class));
                break;
            case R.id.nav_events:
                activity.startActivity(new Intent(activity, EventsActivity.class));
                break;
            case R.id.nav_feedback:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case R.id.nav_logout:
                CustomYesNoDialog dialog = new CustomYesNoDialog(activity, "Are you sure you want to logout?",
                        new OnDialogSelect() {
                            @Override
                            public void onYes() {
                                // The progress dialog is shown before the request starts; on
                                // failure the activity's onLogoutError dismisses it.
                                CustomProgressDialog.showDialog("Please wait..", "Logging Out", activity);
                                // Sends the logout call with the stored FCM device id, which is an
                                // empty string if none is stored. The result arrives in OnSuccess
                                // or OnError.
                                new SetRequest().get(activity)
                                        .set(AppController.get(activity).getService().logout(
                                                SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.DeviceIdFCM, "")
                                        )
                                        ).start(new OnResponse() {
                                    @Override
                                    public void OnSuccess(JsonObject successResponse) {
                                        // clearAll removes every stored preference, so the
                                        // language-selected flag and the language are written back
                                        // right after. The language comes from
                                        // AppController.current_language, since the preference has
                                        // just been cleared.
                                        SharedPrefsHelper.clearAll(activity);
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.IsLanguageSelected, "y");
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.SelectedLanguage, AppController.current_language);

                                        Intent intent = new Intent(activity, LoginActivity.class);
                                        // CLEAR_TASK together with NEW_TASK starts login in a
                                        // fresh task with the earlier screens removed, so back
                                        // cannot return to the landing screen.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

                                        activity.startActivity(intent);
                                        activity.finish();
                                    }

                                    @Override
                                    public void OnError(String err, String err_msg, int responseCode, int errorCode) {
                                        // Only err reaches the view; err_msg and the two codes are
                                        // not passed on.
                                        view.onLogoutError(err);
                                    }
                                });
                            }

                            @Override
                            public void onNo() {

                            }
                        });

                break;
            case R.id.nav_marksheet:
                activity.startActivity(new Intent(activity, MarksAssignOptionsActivity.class));
                break;
            case R.id.nav_notice:
                activity.startActivity(new Intent(activity, NoticeActivity.class));
                break;
            case R.id.nav_profile:
                activity.startActivity(new Intent(activity, ManagementProfileActivity.class));
                break;
            case R.id.nav_school_profile:
                activity.startActivity(new Intent(activity, OrganizationProfileActivity.class));
                break;
            case R.id.nav_settings:
                activity.startActivity(new Intent(activity, SettingActivity1.class));
                break;
            case R.id.nav_staff:
                activity.startActivity(new Intent(activity, StaffListingActivity.class));
                break;
            case R.id.nav_take_attendance:
                activity.startActivity(new Intent(activity, ClassListingActivity.class));
                break;

        }
    }
}
