/*
 * Screen where a parent picks which child's profile to use, stores that child in shared
 * preferences and opens the parent landing screen. The intent extra "condition" chooses where the
 * list comes from: "login" takes a serialized list from the intent, and "landing" fetches it
 * through ChildSelectionPresenter. The activity and the adapter share one list, mlist. Row taps go
 * through the presenter back to onNewChildClicked, which moves the selected flag, and the OK
 * button saves the item at current_pos.
 */
package com.jalvivio.schoolapp.childselection;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.login.objects.ChildList;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ChildSelectionActivity extends BaseActivity implements ChildSelectionContractor.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.tv_select_option)
    TextView tv_select_option;


    ChildSelectionPresenter presenter;
    ChildSelectionAdapter adapter;

    /**
     * Shared with the adapter. After setupViews, updates must change this same list in place
     * rather than reassign it, or the adapter keeps drawing the old list.
     */
    List<ChildList> mlist = new ArrayList<>();

    /**
     * Index of the item currently marked selected; selectChild saves this entry.
     */
    int current_pos = 0;
    String condition = "";

    String page_title = "Select a child";

    @Override
    protected void activityCreated() {
        condition = getIntent().getStringExtra("condition");
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            page_title = NepaliLanguage.selectAChild;
        }


        // The login path passes false to pageTitle; every other condition passes true.
        if (condition.equals("login"))
            pageTitle(page_title, false);
        else
            pageTitle(page_title, true);

        // The presenter must exist before setupViews, which hands it to the adapter.
        // receivingIntents must also run first, so the adapter is built around the list taken from
        // the intent.
        presenter = new ChildSelectionPresenter(this, getActivityContext());
        receivingIntents();
        setupViews();

        // Only the landing path loads from the server, because the login path already has its
        // list.
        if (condition.equals("landing"))
            requestData();
    }

    /**
     * Shows only the loader while the presenter fetches. The presenter then calls either
     * onChildListingResponse or onError, and both hide the loader.
     */
    public void requestData() {
        loader.setVisibility(View.VISIBLE);
        error_view.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);

        presenter.requestData();
    }

    private void receivingIntents() {
        condition = getIntent().getStringExtra("condition");

        // On login the list is replaced by the one in the intent, and its first child is
        // preselected to match the starting current_pos of 0.
        if (condition.equals("login")) {
            mlist.clear();
            mlist = (List<ChildList>) getIntent().getSerializableExtra("list");
            mlist.get(0).setSelected(true);
        }


        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            tv_select_option.setText(NepaliLanguage.selectAnyProfile);
            btn_ok.setText(NepaliLanguage.selectAChild);

        } else {
            tv_select_option.setText("Select a child to login with");
            btn_ok.setText("SELECT CHILD");
        }
    }

    private void setupViews() {
        recyclerview.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));

        adapter = new ChildSelectionAdapter(mlist, this, presenter);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onChildListingResponse(List<ChildList> list, int current_pos) {
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);

        mlist.clear();
        mlist.addAll(list);
        adapter.notifyDataSetChanged();

        this.current_pos = current_pos;
    }

    @Override
    public void onError(String message, int can_hide, boolean show_retry) {
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);

        error_view.setupViewWithButton(can_hide, message, show_retry, "Try Again.");
        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });

    }

    @Override
    public void onNewChildClicked(int current_pos) {
        mlist.get(this.current_pos).setSelected(false);
        mlist.get(current_pos).setSelected(true);
        this.current_pos = current_pos;

        adapter.notifyDataSetChanged();

    }

    @OnClick(R.id.btn_ok)
    public void selectChild() {
        // With no children there is nothing to save, so the button does nothing.
        if (mlist.isEmpty())
            return;
        setPref(SharedKeys.HasLoggedIn, "y");
        saveStudentProfile(mlist.get(current_pos));


        Intent intent = new Intent(getActivityContext(), ParentLandingActivity.class);
        // NEW_TASK with CLEAR_TASK removes this screen and any earlier ones from the back stack,
        // so pressing back does not return to child selection.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Copies the chosen child's fields into shared preferences under the SharedKeys names. It also
     * writes HasMultipleChildren as "y" whatever the size of the list.
     */
    public void saveStudentProfile(ChildList student) {
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.HasMultipleChildren, "y");
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.StudentId, student.getStudentid());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Studentname, student.getStudentname());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Gender, student.getGender());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Dobbs, student.getDobbs());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Dobad, student.getDobad());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Bloodgroup, student.getBloodgroup());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Email, student.getEmail());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Mobilenumber, student.getMobilenumber());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Photo, student.getPhoto());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Pfulladdress, student.getPfulladdress());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Schoolname, student.getSchoolname());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Classname, student.getClassname());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.Sectionname, student.getSectionname());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.StudentCLassID, student.getClassid());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.StudentSectionId, student.getSectionid());
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), SharedKeys.StudentBatchid, student.getBatchid());


    }

    @Override
    public int myLayout() {
        return R.layout.activity_child_selection;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
