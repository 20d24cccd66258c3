/*
 * Pairs screen and presenter for the title list: requestData takes the type, and the screen gets
 * either titles or an error message with image.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist;

import com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist.objects.ExternalTitleObject;

import java.util.List;

public interface ExtraTitleChooserContractor {
    interface View {
        void onResponseSuccess(List<ExternalTitleObject> list);

        void onErrorResponse(String message, int imageRes);
    }

    interface Presenter {
        void requestData(String type);
    }

}
