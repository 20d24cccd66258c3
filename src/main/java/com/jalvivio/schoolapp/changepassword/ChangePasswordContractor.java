package com.jalvivio.schoolapp.changepassword;

/**
 * View is the change password screen; Presenter sends the change to the server.
 */
public interface ChangePasswordContractor {

    interface View {
        /**
         * message is the server's confirmation, shown to the user as is.
         */
        void onPasswordChanged(String message);

        /**
         * message is the server's reason, e.g. a wrong old password.
         */
        void onPasswordChangeError(String message);
    }

    interface Presenter {
        void requestChangePassword(String oldPassword, String newPassword);
    }
}
