/*
 * Sets the callbacks between the management home view and a presenter that fetches the attendance
 * summary.
 */
package com.jalvivio.schoolapp.management.home;

public interface ManagementContractor {

    interface View {

        void onSuccess(ManagementAttendanceObject response);

        void onError(String msg);




    }

    interface Presenter {

        void requestAttendanceSummary();


    }

}
