/*
 * The presenter loads past feedback; the view receives either the list or an error message and
 * image.
 */
package com.jalvivio.schoolapp.rating.landing.hitoricalfeedback;

import java.util.List;

public interface HistoricalFeedbackContractor {

    interface View {
        void onResponse(List<FeedbackObject> feedbackObjectList);
        void onResponseError(String msg, int errorImage);
    }

    interface Presenter {
        void requestData();
    }
}
