package com.jalvivio.schoolapp.teacher.teacherlanding;

import com.jalvivio.schoolapp.parent.landing.TablandingObject;

import java.util.List;

/**
 * Contract between the teacher landing screen and its presenter.
 */
public interface TeacherLandingContractor {

    interface View {
        void tabMenuResponse(List<TablandingObject> tabObjects);

        /**
         * Receives the error text when logout fails. The progress dialog is still showing at that
         * point and must be dismissed here.
         */
        void onLogoutError(String message);
    }

    interface Presenter {
        void requestTabs();

        void onNavigationItemSelected(int id);
    }
}
