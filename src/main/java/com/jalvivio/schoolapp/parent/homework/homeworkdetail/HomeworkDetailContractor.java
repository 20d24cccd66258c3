package com.jalvivio.schoolapp.parent.homework.homeworkdetail;

import com.jalvivio.schoolapp.objects.HomeworkResourceObject;

import java.util.List;

/**
 * Pairs the detail screen's view and presenter: the presenter's requestHomeworkResources answers
 * by calling the view's onHomeworksResponse with the resource list.
 */
public interface HomeworkDetailContractor {


    interface View {

        void onHomeworksResponse(List<HomeworkResourceObject> mList);
    }


    interface Presenter {
        void requestHomeworkResources();
    }
}
