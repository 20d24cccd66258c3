/*
 * Declares the two sides of the teacher picker. The View shows the list, errors and the selection
 * counter, and the Presenter loads teachers and sends selection events back to the View.
 */
package com.jalvivio.schoolapp.management.noticepublish.tspfornotice;

import com.jalvivio.schoolapp.rating.teachers.selectteacher.TeacherListingObject;

import java.util.List;

public interface TSPForNoticeContractor {



    interface View{
        void selectAll();

        void unSelectAll();

        void onTeacherListResponse(List<TeacherListingObject> teacherListingObjectList);
        void onTeacherListingError(String message, int imageid);
        void onItemSelect();
        void onUnSelect();
    }

    interface  Presenter{
        void requestForTeachers(String classid,String sectionid);
        void onItemSelect();
        void onUnSelect();
        void selectAll();
        void unSelectAll();
    }
}
