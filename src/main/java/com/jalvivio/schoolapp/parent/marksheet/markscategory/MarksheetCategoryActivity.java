/*
 * Screen that shows the grading table and, when present, the division table, using lists passed in
 * the launching intent. activityCreated reads both lists from the extras "gradelist" and
 * "divisionlist", then gives each RecyclerView a vertical layout manager and its adapter. The
 * division title and list are hidden when the division list is empty. getActivityContext returns
 * this activity, which serves as the context for the layout managers and adapters.
 */
package com.jalvivio.schoolapp.parent.marksheet.markscategory;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.parent.marksheet.object.DivisionLists;
import com.jalvivio.schoolapp.parent.marksheet.object.GradeLists;

import java.util.ArrayList;
import java.util.List;

public class MarksheetCategoryActivity extends BaseActivity {

    @BindView(R.id.markscategoryrecycler)
    RecyclerView rec;
    @BindView(R.id.divisionsystemrecycler)
    RecyclerView divrec;
    @BindView(R.id.divtitle)
    LinearLayout divtitle;

    MarksCategoryAdapter catadapter;
    MarksDivisionSystemAdapter divadapter;

    List<GradeLists> markslist = new ArrayList<>();
    List<DivisionLists> divlist = new ArrayList<>();

    @Override
    protected void activityCreated() {
        pageTitle("Marks pop", false);
        markslist.clear();
        // The clear call above only empties the initial list; this line replaces the field with
        // the list carried in the extra, and the adapter below is built on that replacement.
        markslist = (List<GradeLists>) getIntent().getSerializableExtra("gradelist");
        divlist.clear();
        // divlist likewise now refers to the list from the intent, and its size decides whether
        // the division section is shown.
        divlist = (List<DivisionLists>) getIntent().getSerializableExtra("divisionlist");

        rec.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        catadapter = new MarksCategoryAdapter(markslist, getActivityContext());
        rec.setAdapter(catadapter);
        catadapter.notifyDataSetChanged();

        // With an empty division list, both the title and the recycler are set to GONE so they
        // take no space; otherwise both are made visible.
        if(divlist.size()==0){
            divtitle.setVisibility(View.GONE);
            divrec.setVisibility(View.GONE);
        }else{
            divtitle.setVisibility(View.VISIBLE);
            divrec.setVisibility(View.VISIBLE);
        }
        divrec.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        // The division adapter is attached even when the section is hidden, so both recyclers are
        // set up the same way either way.
        divadapter= new MarksDivisionSystemAdapter(divlist, getActivityContext());
        divrec.setAdapter(divadapter);
        divadapter.notifyDataSetChanged();
    }

    @Override
    public Activity getActivityContext() {
        return MarksheetCategoryActivity.this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_marks_detail_pop;
    }
}
