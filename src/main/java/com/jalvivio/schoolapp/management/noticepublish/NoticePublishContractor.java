package com.jalvivio.schoolapp.management.noticepublish;

/**
 * Contract between the notice publishing screen and its presenter.
 */
public interface NoticePublishContractor {

    interface View {
        void onNoticePublished(String message);

        void onNoticePublishError(String message);
    }

    interface Presenter {
        /**
         * rolename ("Teacher", "Student" or "Parent") tells which receiver field
         * role_id_collection fills.
         */
        void publishNotice(String roleid, String classid, String sectionid, String title, String description, String file, String previousfile, String noticeid, String rolename, String role_id_collection);
    }
}
