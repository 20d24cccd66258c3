/*
 * Pairs a presenter that is asked for pending bills with a view that receives the resulting list.
 */
package com.jalvivio.schoolapp.parent.home.pendingfees;

import com.jalvivio.schoolapp.billing.BillingIndividualItemObject;

import java.util.List;

public interface PendingFeesContractor {

    interface View {

        void onPendingBillsResponse(List<BillingIndividualItemObject> list);
    }

    interface Presenter {

        void onRequestPendingBills();
    }
}
