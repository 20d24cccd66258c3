/*
 * Pairs the screen's callbacks (a success per landing screen, and a failure with a message) with
 * the presenter's single role-selection entry point.
 */
package com.jalvivio.schoolapp.login.loginroleselector;

import com.jalvivio.schoolapp.login.objects.LoginObject;

public interface LoginRoleSelectorContractor {

    interface View {
        void onTeacherLoginSuccess();

        void onSchoolLoginSuccess();

        void onParentLoginSuccess();

        void onLoginFailure(String message);
    }

    interface Presenter {
        void onRoleSelected(String role, LoginObject object);
    }
}
