/*
 * Pairs the update-check presenter with the view it notifies.
 */
package com.jalvivio.schoolapp.checkupdate;

public interface CheckUpdateContractor {

    interface View {
        void onNewUpdateAvailable(String version);
    }

    interface Presenter {
        void checkUpdate();
    }

}
