/*
 * Pairs the report screen with its presenter. The view receives the analysis rows and the results
 * of the save and verify requests. The presenter takes the student list and the ids that each
 * request needs.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport;

import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;

import java.util.List;

public interface MarksReportContractor {
    interface View {
       public void onMarksAnalaysisResponse(List<MarksReportObject> list);
        public void onSaveSuccess(String idmaster);
        public void onSaveError(String msg);
        public void onVerifiedSuccessfully();
        public void onVerificationError(String message);
    }

    interface Presenter {
        public void marksAnalysis(List<StudentList> studentLists);
        public void saveMarksReport(String exam_id, ClassSubjectObject obj, List<StudentList> studentLists);
        /**
         * markmasterid comes from onSaveSuccess, so verification follows a successful save.
         */
        public void verifyGradesReport(String markmasterid, String classid, String subjectid, String examid, String sectionid);

    }

}
