/*
 * Signs a user in against the backend and turns the login reply into stored session state plus one
 * view callback. requestLogin sends the mobile number, password and device token through
 * SetRequest. On success the JSON is parsed with the app's Gson into a LoginResponse and the
 * credentials are saved. The reply then either opens the role selector, when it lists more than
 * one role, or is routed by the profile's role. The private helpers write profile, default exam
 * and class values into SharedPreferences through SharedPrefsHelper, so screens shown after a
 * success callback can read what these writes left. Request errors go straight to the view as a
 * failure message.
 */
package com.jalvivio.schoolapp.login;

import android.app.Activity;
import android.content.Intent;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.login.loginroleselector.LoginRoleSelectorActivity;
import com.jalvivio.schoolapp.login.objects.ChildList;
import com.jalvivio.schoolapp.login.objects.LoginObject;
import com.jalvivio.schoolapp.login.objects.ProfileObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

import java.io.Serializable;

public class LoginPresenter implements LoginContractor.Presenter {

    /**
     * Serves as the Context for the request and for every preference write, and is the activity
     * that starts the role selector.
     */
    Activity activity;
    /**
     * Each branch of the reply handling ends by calling one method on this view, whether the
     * result is success, failure, multiple roles or child selection.
     */
    LoginContractor.View view;

    public LoginPresenter(LoginContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }


