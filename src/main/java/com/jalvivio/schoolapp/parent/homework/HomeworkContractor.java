/*
 * Splits homework loading into a presenter that is asked for one date's homework and a view that
 * is told either the resulting list or an error with display options.
 */
package com.jalvivio.schoolapp.parent.homework;

import com.jalvivio.schoolapp.parent.home.homeworktoday.HomeworkParentObject;

import java.util.List;

public interface HomeworkContractor {

    interface View {

        void onHomeworkResponse(List<HomeworkParentObject> list);

        void onHomeworkError(String message, int lottie_id, boolean retry_btn);
    }


    interface Presenter {

        void requestHomeworks(String homework_date);
    }
}
