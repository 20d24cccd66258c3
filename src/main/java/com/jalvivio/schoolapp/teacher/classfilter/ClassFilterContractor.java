/*
 * Pairs the two roles of the class filter: the presenter loads data and relays taps, and the view
 * shows the list, errors and the current selection.
 */
package com.jalvivio.schoolapp.teacher.classfilter;

import android.support.annotation.DrawableRes;

import java.util.List;

public interface ClassFilterContractor {
    interface Presenter{
        void requestData();
        void onItemSelected(int i, String classsectionid);
    }
    interface View{
        void ClassFilterResponse(List<ClassSectionObject> classSectionObjectList);
        void onResponseError(String error_msg, @DrawableRes int icon_id, boolean show_retry);
        void onItemSelected(int i, String classsectionid);
    }
}
