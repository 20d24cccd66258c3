/*
 * Holder for a nested list of ECA marks. initViews creates an ECAPresenter for this holder, gives
 * the RecyclerView a vertical LinearLayoutManager, and sets an ECAAdapter over the list passed in.
 */
package com.jalvivio.schoolapp.parent.marksheet.eca;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.parent.marksheet.object.ExternalEcaMarks;

import java.util.ArrayList;
import java.util.List;

public class MarksheetEcaView extends BaseRecyclerView implements ECAContractor.View {
    @BindView(R.id.ecarecyclerview)
    RecyclerView ecarecyclerView;
    ECAAdapter adapter;
    List<ExternalEcaMarks> ecalist = new ArrayList<>();
    ECAPresenter presenter;
    public MarksheetEcaView(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * ecarecyclerView must already be bound because it is used directly here; calling this again
     * replaces the presenter, layout manager and adapter.
     */
    public void initViews(Activity a, List<ExternalEcaMarks> list){
        presenter = new ECAPresenter(a, this);
        ecarecyclerView.setLayoutManager(new LinearLayoutManager(a));
        adapter = new ECAAdapter(list, a);
        ecarecyclerView.setAdapter(adapter);
    }
}
