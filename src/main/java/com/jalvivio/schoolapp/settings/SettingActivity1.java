/*
 * Settings screen that lists menu entries in a RecyclerView filled by SettingPresenter.
 * activityCreated sets the title in the chosen language and maps the stored user type to a role.
 * For a parent it binds the adapter to parentSettingList and requests parent menus; for any other
 * role it binds settingList and requests the general menus. The presenter replies through the two
 * response callbacks, which refill the bound list in place and notify the adapter.
 */
package com.jalvivio.schoolapp.settings;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity1 extends BaseActivity implements SettingContractor.View{

    @BindView(R.id.settingRecyclerView)
    RecyclerView settingRecyclerView;

    String usertype, currentUser;
SettingAdapter adapter;
  SettingPresenter presenter;
  /**
   * The adapter reads these list objects directly, so they must be changed in place and never
   * reassigned.
   */
  List<SettingMenuObject> settingList = new ArrayList<>();
  List<SettingMenuObject> parentSettingList = new ArrayList<>();

    @Override
    protected void activityCreated() {
        if(SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage, "").equals("nepali")){
            pageTitle(NepaliLanguage.settings,true);
        }else {
            pageTitle("Settings", true);
        }
presenter = new SettingPresenter(this,getActivityContext());
        usertype = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.CurrentUserType, "");

        // Here the student code is "c". Any code outside s, c, t and p leaves currentUser null,
        // and the equals call below then throws.
        switch (usertype) {
            case "s":
                currentUser = "management";
                break;
            case "c":
                currentUser = "student";
                break;
            case "t":
                currentUser = "teacher";
                break;
            case "p":
                currentUser = "parent";
                break;
        }
if(currentUser.equals("parent")){
    settingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
    adapter = new SettingAdapter(parentSettingList,getActivityContext());
    settingRecyclerView.setAdapter(adapter);
    presenter.getParentSetingMenus();
}else{
        String firstname = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.FirstName, "");
        String lasttname = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.LastName, "");

        settingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new SettingAdapter(settingList,getActivityContext());
        settingRecyclerView.setAdapter(adapter);


presenter.getSettingMenus();
}
    }

    @Override
    public void onSettingMenuResponse(List<SettingMenuObject> res) {
        Log.d("checker", "getSettingMenus: I am inside response" + res.size());
        // Refilled in place so the adapter, which holds this same list, sees the new entries once
        // notified.
        settingList.clear();
        settingList.addAll(res);
        Log.d("checker", "onSettingMenuResponse: " + settingList.size());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onParentsettingMenuResponse(List<SettingMenuObject> res) {
        parentSettingList.clear();
        parentSettingList.addAll(res);
        adapter.notifyDataSetChanged();
    }

    /**
     * The default class and exam pickers save their choice before returning, so the menu is built
     * again from the stored values.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the menus, whatever the request code. The answer from the new
        // presenter arrives in onSettingMenuResponse.
        if (resultCode == RESULT_OK) new SettingPresenter(this, this).getSettingMenus();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_settings1;
    }
}
