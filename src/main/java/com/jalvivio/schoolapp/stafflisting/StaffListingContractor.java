/*
 * Defines the two sides of the staff screen: the View receives either the complete display list or
 * an error with a status code and a retry flag, and the Presenter fetches and filters the data.
 */
package com.jalvivio.schoolapp.stafflisting;

import java.util.List;

public interface StaffListingContractor {
    interface View{


        void onDataResponse(List<StaffObject> list);

        void onErrorResponse(String message, int code, boolean isTryAgain);
    }

    interface Presenter{
        void requestData();

        void filterList(String query);
    }

}
