/*
 * Links the default-class screen and its presenter: the presenter reports the section list with a
 * preselected index, or an error, and the view also takes row taps.
 */
package com.jalvivio.schoolapp.settings.setdefaultclass;

import com.jalvivio.schoolapp.teacher.classfilter.ClassSectionObject;

import java.util.List;

public interface SetDefaultClassContractor {

    interface View {
        void onClassSectionListResponse(List<ClassSectionObject> modifiedList, int position);

        void onClassSectionListError(String message);

        void onClassSelect(int position);
    }

    interface Presenter
    {
        void onRequestClassList();
    }
}
