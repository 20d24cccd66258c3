/*
 * Hosts the parent home screen: once the activity exists, it gives the recycler view a vertical
 * linear layout and a ParentHomeAdapter built with the host activity, then shows the list from its
 * first card.
 */
package com.jalvivio.schoolapp.parent.home;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.utils.SharedKeys;

public class ParentHomeFragment extends BaseFragment {
  @BindView(R.id.recyclerview) RecyclerView recyclerview;
  ParentHomeAdapter adapter;

  @Override
  public Activity getActivityContext() {
    return getActivity();
  }

  @Override
  public void activityCreated() {
    setupView();
    setupViews();
  }

  private void setupView() {
    recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
    adapter = new ParentHomeAdapter(getActivityContext());
    recyclerview.setAdapter(adapter);
    // Asks the fresh adapter to lay out its four cards, then scrollToPosition(0) starts the list
    // at the greeting card.
    adapter.notifyDataSetChanged();
    recyclerview.scrollToPosition(0);
  }

  private void setupViews() {
    String lang =getPref(SharedKeys.SelectedLanguage);
    lang.equals("nepali");
  }

  @Override
  public int myLayout() {
    return R.layout.fragment_home;
  }
}
