/*
 * Sets the contract between a routine page and its loader. The presenter fetches a day's routine,
 * and the view receives either the list or an error with an image and a retry flag.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import com.jalvivio.schoolapp.objects.ClassRoutineObject;

import java.util.List;

public interface ClassRoutineInterface {
    interface View{
        void onDataResponse(List<ClassRoutineObject> mlist);
        void onDataResponseError(String message, int image, boolean showTryAgainButton);
    }
    interface Presenter{
        void requestData(String day);
        void requestByTeacher(String ClassID,String sectionid,String day);
    }
}
