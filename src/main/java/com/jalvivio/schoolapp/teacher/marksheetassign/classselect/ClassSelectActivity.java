/*
 * Lists the classes and subjects a teacher can grade for one exam and sends each tap to the right
 * marks screen. The activity builds its presenter and asks it for data. The answer is either a
 * list, which is copied into the list the adapter reads, or an error with a retry tap. A tap on a
 * row goes from the adapter to the presenter and then to onItemClick here. Rows flagged "V" open
 * the verified marksheet, and every other row opens marks entry. Data is fetched on creation, on
 * swipe-to-refresh and on every resume.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.classselect;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.MarksAssignActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet.VerifiedMarksheetActivity;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ClassSelectActivity extends BaseActivity implements ClassSelectContractor.View {

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.error_view)
    CustomErrorView error_view;


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;


    ClassSelectAdapter adapter;

    /**
     * Shared with the adapter by reference; responses replace its contents in place, so the
     * adapter sees them after notifyDataSetChanged.
     */
    List<ClassSubjectObject> mlist = new ArrayList<>();

    /**
     * Read from the launching intent in setupViews; teacher_id is read only when condition is
     * "school" and otherwise stays null when sent to the presenter.
     */
    String condition,exam_id,teacher_id,exam_name;

    ClassSelectPresenter presenter;


    @Override
    protected void activityCreated() {
        pageTitle("Assign grades to a class", true);
        // The presenter must exist before setupViews, because the adapter receives this presenter
        // to forward row taps.
        presenter = new ClassSelectPresenter(this,getActivityContext());

        setupViews();
        requestData();


        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

    }

    private void setupViews() {
        condition = getIntent().getStringExtra("condition");
        exam_id = getIntent().getStringExtra("exam_id");
        exam_name = getIntent().getStringExtra("exam_name");

        // condition must be present in the intent, since equals is called on it directly.
        if(condition.equals("school")) {
            teacher_id = getIntent().getStringExtra("teacher_id");
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ClassSelectAdapter(getActivityContext(),mlist,presenter);
        recyclerview.setAdapter(adapter);
    }


    public void requestData()
    {
        // During a swipe refresh the list stays visible under the swipe spinner; only a load that
        // was not started by a swipe hides the list behind the full loader.
        if(!swiper.isRefreshing())
        {
            recyclerview.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestData(exam_id,teacher_id);
    }

    @Override
    public void onClassResponse(List<ClassSubjectObject> response) {
        // The list is replaced, not appended to, so repeated requests from refresh or resume do
        // not duplicate rows.
        mlist.clear();
        mlist.addAll(response);

        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(String message, int code) {
        // Every loading state is cleared here as well, so a failed refresh does not leave the
        // swipe spinner running.
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        // code arrives as the presenter passed it, either a drawable id for an empty list or an
        // error number from the request layer.
        error_view.setImage(code, message, true);
        // Tapping the error view repeats the same request with the same exam and teacher ids.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    @Override
    public void onItemClick(ClassSubjectObject object) {
        // A null flag is treated like any value other than "V": the row opens for marks entry.
        if(object.getIsverified() !=null)
        {
            switch (object.getIsverified())
            {
                case "V":
                    // The row object is put into the intent as an extra, which requires
                    // ClassSubjectObject to be Serializable or Parcelable.
                    Intent intent = new Intent(getActivityContext(), VerifiedMarksheetActivity.class);
                    intent.putExtra("exam_id",exam_id);
                    intent.putExtra("exam_name",exam_name);

                    intent.putExtra("classobject",object);
                    startActivity(intent);
                    break;

                default:
                    openMarksAssign(object);
                    break;
            }
        }
        else {
         openMarksAssign(object);
        }
    }


    public void openMarksAssign(ClassSubjectObject object)
    {

        Intent intent = new Intent(getActivityContext(), MarksAssignActivity.class);
        intent.putExtra("exam_id",exam_id);
        intent.putExtra("exam_name",exam_name);
        intent.putExtra("classobject",object);

        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the front, so the list follows the server's
        // current state.
        requestData();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_select_exam;
    }
}
