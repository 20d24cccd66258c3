/*
 * Links the teacher-feedback screen to its presenter. The presenter fetches feedback by status and
 * relays filter picks. The view receives the list, an error, or the chosen filter label.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers;

import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.ReceivedFeedbackObject;

import java.util.List;

public interface ForTeachersFeedbackContractor {
    interface View {
        void onDataResponse(List<ReceivedFeedbackObject> response);

        void onErrorResponse(String Message, int ErrorCode);

        void onFilterChanged(String selection);
    }

    interface Presenter {
        /**
         * The fragment passes "" for all, or "Y", "R" or "P".
         */
        void requestData(String feed_status);

        void onFilterChange(String selection);
    }
}
