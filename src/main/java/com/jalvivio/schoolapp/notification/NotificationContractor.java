/*
 * Pairs the presenter's page request with the two view callbacks that answer it: a list plus the
 * next page token, or a message with an error type.
 */
package com.jalvivio.schoolapp.notification;

import java.util.List;

public interface NotificationContractor {
    interface Presenter{
        void requestData(String npage);
    }

    interface View{
        void onNotificationResponse(List<NotificationObject> list, String nextpage);
        void onNotificationError(String message, int errorType);
    }
}
