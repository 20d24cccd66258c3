package com.jalvivio.schoolapp.teacher.teacherhomework.viewhwreport;

import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw.HomeworkSavedObject;

/**
 * Contract between the homework report screen and its presenter.
 */
public interface HomeworkReportContractor {
    interface Presenter {
        /**
         * Loads the saved homework (homeworkedit) that the list row stands for.
         */
        void requestReport(TeacherHomeworkObject homework, String date);
    }

    interface View {
        void onReportResponse(HomeworkSavedObject savedObject);

        void onReportError(String message, int image, boolean showRetry);
    }
}