    @Override
    public void requestLogin(String mobile, String password, String devicetoken) {
        new SetRequest().get(activity).set(AppController.get(activity).getService().loginRequest(mobile, password, devicetoken))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {
                        // Re-serialises the JsonObject to a string so Gson can map it onto the
                        // typed LoginResponse.
                        ResponseClass.LoginResponse response = AppController.get(activity).getGson().fromJson(
                                object.toString(), ResponseClass.LoginResponse.class
                        );
                        // These three values are saved before any role check, so they are stored
                        // on every successful reply, even one that later ends in onLoginFailure,
                        // such as a parent with no children or an unknown role.
                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.LoginMobile, mobile);
                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.LoginPassword, password);
                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.DeviceIdFCM, devicetoken);
                        // A reply with two or more roles skips every profile write in this method
                        // and hands the role list and the whole response to
                        // LoginRoleSelectorActivity as extras; the cast throws ClassCastException
                        // if the list's runtime type is not Serializable.
                        if (response.getResponse().getRole_list().size() > 1) {
                            Intent intent = new Intent(activity, LoginRoleSelectorActivity.class);
                            intent.putExtra("list", (Serializable) response.getResponse().getRole_list());
                            intent.putExtra("response", response.getResponse());
                            activity.startActivity(intent);
                            view.onMultipleLogin();
                        }
                        else{
                            // With zero or one listed role, the profile's role picks the branch;
                            // lowercasing lets "Teacher" and "TEACHER" both match "teacher".
                            String role=response.getResponse().getProfileObject().getRole().toLowerCase();
                            switch (role){
                                case "school":
                                    // School users are stored with user type "s" and also get the
                                    // class, section and exam defaults from setupDefaults.
                                    setupBasicProfile(response.getResponse().getProfileObject(), "s");
                                    setupDefaults(response);
                                    view.onSchoolLoginSuccess();
                                    break;

                                case "teacher":
                                    setupBasicProfile(response.getResponse().getProfileObject(), "t");
                                    setupDefaults(response);
                                    // Class-teacher data lives under the attendance setting. When
                                    // that setting is absent, or its flag is anything other than
                                    // "y" ignoring case, IsClassTeacher becomes "n` and the
                                    // attendance class keys keep whatever they held before.
                                    if(response.getResponse().getSettingObject().getAttendance()!=null){
                                        if(response.getResponse().getSettingObject().getAttendance().getIsclassteacher().toLowerCase().equals("y")){
                                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.IsClassTeacher, "y");
                                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ClassIdAttendance, response.getResponse().getSettingObject().getAttendance().getClassid());
                                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.SectionIdAttendance, response.getResponse().getSettingObject().getAttendance().getSectionid());
                                            // This overwrites the BatchId that setupBasicProfile
                                            // stored from the profile just above, so a class
                                            // teacher ends up with the attendance batch.
                                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.BatchId, response.getResponse().getSettingObject().getAttendance().getBatchid());
                                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.TeachingMasterId, response.getResponse().getSettingObject().getAttendance().getTeachingmasterid());
                                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ClassTeacherClassName, response.getResponse().getSettingObject().getAttendance().getClassname());
                                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ClassTeacherSectionName, response.getResponse().getSettingObject().getAttendance().getSectionname());

                                        } else{
                                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.IsClassTeacher, "n");
                                        }
                                    } else{
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.IsClassTeacher, "n");
                                    }
                                    view.onTeacherLoginSuccess();
                                    break;

                                case "parent":

                                    // A parent with an empty child list gets a failure message,
                                    // and nothing beyond the credentials is stored for this login.
                                    if (response.getResponse().getChildLists().size() == 0) {
                                        view.onLoginFailure("Please contact administrator! \n \n  No Child has been assigned to this number yet.");
                                    } else{
                                        // Parents skip setupBasicProfile, so local address, blood
                                        // group, batch, gender and email from the profile are not
                                        // written here. setupDefaults is not called either; only
                                        // the exam defaults are set.
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.UserId, response.getResponse().getProfileObject().getUserid());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.FirstName, response.getResponse().getProfileObject().getFirstname());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.MiddleName, response.getResponse().getProfileObject().getMiddlename());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.LastName, response.getResponse().getProfileObject().getLastname());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.MobileNumber, response.getResponse().getProfileObject().getMobilenumber());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ProfilePhoto, response.getResponse().getProfileObject().getProfilephoto());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.CurrentUserType, "p");
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ApiToken, response.getResponse().getProfileObject().getApiToken());
                                        setupDefaultExamsForParent(response);
                                        // A single child is saved at once and HasMultipleChildren
                                        // is set to "n". With two or more children the view gets
                                        // the list, and neither the student fields nor
                                        // HasMultipleChildren are written in this method.
                                        if(response.getResponse().getChildLists().size()==1){
                                            saveStudentProfile(response.getResponse().getChildLists().get(0));
                                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.HasMultipleChildren, "n");
                                            view.onParentLoginSuccess();
                                        }else{
                                            view.showChildSelection(response.getResponse().getChildLists());

                                        }


                                    }
                                    break;

                                case "student":
                                    // Students follow the same steps as parents, differing only in
                                    // the stored user type "c". They also end with
                                    // onParentLoginSuccess or the child picker.
                                    if (response.getResponse().getChildLists().size() == 0) {
                                        view.onLoginFailure("Please contact administrator! \n \n  No Child has been assigned to this number yet.");
                                    } else{
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.UserId, response.getResponse().getProfileObject().getUserid());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.FirstName, response.getResponse().getProfileObject().getFirstname());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.MiddleName, response.getResponse().getProfileObject().getMiddlename());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.LastName, response.getResponse().getProfileObject().getLastname());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.MobileNumber, response.getResponse().getProfileObject().getMobilenumber());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ProfilePhoto, response.getResponse().getProfileObject().getProfilephoto());
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.CurrentUserType, "c");
                                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ApiToken, response.getResponse().getProfileObject().getApiToken());
                                        setupDefaultExamsForParent(response);
                                        if(response.getResponse().getChildLists().size()==1){
                                            saveStudentProfile(response.getResponse().getChildLists().get(0));
                                            SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.HasMultipleChildren, "n");
                                            view.onParentLoginSuccess();
                                        } else{
                                            view.showChildSelection(response.getResponse().getChildLists());

                                        }


                                    }

                                    break;
                                    // Any other role, an empty string included, is refused with a
                                    // message.
                                    default:
                                        view.onLoginFailure("You are not authorized to access this app. \n \n Please contact support for further queries.");

                            }

                        }
                    }

                    @Override
                    public void OnError(String message, String details, int code, int subCode) {
                        // Only the message reaches the view; details, code and subCode are
                        // dropped.
                        view.onLoginFailure(message);
                    }
                });
    }

    /**
     * Stores only the default exam type id and name; the student branch calls it too.
     */
    private void setupDefaultExamsForParent(ResponseClass.LoginResponse response) {
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamId, response.getResponse().getDefaultObject().getExamtypeid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamName, response.getResponse().getDefaultObject().getExamtypename());
    }

    /**
     * Copies the reply's default object into the exam keys and into both the class-routine and
     * exam-routine keys, with one class id feeding both. For example, class "Ten" with section "A"
     * gives the display name "Ten (A)".
     */
    private void setupDefaults(ResponseClass.LoginResponse response) {
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamId, response.getResponse().getDefaultObject().getExamtypeid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamName, response.getResponse().getDefaultObject().getExamtypename());

        String classid = response.getResponse().getDefaultObject().getClassid();
        String sectionid = response.getResponse().getDefaultObject().getSectionid();
        String classSectionName = response.getResponse().getDefaultObject().getClassname() + " (" + response.getResponse().getDefaultObject().getSectionname() + ")";

        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ClassRoutineClassId, classid);
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ClassRoutineSectionId, sectionid);
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ClassRoutineClassSectionName, classSectionName);
        // The exam routine gets the class id and the plain class name, but no section id or
        // section name.
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamRoutineClassId, classid);
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.ExamRoutineClassName,
                response.getResponse().getDefaultObject().getClassname());


    }

    /**
     * Public, unlike the other helpers. It writes one child's identity, contact, school, class,
     * section and batch fields, and is called here in the single-child case.
     */
    public void saveStudentProfile(ChildList result){
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.StudentId, result.getStudentid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Studentname, result.getStudentname());
        // Gender and Email share keys with setupBasicProfile, so for parent and student logins
        // those keys hold the child's values.
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Gender, result.getGender());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Dobbs, result.getDobbs());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Dobad, result.getDobad());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Bloodgroup, result.getBloodgroup());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Email, result.getEmail());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Mobilenumber, result.getMobilenumber());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Photo, result.getPhoto());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Pfulladdress, result.getPfulladdress());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Schoolname, result.getSchoolname());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Classname, result.getClassname());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Sectionname, result.getSectionname());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.StudentCLassID, result.getClassid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.StudentSectionId, result.getSectionid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.StudentBatchid, result.getBatchid());
    }

    /**
     * Writes the profile fields shared by school and teacher logins; userType is the one-letter
     * code stored as CurrentUserType.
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
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.BatchId, profileObject.getBatchid());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Gender, profileObject.getGender());
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.CurrentUserType, userType);
        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.Email, profileObject.getEmail());
    }
}
