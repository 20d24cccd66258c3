/*
 * Hosts a RecyclerView of pending fees inside a row holder. setUpViews wires a presenter and an
 * adapter over billList, then asks for bills, and the answer refills billList in place. The
 * presenter calls back during onRequestPendingBills, so the adapter must exist before that request
 * is made.
 */
package com.jalvivio.schoolapp.parent.home.pendingfees;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.billing.BillingIndividualItemObject;

import java.util.ArrayList;
import java.util.List;

public class PendingFeesView extends BaseRecyclerView implements PendingFeesContractor.View {

    PendingFeesPresenter presenter;
    PendingFeesAdapter adapter;
    @BindView(R.id.pendingfeesrecycler)
    RecyclerView pendingfeesrecycler;
    /**
     * Shared with the adapter by reference. It is never replaced, only cleared and refilled.
     */
    List<BillingIndividualItemObject> billList = new ArrayList<>();

    public PendingFeesView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpViews(Activity activity) {
        presenter = new PendingFeesPresenter(this, activity);
        pendingfeesrecycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PendingFeesAdapter(billList, activity);
        pendingfeesrecycler.setAdapter(adapter);
        presenter.onRequestPendingBills();
    }


    @Override
    public void onPendingBillsResponse(List<BillingIndividualItemObject> list) {
        // Clearing first means a repeated response replaces the rows instead of appending
        // duplicates.
        billList.clear();
        billList.addAll(list);
        adapter.notifyDataSetChanged();

    }
}
