/*
 * Declares both sides of the day filter: the presenter supplies the day list and relays taps, and
 * the view receives the list and each change of selection.
 */
package com.jalvivio.schoolapp.parent.classroutine.filter;

import com.jalvivio.schoolapp.objects.DayFilterObject;

import java.util.List;

public interface DayFilterContractor {
    interface View {
        void onDataResponse(List<DayFilterObject> list);
        void onItemSelect(int position);
    }

    interface Presenter {
        void requestData();
        void onItemSelect(int position);
    }
}
