/*
 * Declares the row-click callback shared by the filter list's view and presenter.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.filter;

public interface FeedbackLIstFilterConractor {
    interface View{
        void onItemClick(int position);
    }

    interface Presenter{
        void onItemClick(int position);
    }
}
