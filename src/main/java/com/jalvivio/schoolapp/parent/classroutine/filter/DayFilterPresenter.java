/*
 * Supplies a fixed list of six days, Sunday through Friday, all unselected, and relays row taps
 * back to the view. Apart from its view and activity references it holds no state.
 */
package com.jalvivio.schoolapp.parent.classroutine.filter;

import android.app.Activity;

import com.jalvivio.schoolapp.objects.DayFilterObject;

import java.util.ArrayList;
import java.util.List;

public class DayFilterPresenter implements DayFilterContractor.Presenter {
    DayFilterContractor.View view;
    Activity activity;

    public DayFilterPresenter(Activity activity, DayFilterContractor.View view) {
        this.view = view;
        this.activity = activity;
    }
    @Override
    public void requestData() {
        // The order here sets the positions that getTodaysDayOfWeek relies on: Sunday is 0 and
        // Friday is 5.
        List<DayFilterObject> list = new ArrayList<>();
        list.add(new DayFilterObject("Sunday",false));
        list.add(new DayFilterObject("Monday",false));
        list.add(new DayFilterObject("Tuesday",false));
        list.add(new DayFilterObject("Wednesday",false));
        list.add(new DayFilterObject("Thursday",false));
        list.add(new DayFilterObject("Friday",false));
        view.onDataResponse(list);
    }

    @Override
    public void onItemSelect(int position) {
        view.onItemSelect(position);
    }
}
