/*
 * Declares the two sides of the login flow: the screen reports outcomes through View, and
 * Presenter takes a single login request.
 */
package com.jalvivio.schoolapp.login;

import com.jalvivio.schoolapp.login.objects.ChildList;

import java.util.List;

public interface LoginContractor {
    interface View {
        void onTeacherLoginSuccess();

        void onSchoolLoginSuccess();

        void onParentLoginSuccess();

        void showChildSelection(List<ChildList> children);

        void onLoginFailure(String s);

        void onMultipleLogin();
    }

    interface Presenter {
        /**
         * The token may be empty if no token has been stored yet.
         */
        void requestLogin(String mobile_number, String password,String fcmToken);
    }
}
