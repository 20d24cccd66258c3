/*
 * Groups the empty View and Presenter roles for the feedback screen.
 */
package com.jalvivio.schoolapp.feedback;

public interface FeedbackContractor {

    interface View{


    }

    interface Presenter{

    }
}
