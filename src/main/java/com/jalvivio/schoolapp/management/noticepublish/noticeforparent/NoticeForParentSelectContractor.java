/*
 * The contract between the student picker for parent notices and its presenter. The presenter
 * fetches the students of a class and section and reports them, or an error, to the View. It also
 * hands selection changes back through View methods of the same names.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticeforparent;

import java.util.List;

public interface NoticeForParentSelectContractor {

    interface View {
        void onStudentsResponse(List<StudentObject> studentObjects);
        void onStudentsResponseError(String message, int errorCode);
        void unSelectAll();
        void selectAll();
        void onItemSelect();
        void onUnSelect();
    }

    interface Presenter {
        void requestForStudents(String classid, String sectionid);
        void onItemSelect();
        void onUnSelect();
        void selectAll();
        void unSelectAll();

    }
}
