/*
 * Pairs a presenter that starts the profile request with a view that receives either the profile
 * or an error.
 */
package com.jalvivio.schoolapp.organizationprofile;

public interface OrganizationProfileContractor {

    interface Presenter{
        void requestOrganizationProfile();
    }

    interface View{
        void onResponseSuccess(OrganizationProfileObject object);
        void onResponseError(String errorMessage, int errorCode, boolean hasButton);
    }


}
