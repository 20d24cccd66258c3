/*
 * Pairs the two sides: the presenter fetches the summary and reports the result through onSuccess
 * or onError.
 */
package com.jalvivio.schoolapp.management.home.attendancesummary;

import com.jalvivio.schoolapp.management.home.ManagementAttendanceObject;

public interface ManagementAttendanceSummaryContractor {

    interface View {

        void onSuccess(ManagementAttendanceObject attendancedata);

        void onError(String message);

    }

    interface  Presenter {

        void requestAttendanceSummary();

    }

}
