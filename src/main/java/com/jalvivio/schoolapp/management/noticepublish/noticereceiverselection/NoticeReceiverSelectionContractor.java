/*
 * The contract between the receiver-selection screen and its presenter. The presenter loads class
 * sections and roles and reports each list, or an error, through the matching View callback.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticereceiverselection;

import com.jalvivio.schoolapp.teacher.classfilter.ClassSectionObject;

import java.util.List;

public interface NoticeReceiverSelectionContractor {

    interface View{
        void onClassSectionListResponse(List<ClassSectionObject> classSectionObjects);
        void onClassSectionListError(String errorMessage);
        /**
         * roleObjects and role_tag are parallel lists, with each role's name in role_tag at the
         * same index as its object.
         */
        void onRolesResponse(List<RoleObject> roleObjects, List<String> role_tag);
        void onRolesResponseError(String errorResponse);
    }

    interface Presenter {
        void requestClassSectionList();
        void requestRolesList();
    }

}
