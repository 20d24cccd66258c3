/*
 * Defines the calls between the child-selection screen and its presenter: the presenter loads the
 * list or relays a selection, and the view shows the list, errors and selection changes.
 */
package com.jalvivio.schoolapp.childselection;

import com.jalvivio.schoolapp.login.objects.ChildList;

import java.util.List;

public interface ChildSelectionContractor {

    interface View {
        void onChildListingResponse(List<ChildList> list, int current_pos);

        void onNewChildClicked(int current_pos);

        void onError(String message, int can_hide, boolean show_retry);
    }

    interface Presenter {
        void requestData();

        void onNewChildSelected(int pos);
    }
}
