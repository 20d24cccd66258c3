/*
 * Pairs the homework row with its presenter: the presenter fetches today's homework and reports
 * back with either the list or an error message, icon and retry flag.
 */
package com.jalvivio.schoolapp.parent.home.homework;

import com.jalvivio.schoolapp.parent.home.homeworktoday.HomeworkParentObject;

import java.util.List;

public interface ParentHomeworkContractor {
  interface View {
    void onTodayHomeworkResponse(List<HomeworkParentObject> homeworkResponse);
    void onTodayHomeworkError(String message, int image, boolean show_retry);
  }
  interface Presenter {
    void requestTodayHomeworks();
  }
}
