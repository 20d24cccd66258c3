/*
 * Logs in again with the mobile number, password and FCM id saved in shared preferences, and hands
 * the returned role list to the view so the user can pick one. When a role is chosen,
 * onRolesObjectSelected writes that role's profile, default exam and class values into shared
 * preferences. It then tells the view which kind of login succeeded, reports a failure, or opens
 * ChildSelectionActivity when several children are linked. The LoginObject passed back with the
 * role is expected to be the response body that requestData gave to the view.
 */
package com.jalvivio.schoolapp.multiplelogin;

import android.app.Activity;
import android.content.Intent;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.childselection.ChildSelectionActivity;
import com.jalvivio.schoolapp.login.objects.ChildList;
import com.jalvivio.schoolapp.login.objects.LoginObject;
import com.jalvivio.schoolapp.login.objects.ProfileObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

import java.io.Serializable;

public class MultipleLoginSelectorPresenter implements MultipleLoginSelectorContractor.Presenter {

    /**
     * Used as the Context for every preference read and write and for the network request, and
     * also to start ChildSelectionActivity directly.
     */
    Activity activity;
    MultipleLoginSelectorContractor.View view;

    public MultipleLoginSelectorPresenter(Activity activity, MultipleLoginSelectorContractor.View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void requestData() {

        // Each value falls back to the given empty default if its key was never saved, and that
        // default is sent in the request unchanged.
        String mobile = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.LoginMobile, "");
        String password = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.LoginPassword, "");
        String fcmId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.DeviceIdFCM, "");


        // The service call builds the login request, and SetRequest runs it and reports back
        // through exactly one of the two callbacks below.
        new SetRequest().get(activity)
                .set(AppController.get(activity).getService().loginRequest(mobile, password, fcmId))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {
                        // The JsonObject is turned back into a string and parsed with the app's
                        // shared Gson into the typed LoginResponse.
                        ResponseClass.LoginResponse loginResponse = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.LoginResponse.class);
                        // Both the role list and the response body it came from go to the view, so
                        // the view can pass that same body back with the chosen role.
                        view.onResponseSuccess(loginResponse.getResponse().getRole_list(), loginResponse.getResponse());
                    }

                    @Override
                    public void OnError(String error, String message, int httpstatus, int errorcode) {
                        // The human-readable message and the HTTP status are dropped here; only
                        // the error text and the numeric error code reach the view.
                        view.onResponseError(error, errorcode);
                    }
                });
    }

    @Override
    public void onRolesObjectSelected(String object, LoginObject loginObject) {
        // The role is lowercased before matching, so "Teacher" and "TEACHER" both reach the
        // teacher case; a null role would throw here.
        switch (object.toLowerCase()) {
            // School logins store the basic profile with user type "s" and then the class, exam
            // and routine defaults.
            case "school":
                setupBasicProfile(loginObject.getProfileObject(), "s");
                setupDefaults(loginObject);
                view.onSchoolLoginSuccess();
                break;

            // Teachers store the same profile and defaults as schools, but with type "t", plus the
            // attendance settings below.
            case "teacher":
                setupBasicProfile(loginObject.getProfileObject(), "t");
                setupDefaults(loginObject);

                // Every path where the settings, the attendance block or the "y" flag is missing
                // writes IsClassTeacher as "n". Without that, a "y" left over from an earlier
                // class-teacher login would stay in the preferences.
                if (loginObject.getSettingObject() != null) {

                    if (loginObject.getSettingObject().getAttendance() != null) {

                        // The flag is lowercased first, so "Y" also counts; a null flag inside a
                        // non-null attendance block would throw.
                        if (loginObject.getSettingObject().getAttendance().getIsclassteacher().toLowerCase().equals("y")) {
                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.IsClassTeacher, "y");

                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ClassIdAttendance, loginObject.getSettingObject().getAttendance().getClassid());
                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.SectionIdAttendance, loginObject.getSettingObject().getAttendance().getSectionid());
                            // This overwrites the BatchId that setupBasicProfile stored from the
                            // profile a few lines earlier, so for class teachers the attendance
                            // batch wins.
                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.BatchId, loginObject.getSettingObject().getAttendance().getBatchid());
                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.TeachingMasterId, loginObject.getSettingObject().getAttendance().getTeachingmasterid());
                        } else {
                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.IsClassTeacher, "n");
                        }
                    } else {
                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.IsClassTeacher, "n");
                    }
                } else {
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.IsClassTeacher, "n");
                }
                view.onTeacherLoginSuccess();
                break;

            // Parent logins require at least one linked child; with an empty list nothing is
            // written and only the failure message is shown.
            case "parent":

                if (loginObject.getChildLists().size() != 0) {
                    // Profile fields are written inline here rather than through
                    // setupBasicProfile, so the local address, blood group, profile batch and
                    // gender keys are not set from the profile.
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.UserId, loginObject.getProfileObject().getUserid());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.FirstName, loginObject.getProfileObject().getFirstname());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.MiddleName, loginObject.getProfileObject().getMiddlename());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.LastName, loginObject.getProfileObject().getLastname());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.MobileNumber, loginObject.getProfileObject().getMobilenumber());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ProfilePhoto, loginObject.getProfileObject().getProfilephoto());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.CurrentUserType, "p");
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ApiToken, loginObject.getProfileObject().getApiToken());

                    // Only the default exam id and name are stored for parents; the class and exam
                    // routine keys that setupDefaults writes are left untouched.
                    setupDefaultExamsForParent(loginObject);

                    // With exactly one child, that child is saved at once and the view is told the
                    // parent login succeeded. With two or more, ChildSelectionActivity is opened
                    // instead; the view gets no callback and HasMultipleChildren is not written
                    // here.
                    if (loginObject.getChildLists().size() == 1) {
                        saveStudentProfile(loginObject.getChildLists().get(0));
                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.HasMultipleChildren, "n");
                        view.onParentLoginSuccess();
                    } else {
                        Intent intent = new Intent(activity, ChildSelectionActivity.class);
                        intent.putExtra("condition", "login");
                        // The cast only succeeds if the list object returned by getChildLists
                        // implements Serializable; otherwise it throws ClassCastException before
                        // the activity starts.
                        intent.putExtra("list", (Serializable) loginObject.getChildLists());
                        activity.startActivity(intent);
                    }

                } else {
                    view.onLoginFailure("Please contact administrator! \n \n  No Child has been assigned to this number yet.");
                }
                break;

            // Student logins follow the parent path step for step, but store user type "c" and
            // also end in the parent success callback.
            case "student":
                if (loginObject.getChildLists().size() != 0) {

                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.UserId, loginObject.getProfileObject().getUserid());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.FirstName, loginObject.getProfileObject().getFirstname());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.MiddleName, loginObject.getProfileObject().getMiddlename());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.LastName, loginObject.getProfileObject().getLastname());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.MobileNumber, loginObject.getProfileObject().getMobilenumber());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ProfilePhoto, loginObject.getProfileObject().getProfilephoto());
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.CurrentUserType, "c");
                    SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ApiToken, loginObject.getProfileObject().getApiToken());

                    setupDefaultExamsForParent(loginObject);

                    if (loginObject.getChildLists().size() == 1) {
                        saveStudentProfile(loginObject.getChildLists().get(0));
                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.HasMultipleChildren, "n");
                        view.onParentLoginSuccess();
                    } else {
                        Intent intent = new Intent(activity, ChildSelectionActivity.class);
                        intent.putExtra("condition", "login");
                        intent.putExtra("list", (Serializable) loginObject.getChildLists());
                        activity.startActivity(intent);
                    }

                } else {
                    view.onLoginFailure("Please contact administrator! \n \n  No Child has been assigned to this number yet.");
                }
                break;
            // Any role other than the four above, after lowercasing, is rejected with an
            // authorization message.
            default:
                view.onLoginFailure("You are not authorized to access this app. \n \n Please contact support for further queries.");
        }
    }

    /**
     * Writes the same ExamId and ExamName keys as the start of setupDefaults, taken from the
     * login's default object.
     */
    private void setupDefaultExamsForParent(LoginObject loginObject) {
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamId, loginObject.getDefaultObject().getExamtypeid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamName, loginObject.getDefaultObject().getExamtypename());

    }

    /**
     * Copies the default exam and default class/section into the keys used for the class routine
     * and the exam routine, so both start from the same class.
     */
    private void setupDefaults(LoginObject loginObject) {
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamId, loginObject.getDefaultObject().getExamtypeid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamName, loginObject.getDefaultObject().getExamtypename());


        String classId = loginObject.getDefaultObject().getClassid();
        String sectionId = loginObject.getDefaultObject().getSectionid();
        // Built as class name, a space, then the section in brackets; for example, class "5" and
        // section "A" give "5 (A)".
        String classSection = loginObject.getDefaultObject().getClassname() + " (" + loginObject.getDefaultObject().getSectionname() + ")";

        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ClassRoutineClassId, classId);
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ClassRoutineSectionId, sectionId);
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ClassRoutineClassSectionName, classSection);

        // The exam routine reuses the class id but stores the plain class name, without the
        // section part.
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamRoutineClassId, classId);
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamRoutineClassName, loginObject.getDefaultObject().getClassname());
    }

    /**
     * Stores the chosen child's details. The child's class, section and batch go under the
     * Student-prefixed keys, so they stay separate from the BatchId written for teachers and
     * schools.
     */
    public void saveStudentProfile(ChildList item) {

        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.StudentId, item.getStudentid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Studentname, item.getStudentname());
        // In the parent and student paths setupBasicProfile is not called, so this leaves Gender
        // holding the child's value.
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Gender, item.getGender());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Dobbs, item.getDobbs());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Dobad, item.getDobad());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Bloodgroup, item.getBloodgroup());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Email, item.getEmail());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Mobilenumber, item.getMobilenumber());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Photo, item.getPhoto());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Pfulladdress, item.getPfulladdress());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Schoolname, item.getSchoolname());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Classname, item.getClassname());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Sectionname, item.getSectionname());

        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.StudentCLassID, item.getClassid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.StudentSectionId, item.getSectionid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.StudentBatchid, item.getBatchid());
    }


    /**
     * Writes the profile fields shared by school and teacher logins. The user type, "s" or "t"
     * from the callers, is written last.
     */
    private void setupBasicProfile(ProfileObject profileObject, String userType) {
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.UserId, profileObject.getUserid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.FirstName, profileObject.getFirstname());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.MiddleName, profileObject.getMiddlename());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.LastName, profileObject.getLastname());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.MobileNumber, profileObject.getMobilenumber());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ProfilePhoto, profileObject.getProfilephoto());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.UserLocalAddress, profileObject.getLocaladdress());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.UserBloodGroup, profileObject.getBloodgroup());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ApiToken, profileObject.getApiToken());
        // The profile's batch is stored under BatchId, which the teacher branch may later replace
        // with the attendance batch.
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.BatchId, profileObject.getBatchid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Gender, profileObject.getGender());

        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.CurrentUserType, userType);

    }
}
