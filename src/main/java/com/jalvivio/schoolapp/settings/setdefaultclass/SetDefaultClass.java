/*
 * Lets the user pick one class section from a list and stores it as the default for the class
 * routine. On creation it shows a progress dialog, attaches an adapter over defclasslist and asks
 * the presenter for the sections. The presenter's response appends them and sets current_position
 * to the preselected row. Row taps come back through onClassSelect, which moves the selected flag.
 * save writes the chosen ids and name to preferences and returns the name to the caller as the
 * "value" extra with RESULT_OK.
 */
package com.jalvivio.schoolapp.settings.setdefaultclass;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.classfilter.ClassSectionObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class SetDefaultClass extends BaseActivity implements SetDefaultClassContractor.View{

    SetDefaultClassPresenter presenter;
    /**
     * The adapter holds this same list instance, so adding to it here and then calling
     * notifyDataSetChanged is what makes the rows appear.
     */
    List<ClassSectionObject> defclasslist = new ArrayList<>();

    @BindView(R.id.defaultclassrecyclerView)
    RecyclerView defaultclassrecyclerView;

    @BindView(R.id.tv_save)
    TextView tv_save;

    /**
     * Index of the row treated as selected. It starts at 0 and is replaced by the presenter's
     * matched position, which is also 0 when no stored default matched.
     */
    int current_position = 0;
    SetDefaultClassAdapter defAdapter;

    @Override
    public int myLayout() {
        return R.layout.activity_set_default_class;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    //In this method we can do or any initialization such as setting up
    //adapters,calling service,etc.
    @Override
    protected void activityCreated() {
        // The dialog stays up until either the response callback or the error callback dismisses
        // it.
        CustomProgressDialog.showDialog("Please Wait", "Loading", getActivityContext());
        pageTitle("Set Default Class", true);
        presenter = new SetDefaultClassPresenter(this, getActivityContext());
        defaultclassrecyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        defAdapter = new SetDefaultClassAdapter(getActivityContext(), defclasslist, this);
        defaultclassrecyclerView.setAdapter(defAdapter);
        presenter.onRequestClassList();
    }

    @Override
    public void onClassSectionListResponse(List<ClassSectionObject> modifiedList, int position) {
        current_position = position;
        // Appends to the list, which starts empty and is filled only here.
        defclasslist.addAll(modifiedList);
        defAdapter.notifyDataSetChanged();
        CustomProgressDialog.dismissDialog();

    }

    @Override
    public void onClassSectionListError(String message) {
        Log.d("checker","onClassSectionListError: " + message);
        CustomProgressDialog.dismissDialog();
        Toast.makeText(getActivityContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClassSelect(int position) {
        // Tapping the row that is already selected does nothing. Otherwise the flag moves: with
        // current 0 and a tap on 3, row 3 becomes true, row 0 false, and current becomes 3.
        if(current_position != position){
            defclasslist.get(position).setSelectedStatus(true);
            defclasslist.get(current_position).setSelectedStatus(false);
            current_position = position;
            defAdapter.notifyDataSetChanged();
        }
    }

    @Override
    @OnClick(R.id.img_back2)
    public void onBackPressed() {finish();}

    @OnClick(R.id.tv_save)
    public void save(){
        // Nothing to save before the list has arrived.
        if (current_position >= defclasslist.size()) {
            return;
        }
        // Greys the save label as visible feedback before the preferences are written.
        tv_save.setTextColor(ContextCompat.getColor(getActivityContext(),R.color.grey));
        CustomProgressDialog.showDialog("Please Wait", "Setting Defaults", getActivityContext());
        // Class id, section id and combined name go under separate keys. The presenter matches the
        // class and section ids the next time the screen opens, to preselect this row.
        setPref(SharedKeys.ClassRoutineClassId,defclasslist.get(current_position).getClassid());
        setPref(SharedKeys.ClassRoutineSectionId, defclasslist.get(current_position).getSectionid());
        setPref(SharedKeys.ClassRoutineClassSectionName, defclasslist.get(current_position).getClasssectionname());
        Intent intent = new Intent();
        intent.putExtra("value",defclasslist.get(current_position).getClasssectionname());
        // The caller gets the section name only on this path; the back button finishes without
        // setting a result.
        setResult(RESULT_OK, intent);
        CustomProgressDialog.dismissDialog();
        finish();
    }
}
