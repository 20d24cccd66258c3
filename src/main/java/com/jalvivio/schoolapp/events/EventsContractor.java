/*
 * Defines both sides of the events screen: the presenter takes a date key to load, and the view
 * receives either the event list or an error message.
 */
package com.jalvivio.schoolapp.events;

import java.util.List;

public interface EventsContractor {
    interface View {
        void onEventsResponse(List<SchoolEventsObject> response);

        void onEventsError(String msg);
    }

    interface Presenter {
        void requestData(String date);
    }
}
