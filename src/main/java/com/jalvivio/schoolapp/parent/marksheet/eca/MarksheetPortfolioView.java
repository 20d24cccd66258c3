/*
 * Shows portfolio marks in a nested RecyclerView. initViews sets a vertical LinearLayoutManager
 * and a PortfolioAdapter over the given list, and the adapter's rows reuse the ECA row layout and
 * holder.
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
import com.jalvivio.schoolapp.parent.marksheet.object.ExternalPortfolioMarks;

import java.util.List;

public class MarksheetPortfolioView extends BaseRecyclerView {


    @BindView(R.id.ecarecyclerview)
    RecyclerView ecarecyclerView;
    PortfolioAdapter adapter;

    public MarksheetPortfolioView(@NonNull View itemView) {
        super(itemView);
    }


    /**
     * Expects ecarecyclerView to be bound already, since it is read here without a null check.
     */
    public void initViews(Activity activity, List<ExternalPortfolioMarks> list) {
        ecarecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PortfolioAdapter(list, activity);
        ecarecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
