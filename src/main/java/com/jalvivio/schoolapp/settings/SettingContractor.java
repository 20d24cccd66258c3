/*
 * Contract between the settings screen and its presenter: the presenter builds a menu list and
 * hands it back through the View callback that matches the request.
 */
package com.jalvivio.schoolapp.settings;

import java.util.List;

public interface SettingContractor {
    interface View{
        void onSettingMenuResponse(List<SettingMenuObject> list);
        void onParentsettingMenuResponse(List<SettingMenuObject> list);
    }
    public interface Presenter{
        void getSettingMenus();
        void getParentSetingMenus();
    }
}
