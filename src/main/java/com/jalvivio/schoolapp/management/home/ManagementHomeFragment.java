/*
 * Shows the management home screen by attaching a ManagementHomeAdapter, with a vertical
 * LinearLayoutManager, to the layout's RecyclerView once the activity is created.
 */
package com.jalvivio.schoolapp.management.home;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;

public class ManagementHomeFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    ManagementHomeAdapter adapter;


    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        setupViews();
    }

    private void setupViews() {
        // Uses the bound recyclerview, so this must run after view binding has filled it in; the
        // adapter's fixed rows need no data.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter= new ManagementHomeAdapter(getActivityContext());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_management_home;
    }
}
