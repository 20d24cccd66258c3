/*
 * Pairs the homework screen with its presenter: the view calls requestData with a date and gets
 * back either a list or an error.
 */
package com.jalvivio.schoolapp.management.managementhomework;

import java.util.List;

public interface ManagementHomeworkContractor {

    interface View{
        void onHomeworksResponse(List<ManagementHomeworkObject> mlist);
        void onHomeworkError(String message,int code,boolean allowRetry);
    }

    interface Presenter{

        void requestData(String date);

    }

}
