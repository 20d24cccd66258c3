/*
 * Pairs the attendance screen with its presenter. The view asks for a month's data through
 * requestData, and the presenter answers with onDataResponse, carrying per-day statuses and a
 * month summary, or with onErrorResponse and a message.
 */
package com.jalvivio.schoolapp.parent.attendance;

import com.jalvivio.schoolapp.parent.attendance.object.TodayStatusObject;
import com.jalvivio.schoolapp.parent.home.ThisMonthSummaryObject;

import java.util.List;

public interface AttendanceParentDetailContractor {
    interface View {
        void onDataResponse(List<TodayStatusObject> list, ThisMonthSummaryObject data);

        void onErrorResponse(String message);
    }

    interface Presenter {
        void requestData(String date);
    }

}
