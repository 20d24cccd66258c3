/*
 * Pairs the landing screen's view callbacks with the presenter requests that lead to them.
 */
package com.jalvivio.schoolapp.parent.landing;

import java.util.List;

public interface ParentLandingContractor {

    interface View{
        void tabMenuResponse(List<TablandingObject> tabObjects);
        void onLogoutError(String Message);
    }

    interface Presenter{
        void requestTabs();
        void onNavigationItemSelected(int id);

    }
}
