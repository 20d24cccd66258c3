/*
 * Row in an outer list that hosts a nested vertical list of subject marks. setUpViews creates a
 * fresh presenter and MarksheetDetailedAdapter on every call. It gives the adapter the activity,
 * the marks and the grading type, so the inner rows and peek dialogs follow that type.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetdetailedview;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.parent.marksheet.object.StudentMarks;

import java.util.List;

public class MarksheetDetailedView extends BaseRecyclerView implements MarksheetDetailedContractor.View {

    @BindView(R.id.marksheetdetailedrecycler)
    RecyclerView recyclerView;
    MarksheetDetailedAdapter adapter;
    MarksheetDetailedPresenter presenter;
    String grading_type;
    public MarksheetDetailedView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    /**
     * Called on each bind of the outer row; replacing the adapter drops the previous inner list
     * entirely.
     */
    public void setUpViews(Activity activity, List<StudentMarks> marksheetListItems,String gradingType) {
        presenter = new MarksheetDetailedPresenter(this,activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        adapter = new MarksheetDetailedAdapter(activity,marksheetListItems,gradingType);
        recyclerView.setAdapter(adapter);
        // Redundant after a fresh setAdapter, which already makes the list load all items.
        adapter.notifyDataSetChanged();
    }

    private void setRecyclerView(Activity activity) {

    }
}
