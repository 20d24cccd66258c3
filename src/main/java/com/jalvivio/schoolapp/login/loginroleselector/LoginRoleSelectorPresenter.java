/*
 * Turns a chosen role name and the login response into stored session values, then routes the
 * user. onRoleSelected writes profile, default exam, default class and class-teacher values into
 * shared preferences through the activity, and only then calls the matching View callback. Parent
 * and student roles depend on the child list: none gives a failure message, one child is stored
 * directly, several open the child-selection screen. Any other role name is refused.
 */
package com.jalvivio.schoolapp.login.loginroleselector;

import android.app.Activity;
import android.content.Intent;

import com.jalvivio.schoolapp.childselection.ChildSelectionActivity;
import com.jalvivio.schoolapp.login.objects.ChildList;
import com.jalvivio.schoolapp.login.objects.LoginObject;
import com.jalvivio.schoolapp.login.objects.ProfileObject;
import com.jalvivio.schoolapp.utils.SharedKeys;

import java.io.Serializable;

import static com.jalvivio.schoolapp.utils.SharedPrefsHelper.setSharedPreferences;

public class LoginRoleSelectorPresenter implements LoginRoleSelectorContractor.Presenter {

    /**
     * Used as the context for every shared-preferences write and to start ChildSelectionActivity.
     */
    Activity activity;
    LoginRoleSelectorContractor.View view;

