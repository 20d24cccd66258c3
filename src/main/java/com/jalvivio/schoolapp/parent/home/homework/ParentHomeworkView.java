/*
 * Shows today's homework for a child inside a list row, switching between loading, list and error
 * states. setupViews must run first: it creates the presenter, sets the labels in Nepali or
 * English, and attaches the adapter to mlist before starting the first request. The presenter
 * answers through the two callbacks, which hide the loader and show either the refreshed list or
 * an error view whose click repeats the request.
 */
package com.jalvivio.schoolapp.parent.home.homework;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.parent.home.homeworktoday.HomeworkParentObject;
import com.jalvivio.schoolapp.parent.home.homeworktoday.HomeworkTodayAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ParentHomeworkView extends BaseRecyclerView implements ParentHomeworkContractor.View {
  Activity activity;

  ParentHomeworkPresenter presenter;
  HomeworkTodayAdapter homeworkTodayAdapter;
  /**
   * Handed to the adapter in setupViews, so responses refill this same list instead of replacing
   * it.
   */
  List<HomeworkParentObject> mlist = new ArrayList<>();

  @BindView(R.id.label_homework)
  TextView label_homework;
  @BindView(R.id.todayassignedhomework)
  TextView todayassignedhomework;
  @BindView(R.id.recycler_homeworks)
  RecyclerView recycler_homeworks;
  @BindView(R.id.hw_loader)
  AVLoadingIndicatorView hw_loader;
  @BindView(R.id.hw_error)
  CustomErrorView hw_error;

  public ParentHomeworkView(@NonNull View itemView) {
    super(itemView);
  }

  public void setupViews(Activity activity) {
    this.activity = activity;
    presenter = new ParentHomeworkPresenter(this, activity);

    // Only the stored value "nepali" selects Nepali labels; anything else, including the empty
    // default, gives English.
    if (SharedPrefsHelper.getSharedPreferences(itemView.getContext(), SharedKeys.SelectedLanguage, "").equals("nepali")) {
      label_homework.setText(NepaliLanguage.homework);
      todayassignedhomework.setText(NepaliLanguage.todayAssignedHomeWork);
    } else {
      label_homework.setText("Homework");
      todayassignedhomework.setText("Homeworks that has been assigned today");
    }

    recycler_homeworks.setLayoutManager(new LinearLayoutManager(activity));
    homeworkTodayAdapter = new HomeworkTodayAdapter(mlist, activity);
    recycler_homeworks.setAdapter(homeworkTodayAdapter);
    homeworkTodayAdapter.notifyDataSetChanged();
    requestChildHomeworksForToday();
  }

  /**
   * presenter is null until setupViews has run, so calling this earlier throws
   * NullPointerException.
   */
  public void requestChildHomeworksForToday() {
    hw_loader.setVisibility(View.VISIBLE);
    hw_error.setVisibility(View.GONE);
    recycler_homeworks.setVisibility(View.GONE);

    presenter.requestTodayHomeworks();
  }

  @Override
  public void onTodayHomeworkResponse(List<HomeworkParentObject> homeworkResponse) {
    hw_loader.setVisibility(View.GONE);
    recycler_homeworks.setVisibility(View.VISIBLE);

    // Clear then addAll replaces the old rows with the new response; an empty response leaves the
    // list visible but empty.
    mlist.clear();
    mlist.addAll(homeworkResponse);
    homeworkTodayAdapter.notifyDataSetChanged();
  }

  @Override
  public void onTodayHomeworkError(String message, int image, boolean show_retry) {
    hw_loader.setVisibility(View.GONE);
    recycler_homeworks.setVisibility(View.GONE);
    hw_error.setVisibility(View.VISIBLE);

    hw_error.setupViewWithButton(image, message, show_retry, "Try Again!");
    // The whole error view acts as the retry target, and each error installs a fresh listener over
    // the previous one.
    hw_error.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        requestChildHomeworksForToday();
      }
    });
  }
}
