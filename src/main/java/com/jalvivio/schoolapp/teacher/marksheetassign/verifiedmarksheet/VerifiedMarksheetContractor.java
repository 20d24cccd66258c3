/*
 * Defines the two-way contract for the verified marksheet screen: the presenter takes one request
 * with class, subject, section, exam and optional ids, and answers through exactly one View
 * callback per request.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet;

import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.Exambasics;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.MarksReportObject;

import java.util.List;

public interface VerifiedMarksheetContractor {

    interface View {
        void onSucessResponse(List<StudentList> mlist, Exambasics myclassbasics);
        void onMarksAnalaysisResponse(List<MarksReportObject> mlist, Exambasics myclassbasics);

        void onErrorResponse(String message, int image_name);

    }

    interface Presenter {
        void requestStudentList(String classid, String subjectId, String sectionId, String exam_id, String isoptional);

    }
}
