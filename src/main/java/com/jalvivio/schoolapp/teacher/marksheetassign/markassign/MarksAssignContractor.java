/*
 * Defines the two sides of the marks-assignment screen. The presenter requests the student list
 * and relays page events. The view receives the students with the exam basics, an error message
 * with an icon, or a page position.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.markassign;

import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.Exambasics;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;

import java.util.List;

public interface MarksAssignContractor {

     interface  View{
         void onSucessResponse(List<StudentList> studentLists, Exambasics exambasics);
         void onErrorResponse(String message, int icon);
         void onBelowItemClick(int position);
         void moveToNextPage(int position);
     }

     interface Presenter{
         void requestStudentList(String branchid, String sectionid, String classid, String examid, String academicid);
         void onBelowItemClick(int itemcode);
         void moveToNextPage(int itemcode);
     }
}
