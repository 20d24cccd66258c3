/*
 * Answers the pending-bill request by building a fixed three-item list and handing it straight
 * back to the view within the same call.
 */
package com.jalvivio.schoolapp.parent.home.pendingfees;

import android.app.Activity;

import com.jalvivio.schoolapp.billing.BillingIndividualItemObject;

import java.util.ArrayList;
import java.util.List;

public class PendingFeesPresenter implements PendingFeesContractor.Presenter {
    PendingFeesContractor.View view;
    Activity activity;

    public PendingFeesPresenter(PendingFeesContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * Each item is built with the same first argument "1". The row holder shows the amounts 20000,
     * 10000 and 2000 as formatted currency.
     */
    @Override
    public void onRequestPendingBills() {
        List<BillingIndividualItemObject> billingIndividualItemObjectList = new ArrayList<>();
        billingIndividualItemObjectList.add(new BillingIndividualItemObject("1", "Tution", 20000));
        billingIndividualItemObjectList.add(new BillingIndividualItemObject("1", "Computer", 10000));
        billingIndividualItemObjectList.add(new BillingIndividualItemObject("1", "Stationery", 2000));
        view.onPendingBillsResponse(billingIndividualItemObjectList);
    }

}
