/*
 * Lists a class section's students in a three-column grid, keeps a running count of how many are
 * selected, and passes the chosen ids on to NoticePublishActivity. requestData asks the presenter
 * for students, and onStudentsResponse refills the shared list and sets count to the full size.
 * After that, adapter taps, the filter sheet and selectUnselectToggle adjust count, and updateText
 * shows it as "ALL" or as a number. Tapping the transition container runs nextStep, which joins
 * the selected ids with commas and forwards them. Count and the selection flags are kept in step
 * only by these methods.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticeforparent;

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
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.TransitionManager;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class NoticeForParentSelectActivity extends BaseActivity implements NoticeForParentSelectContractor.View {



    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.error_view)
    CustomErrorView error_view;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;

    /**
     * These two labels are not bound by annotation; activityCreated finds them inside the
     * transition container.
     */
    TextView tv_send_count;

    TextView tv_send;

    NoticeForParentSelectPresenter presenter;
    /**
     * The adapter is given this same list object, so it is cleared and refilled in place rather
     * than replaced.
     */
    List<StudentObject> studentObjects = new ArrayList<>();
    NoticeForParentAdapter adapter;

    String classid, sectionid, roleid, rolename, idcollection;

    ViewGroup viewGroup;

    /**
     * The number of students currently selected. updateText compares it with the list size.
     */
    int count = 0;


    @Override
    protected void activityCreated() {
        pageTitle("Select", true);
        // The container is both the transition root for the count label and the tap target that
        // moves to the next step.
        viewGroup = findViewById(R.id.transition_container);
        tv_send = viewGroup.findViewById(R.id.tv_send);
        tv_send_count = viewGroup.findViewById(R.id.tv_send_count);
        // The presenter must exist before setupViews runs, because setupViews passes it to the
        // adapter.
        presenter = new NoticeForParentSelectPresenter(this, getActivityContext());
        setupViews();
        requestData();
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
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
        classid =getIntent().getStringExtra("classid");
        sectionid =getIntent().getStringExtra("sectionid");
        roleid = getIntent().getStringExtra("roleid");
        rolename = getIntent().getStringExtra("rolename");
        recyclerview.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
        adapter = new NoticeForParentAdapter(getActivityContext(), studentObjects, presenter);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void requestData() {
        // count is reset before loading. The label then reads (0) while an old non-empty list is
        // still held, or ALL when the list is empty, since 0 equals a size of 0.
        count =0;
        updateText();
        // During a pull-to-refresh the swipe spinner takes the loader's place and the old grid
        // stays visible.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestForStudents(classid, sectionid);
    }


    @Override
    public void onStudentsResponse(List<StudentObject> studentObjects) {
        // count starts at the full list size, so the label reads ALL right after a load.
        count =studentObjects.size();
        this.studentObjects.clear();
        this.studentObjects.addAll(studentObjects);
        adapter.notifyDataSetChanged();
        updateText();
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        swiper.setRefreshing(false);
    }

    @Override
    public void onStudentsResponseError(String message, int code) {
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        swiper.setRefreshing(false);
        error_view.setVisibility(View.VISIBLE);
        error_view.setImage(code, message, true);
        // Tapping the error view runs the same request again.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });
    }

    @Override
    public void onItemSelect() {
        // Example: with 30 students and 29 selected, one more tap makes count 30 and the label
        // switches to ALL.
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
        // Select-all passes the current list size as the new count; unselect-all passes zero.
        selectUnselectToggle(true, studentObjects.size());
    }

    @Override
    public void unSelectAll() {
        selectUnselectToggle(false, 0);
    }


    public  void selectUnselectToggle(boolean bool, int count){
        this.count = count;
        // The flags change on the same objects the adapter shows, and notifyDataSetChanged redraws
        // every cell from them.
        for (int i=0;i<studentObjects.size();i++){
            studentObjects.get(i).setSelected(bool);
        }
        updateText();
        adapter.notifyDataSetChanged();
    }

    public void updateText(){
        // The ChangeText transition fades the old label out and the new one in on the next layout
        // pass.
        TransitionManager.beginDelayedTransition(viewGroup, new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN));
        if (count == studentObjects.size()){
            tv_send_count.setText("ALL");

        } else {
            // Example: 12 of 30 selected gives "(12)".
            tv_send_count.setText("("+count+ ")");
        }
    }

    @OnClick(R.id.img_context)
    public void openFilterMenu(){
        NoticeForParentFilter filterMenu = new NoticeForParentFilter();
        filterMenu.setPresenter(presenter);
        filterMenu.show(getSupportFragmentManager(), filterMenu.getTag());
    }

    public void nextStep(){
        // The check uses count, not the flags, so it depends on count matching the selected
        // objects.
        if (count != 0){
            List<String> collection_of_ids = new ArrayList<>();
            idcollection = "";
            // Ids are gathered in list order from the objects whose flag is set.
            for (int i=0; i<studentObjects.size();i++){
                if (studentObjects.get(i).isSelected()){
                    collection_of_ids.add(studentObjects.get(i).getStudentmasterid());
                }
            }

            // Example: ids 7, 9 and 12 become "7,9,12", with no trailing comma.
            for (int i =0; i<collection_of_ids.size();i++){
                if (i==0){
                    idcollection = collection_of_ids.get(i);
                } else {
                    idcollection = idcollection+","+ collection_of_ids.get(i);
                }
            }
            Intent intent = new Intent(getActivityContext(), NoticePublishActivity.class);
            intent.putExtra("roleid", roleid);
            intent.putExtra("rolename", rolename);
            intent.putExtra("classid", classid);
            intent.putExtra("sectionid", sectionid);
            intent.putExtra("idcollection", idcollection);
            // This screen does not finish, so going back returns to it with the current selection.
            startActivity(intent);
        } else {
            new OkDialog("Please select atleast one receiver", getActivityContext());
        }
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_notice_for_tsp;
    }
}
