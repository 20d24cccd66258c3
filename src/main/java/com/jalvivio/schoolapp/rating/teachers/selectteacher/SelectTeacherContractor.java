/*
 * Pairs the select-teacher screen's callbacks for loaded data, errors and item taps with the
 * presenter's load and filter requests.
 */
package com.jalvivio.schoolapp.rating.teachers.selectteacher;

import java.util.List;

public interface SelectTeacherContractor {
    interface View {
        void onDataResponse(List<TeacherListingObject> teachers);

        void onErrorResponse(String error, int imgResource, boolean tryagain);

        void onItemClick(TeacherListingObject teacher);
    }

    interface Presenter {
        void requestTeachers();

        void filterList(String query);

    }
}
