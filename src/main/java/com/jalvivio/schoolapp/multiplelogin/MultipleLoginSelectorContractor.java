package com.jalvivio.schoolapp.multiplelogin;

import com.jalvivio.schoolapp.login.objects.LoginObject;
import com.jalvivio.schoolapp.login.objects.RolesObject;

import java.util.List;

/**
 * Role switch while signed in: the presenter logs in again with the saved number and password,
 * the view lists the roles, and the chosen role's profile is stored before its landing opens.
 */
public interface MultipleLoginSelectorContractor {

    interface View {
        /**
         * The roles of the fresh login, with the whole login reply to hand back on a choice.
         */
        void onResponseSuccess(List<RolesObject> roles, LoginObject loginObject);

        /**
         * error is shown to the user; image is the drawable id of the error picture.
         */
        void onResponseError(String error, int image);

        void onSchoolLoginSuccess();

        void onTeacherLoginSuccess();

        void onParentLoginSuccess();

        /**
         * message is shown to the user as is.
         */
        void onLoginFailure(String message);
    }

    interface Presenter {
        void requestData();

        void onRolesObjectSelected(String role, LoginObject loginObject);
    }
}
