/*
 * Defines both sides of the notice screen: the presenter takes a page token and reports back
 * through the view's success or error callback.
 */
package com.jalvivio.schoolapp.notice;

import java.util.List;

public interface NoticeContractor {

    interface View {

        void onNoticeResponse(List<NoticeObject> responseNoticeList, String next_page);

        void onNoticeError(String error, int icon, boolean show_button);
    }

    interface Presenter {

        void requestData(String next_page);
    }

}