    public LoginRoleSelectorPresenter(Activity activity, LoginRoleSelectorContractor.View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onRoleSelected(String role, LoginObject object) {
        // Lowercasing makes the match case-insensitive, so "Teacher" and "TEACHER" both reach the
        // teacher case.
        switch (role.toLowerCase()) {

            case "teacher":
                // Writes the profile with user type "t". It must run before the attendance block
                // because both write SharedKeys.BatchId, and the later write wins.
                setupBasicProfile(object.getProfileObject(), "t");
                setupDefaults(object);
                // IsClassTeacher is "y" only when settings and attendance both exist and the flag
                // equals "y" in any case. Every other path writes "n", so a value left from an
                // earlier login is overwritten.
                if (object.getSettingObject() != null) {
                    if (object.getSettingObject().getAttendance() != null) {
                        if (object.getSettingObject().getAttendance().getIsclassteacher().toLowerCase().equals("y")) {
                            setSharedPreferences(activity, SharedKeys.IsClassTeacher, "y");
                            setSharedPreferences(activity, SharedKeys.ClassIdAttendance, object.getSettingObject().getAttendance().getClassid());
                            setSharedPreferences(activity, SharedKeys.SectionIdAttendance, object.getSettingObject().getAttendance().getSectionid());
                            // Replaces the profile's batch id, written by setupBasicProfile, with
                            // the attendance batch id.
                            setSharedPreferences(activity, SharedKeys.BatchId, object.getSettingObject().getAttendance().getBatchid());
                            setSharedPreferences(activity, SharedKeys.TeachingMasterId, object.getSettingObject().getAttendance().getTeachingmasterid());
                            setSharedPreferences(activity, SharedKeys.ClassTeacherClassName, object.getSettingObject().getAttendance().getClassname());
                            setSharedPreferences(activity, SharedKeys.ClassTeacherSectionName, object.getSettingObject().getAttendance().getSectionname());

                        } else {
                            setSharedPreferences(activity, SharedKeys.IsClassTeacher, "n");
                        }

                    } else {
                        setSharedPreferences(activity, SharedKeys.IsClassTeacher, "n");
                    }
                } else {
                    setSharedPreferences(activity, SharedKeys.IsClassTeacher, "n");
                }
                // Called after all writes so the teacher landing screen finds them stored.
                view.onTeacherLoginSuccess();
                break;

            // School accounts store the same profile and defaults as teachers, with user type "s",
            // and skip the class-teacher values.
            case "school":
                setupBasicProfile(object.getProfileObject(), "s");
                setupDefaults(object);
                view.onSchoolLoginSuccess();
                break;

            case "parent":
                // An empty child list ends in a failure dialog and stores nothing for this role.
                if (object.getChildLists().size() != 0) {
                    // Only part of the profile is stored here; setupBasicProfile is not called, so
                    // the address, blood group and batch keys keep whatever they held.
                    setSharedPreferences(activity, SharedKeys.UserId, object.getProfileObject().getUserid());
                    setSharedPreferences(activity, SharedKeys.FirstName, object.getProfileObject().getFirstname());
                    setSharedPreferences(activity, SharedKeys.MiddleName, object.getProfileObject().getMiddlename());
                    setSharedPreferences(activity, SharedKeys.LastName, object.getProfileObject().getLastname());
                    setSharedPreferences(activity, SharedKeys.MobileNumber, object.getProfileObject().getMobilenumber());
                    setSharedPreferences(activity, SharedKeys.ProfilePhoto, object.getProfileObject().getProfilephoto());
                    // User type "p" marks a parent session; the student case writes "c" instead.
                    setSharedPreferences(activity, SharedKeys.CurrentUserType, "p");
                    setSharedPreferences(activity, SharedKeys.ApiToken, object.getProfileObject().getApiToken());
                    // Parents get only the default exam, not the class and exam routine defaults
                    // that setupDefaults adds.
                    setupDefaultExamsForParent(object);
                    // Example: a list of one child stores that child and continues straight to the
                    // parent landing screen, while a list of three opens ChildSelectionActivity
                    // instead.
                    if (object.getChildLists().size() == 1) {
                        saveStudentProfile(object.getChildLists().get(0));
                        setSharedPreferences(activity, SharedKeys.HasMultipleChildren, "n");
                        view.onParentLoginSuccess();
                    } else {
                        // No View callback runs on this branch, so this activity stays open
                        // beneath the child-selection screen.
                        setSharedPreferences(activity, SharedKeys.IsMultipleLogin, "y");
                        Intent iChildSelection = new Intent(activity, ChildSelectionActivity.class);
                        // The "condition" extra tells ChildSelectionActivity the request comes
                        // from login. The cast works only if the child list's implementation is
                        // Serializable.
                        iChildSelection.putExtra("condition", "login");
                        iChildSelection.putExtra("list", (Serializable) object.getChildLists());
                        activity.startActivity(iChildSelection);
                    }

                } else {
                    view.onLoginFailure("Please contact administrator! \n \n  No Child has been assigned to this number yet.");
                }
                break;
            // Mirrors the parent case, except that the user type is "c" and IsMultipleLogin is not
            // written before opening child selection.
            case "student":
                if (object.getChildLists().size() != 0) {
                    setSharedPreferences(activity, SharedKeys.UserId, object.getProfileObject().getUserid());
                    setSharedPreferences(activity, SharedKeys.FirstName, object.getProfileObject().getFirstname());
                    setSharedPreferences(activity, SharedKeys.MiddleName, object.getProfileObject().getMiddlename());
                    setSharedPreferences(activity, SharedKeys.LastName, object.getProfileObject().getLastname());
                    setSharedPreferences(activity, SharedKeys.MobileNumber, object.getProfileObject().getMobilenumber());
                    setSharedPreferences(activity, SharedKeys.ProfilePhoto, object.getProfileObject().getProfilephoto());
                    setSharedPreferences(activity, SharedKeys.CurrentUserType, "c");
                    setSharedPreferences(activity, SharedKeys.ApiToken, object.getProfileObject().getApiToken());
                    setupDefaultExamsForParent(object);
                    if (object.getChildLists().size() == 1) {
                        saveStudentProfile(object.getChildLists().get(0));
                        setSharedPreferences(activity, SharedKeys.HasMultipleChildren, "n");
                        // A student with one child also goes to the parent landing screen.
                        view.onParentLoginSuccess();
                    } else {
                        Intent iChildSelection = new Intent(activity, ChildSelectionActivity.class);
                        iChildSelection.putExtra("condition", "login");
                        iChildSelection.putExtra("list", (Serializable) object.getChildLists());
                        activity.startActivity(iChildSelection);
                    }

                } else {
                    view.onLoginFailure("Please contact administrator! \n \n  No Child has been assigned to this number yet.");
                }
                break;

            // Any role name not listed above, after lowercasing, gets the not-authorized message
            // and no preference writes.
            default:
                view.onLoginFailure("You are not authorized to access this app. \n \n Please contact support for further queries.");
                break;
        }
    }

    /**
     * Writes the same exam keys as the start of setupDefaults.
     */
    private void setupDefaultExamsForParent(LoginObject object) {
        setSharedPreferences(activity, SharedKeys.ExamId, object.getDefaultObject().getExamtypeid());
        setSharedPreferences(activity, SharedKeys.ExamName, object.getDefaultObject().getExamtypename());
    }

    /**
     * Stores the default exam plus the default class and section for the class routine and exam
     * routine screens; used for the teacher and school roles.
     */
    private void setupDefaults(LoginObject object) {
        setSharedPreferences(activity, SharedKeys.ExamId, object.getDefaultObject().getExamtypeid());
        setSharedPreferences(activity, SharedKeys.ExamName, object.getDefaultObject().getExamtypename());

        String defaultClassId = object.getDefaultObject().getClassid();
        String defaultSectionID = object.getDefaultObject().getSectionid();
        // The display name joins class and section: for example, class "5" and section "A" give "5
        // (A)".
        String defaultClassSectionName = object.getDefaultObject().getClassname() + " (" + object.getDefaultObject().getSectionname() + ")";

        setSharedPreferences(activity, SharedKeys.ClassRoutineClassId, defaultClassId);
        setSharedPreferences(activity, SharedKeys.ClassRoutineSectionId, defaultSectionID);
        setSharedPreferences(activity, SharedKeys.ClassRoutineClassSectionName, defaultClassSectionName);

        // The exam routine keeps only the class id and plain class name, with no section.
        setSharedPreferences(activity, SharedKeys.ExamRoutineClassId, defaultClassId);
        setSharedPreferences(activity, SharedKeys.ExamRoutineClassName, object.getDefaultObject().getClassname());
    }

    /**
     * Copies one child's details into the student keys; called here when the list has exactly one
     * child.
     */
    public void saveStudentProfile(ChildList child) {
        setSharedPreferences(activity, SharedKeys.StudentId, child.getStudentid());
        setSharedPreferences(activity, SharedKeys.Studentname, child.getStudentname());
        // This is the same Gender key that setupBasicProfile writes for teachers and schools; here
        // it receives the child's gender.
        setSharedPreferences(activity, SharedKeys.Gender, child.getGender());
        setSharedPreferences(activity, SharedKeys.Dobbs, child.getDobbs());
        setSharedPreferences(activity, SharedKeys.Dobad, child.getDobad());
        setSharedPreferences(activity, SharedKeys.Bloodgroup, child.getBloodgroup());
        setSharedPreferences(activity, SharedKeys.Email, child.getEmail());
        // Mobilenumber is a different key from the profile's MobileNumber.
        setSharedPreferences(activity, SharedKeys.Mobilenumber, child.getMobilenumber());
        setSharedPreferences(activity, SharedKeys.Photo, child.getPhoto());
        setSharedPreferences(activity, SharedKeys.Pfulladdress, child.getPfulladdress());
        setSharedPreferences(activity, SharedKeys.Schoolname, child.getSchoolname());
        setSharedPreferences(activity, SharedKeys.Classname, child.getClassname());
        setSharedPreferences(activity, SharedKeys.Sectionname, child.getSectionname());
        setSharedPreferences(activity, SharedKeys.StudentCLassID, child.getClassid());
        setSharedPreferences(activity, SharedKeys.StudentSectionId, child.getSectionid());
        setSharedPreferences(activity, SharedKeys.StudentBatchid, child.getBatchid());
    }

    /**
     * Writes the signed-in user's own profile. temString is the user type code, stored last: "t"
     * for teacher or "s" for school in the calls above.
     */
    private void setupBasicProfile(ProfileObject object, String temString) {
        setSharedPreferences(activity, SharedKeys.UserId, object.getUserid());
        setSharedPreferences(activity, SharedKeys.FirstName, object.getFirstname());
        setSharedPreferences(activity, SharedKeys.MiddleName, object.getMiddlename());
        setSharedPreferences(activity, SharedKeys.LastName, object.getLastname());
        setSharedPreferences(activity, SharedKeys.MobileNumber, object.getMobilenumber());
        setSharedPreferences(activity, SharedKeys.ProfilePhoto, object.getProfilephoto());
        setSharedPreferences(activity, SharedKeys.UserLocalAddress, object.getLocaladdress());
        setSharedPreferences(activity, SharedKeys.UserBloodGroup, object.getBloodgroup());
        setSharedPreferences(activity, SharedKeys.ApiToken, object.getApiToken());
        setSharedPreferences(activity, SharedKeys.BatchId, object.getBatchid());
        setSharedPreferences(activity, SharedKeys.Gender, object.getGender());
        setSharedPreferences(activity, SharedKeys.CurrentUserType, temString);


    }

}
