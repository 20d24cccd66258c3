/*
 * The presenter sends feedback to a recipient, and the view receives a success or error message.
 */
package com.jalvivio.schoolapp.rating;

public interface FeedbackSendContractor {
    interface View{
        void onFeedbackError(String msg);
        void onFeedBackSuccess(String msg);
    }

    interface Presenter{
        void sendFeedback(String to_id, String to_type, String feedback);
    }


}
