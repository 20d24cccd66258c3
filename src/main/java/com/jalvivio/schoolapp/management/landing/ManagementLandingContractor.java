/*
 * Pairs the landing screen's callbacks with the presenter requests that trigger them: requestTabs
 * answers through tabMenuResponse, and a failed logout through onLogoutError.
 */
package com.jalvivio.schoolapp.management.landing;

import com.jalvivio.schoolapp.parent.landing.TablandingObject;

import java.util.List;

public interface ManagementLandingContractor {

    interface View {
        void tabMenuResponse(List<TablandingObject> tabObjects);
        void onLogoutError(String s);
    }

    interface Presenter {
        void requestTabs();
        void onNavigationItemSelected(int id);
    }
}
