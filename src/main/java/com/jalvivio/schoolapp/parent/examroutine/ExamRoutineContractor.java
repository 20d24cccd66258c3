/*
 * Declares the exam routine contract. The presenter fetches the exam types and the routine for one
 * exam, group and date. The view receives either a list or a message with an int type, which the
 * presenter fills with either a drawable id or an error type.
 */
package com.jalvivio.schoolapp.parent.examroutine;

import com.jalvivio.schoolapp.objects.ExamRoutineObject;
import com.jalvivio.schoolapp.objects.ExamTypeObject;

import java.util.List;

public interface ExamRoutineContractor {
    interface View {
        void onDataResponse(List<ExamRoutineObject> list);
        void onErrorResponse(String message, int type);
        void onExamListResponse(List<ExamTypeObject> list);
        void onExamListError(String message, int type);
    }

    interface Presenter {
        void requestData(String examid, String grouid, String date);
        void requestExamList();
    }
}
