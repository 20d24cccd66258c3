/*
 * Lists the teachers of a class and section in a three-column grid, lets the user pick recipients,
 * and passes the chosen user ids on to NoticePublishActivity. The list is loaded through
 * TSPForNoticePresenter. Taps on single items in the adapter and the bottom sheet's select-all
 * actions both come back through the presenter to the View callbacks here. Those callbacks keep
 * count, the number of selected teachers, in step with the flags on the shared list, and
 * updateText shows that number. Tapping the send container moves on only when count is non-zero.
 */
package com.jalvivio.schoolapp.management.noticepublish.tspfornotice;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.management.noticepublish.NoticePublishActivity;
import com.jalvivio.schoolapp.rating.teachers.selectteacher.TeacherListingObject;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TSPForNoticeActivity extends BaseActivity implements TSPForNoticeContractor.View {


    TSPForNoticePresenter presenter;

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;


    /**
     * Found by hand inside transition_container in activityCreated, not bound by annotation.
     */
    TextView tv_send, tv_send_count;
    ViewGroup viewGroup;

    @BindView(R.id.error_view)
    CustomErrorView error_view;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    /**
     * The adapter shares this same list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    List<TeacherListingObject> teacherListingObjects = new ArrayList<>();
    TSPForNoticeAdapter adapter;


    /**
     * Set to the full list size when a list arrives, then moved by one per tap; nextStep reads it
     * to decide whether anything is chosen.
     */
    int count = 0;


    String idcollection;
    String classid;
    String sectionid;
    String roleid;
    String rolename;



    @Override
    public int myLayout() {
        return R.layout.activity_notice_for_tsp;
    }

    @Override
    protected void activityCreated() {
        pageTitle("Teacher List", true);


        viewGroup = findViewById(R.id.transition_container);
        tv_send = viewGroup.findViewById(R.id.tv_send);
        tv_send_count = viewGroup.findViewById(R.id.tv_send_count);


        // Must be created before setupViews, because the adapter is built with this presenter.
        presenter = new TSPForNoticePresenter(this, getActivityContext());

        setupViews();
        requestForTeachers();

        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestForTeachers();
            }
        });


        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextStep();
            }
        });


    }


    private void setupViews() {
        // A missing extra stays null and is passed unchanged to the teacher request and to the
        // next screen.
        classid = getIntent().getStringExtra("classid");
        sectionid = getIntent().getStringExtra("sectionid");
        roleid = getIntent().getStringExtra("roleid");
        rolename = getIntent().getStringExtra("rolename");

        recyclerview.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
        adapter = new TSPForNoticeAdapter(teacherListingObjects, getActivityContext(), presenter);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    public void requestForTeachers() {
        count = 0;
        updateText();
        // During pull-to-refresh the swipe spinner already shows progress, so the full-screen
        // loader is skipped and the list stays visible.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestForTeachers(classid, sectionid);
    }


    @Override
    public void onTeacherListResponse(List<TeacherListingObject> teacherListingObjectList) {


        // Because count now equals the new size, updateText shows ALL straight after loading.
        count = teacherListingObjectList.size();
        teacherListingObjects.clear();
        teacherListingObjects.addAll(teacherListingObjectList);
        adapter.notifyDataSetChanged();
        updateText();

        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        swiper.setRefreshing(false);

    }


    @Override
    public void onTeacherListingError(String message, int imageid) {
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        swiper.setRefreshing(false);
        error_view.setVisibility(View.VISIBLE);
        error_view.setImage(imageid, message, true);
        // Tapping the error view repeats the same request.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestForTeachers();
            }
        });
    }


    @Override
    public void onItemSelect() {
        count++;
        updateText();
    }


    @Override
    public void onUnSelect() {
        count--;
        updateText();
    }


    @Override
    public void selectAll() {
        selectUnselectToggle(true, teacherListingObjects.size());
    }


    @Override
    public void unSelectAll() {
        selectUnselectToggle(false, 0);
    }

    /**
     * The parameter shadows the field. The field takes the given total, either the full size or
     * zero, instead of recounting the items.
     */
    public void selectUnselectToggle(boolean isSelect, int count) {
        this.count = count;
        for (int i = 0; i < teacherListingObjects.size(); i++) {
            teacherListingObjects.get(i).setSelected(isSelect);
        }
        updateText();
        adapter.notifyDataSetChanged();
    }

    public void updateText() {

        TransitionManager.beginDelayedTransition(viewGroup, new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN));
        // Example: with 5 teachers and 3 selected it shows "(3)", and with all 5 selected it shows
        // "ALL". An empty list with count 0 also shows ALL.
        if (count == teacherListingObjects.size()) {
            tv_send_count.setText("ALL");
        } else {
            tv_send_count.setText("(" + count + ")");
        }
    }


    @OnClick(R.id.img_context)
    public void openFilterMenu() {
        TSPBottomFilter bottomFilter = new TSPBottomFilter();
        bottomFilter.setPresenter(presenter);
        // The sheet gets the same presenter, so its choices reach selectAll and unSelectAll here.
        bottomFilter.show(getSupportFragmentManager(), bottomFilter.getTag());
    }








    public void nextStep() {


        if (count != 0) {
            List<String> list = new ArrayList<>();
            idcollection = "";
            // Gathers the user ids of the selected items, in list order.
            for (int i = 0; i < teacherListingObjects.size(); i++) {
                if (teacherListingObjects.get(i).isSelected()) {
                    list.add(teacherListingObjects.get(i).getUserid());
                }
            }

            // Joins the ids with commas and no trailing separator, so ids a, b and c give "a,b,c".
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    idcollection = list.get(i);
                } else {
                    idcollection = idcollection + "," + list.get(i);
                }
            }


            Intent intent = new Intent(getActivityContext(), NoticePublishActivity.class);

           intent.putExtra("roleid",roleid);
           intent.putExtra("rolename",rolename);
           intent.putExtra("classid",classid);
           intent.putExtra("sectionid",sectionid);
           intent.putExtra("idcollection",idcollection);

           startActivity(intent);

        } else {
            // With nothing selected, a dialog asks for at least one receiver and no screen is
            // opened.
            new OkDialog("Please select atleast one receiver", getActivityContext());
        }
    }



    @Override
    public Activity getActivityContext() {
        return TSPForNoticeActivity.this;
    }
}
