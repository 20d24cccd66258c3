/*
 * Renders the settings menu in a RecyclerView. Each item gets one of four row holders, and each
 * tap goes to the matching screen. getItemViewType turns an item's type string into a view type,
 * and onCreateViewHolder inflates the layout for that view type. onBindViewHolder fills the holder
 * and attaches a click listener that routes by the item's id string. The role read from
 * preferences during binding decides which profile id "1" opens. The logout rows call the server
 * before clearing preferences and restarting at the login screen.
 */
package com.jalvivio.schoolapp.settings;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.changepassword.ChangePasswordActivity;
import com.jalvivio.schoolapp.languageselection.SwitchLanguageActivity;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.profile.management.ManagementProfileActivity;
import com.jalvivio.schoolapp.profile.parent.ParentProfileActivity;
import com.jalvivio.schoolapp.profile.teacher.TeacherProfileActivity;
import com.jalvivio.schoolapp.settings.setdefaultclass.SetDefaultClass;
import com.jalvivio.schoolapp.settings.setdefaultexam.SetDefaultExam;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.CustomYesNoDialog;
import com.jalvivio.schoolapp.utils.customdialogs.yesnodialog.OnDialogSelect;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SettingAdapter extends BaseAdapter<SettingMenuObject> {
    /**
     * These view type codes equal the numeric value of the item type strings "0" to "3".
     * getItemViewType returns them and onCreateViewHolder matches on them.
     */
    public static int VIEW_TYPE_SETTING_HEAD=0,VIEW_TYPE_SETTING_DOUBLE_LABEL=1,VIEW_TYPE_SETTING_SINGLE_LABEL=2,VIEW_TYPE_SETTING_LABEL_ONLY=3;
 /**
  * Set in onBindViewHolder and read later inside the click listeners. A tap therefore uses the
  * role from the most recent bind of any row, not the role from when that row was bound.
  */
 String currentUser;
/**
 * The two request codes differ so the hosting activity can tell in onActivityResult whether the
 * default class screen or the default exam screen returned.
 */
int CLASS_REQUEST_CODE=100;
int EXAM_ClASS_REQUEST_CODE=200;
List<SettingMenuObject> slist = new ArrayList<>();

    public SettingAdapter(List<SettingMenuObject> mItemList, Activity activity) {
        this.mItemList = mItemList;
        a = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns these four constants, so for this adapter's items the null
        // return at the end is not reached.
        if(viewType==VIEW_TYPE_SETTING_HEAD){
            View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_setting_main_menu_row,parent,false);
            return new SettingMainMenuRowView(view);
        }else if(viewType==VIEW_TYPE_SETTING_DOUBLE_LABEL){
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.row_setting_menu_double_txt,parent,false);
            return new SettingDoubleLabelView(view);
        }else if(viewType==VIEW_TYPE_SETTING_SINGLE_LABEL){
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.row_setting_menu_single_txt,parent,false);
            return new SettingSingleLabelView(view);
        }else if (viewType==VIEW_TYPE_SETTING_LABEL_ONLY){
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.row_setting_menu_text_only,parent,false);
            return new SettingTextOnlyView(view);
        }
        return null;
    }
String usertype;
    /**
     * The stored user type is read again on every bind, so rows follow the latest login. Codes
     * "s", "p", "t" and "c" map to a role name. Any other code leaves currentUser as an earlier
     * bind set it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        usertype = SharedPrefsHelper.getSharedPreferences(a, SharedKeys.CurrentUserType, "");
        // Example: a stored "t" sets currentUser to "teacher", so tapping the header with id "1"
        // opens the teacher profile. A stored "s" gives "management" and opens the management
        // profile instead.
        switch (usertype) {
            case "s":
                currentUser ="management";

                break;
            case "p":
               currentUser ="parent";
                break;
            case "t":
                currentUser ="teacher";
                break;
            case "c":
                currentUser ="student";
                break;}

        // The branch is picked by the holder's class, not by the item's type. The two agree
        // because onCreateViewHolder built the holder from the view type of an item at this
        // position.
        if(holder instanceof SettingMainMenuRowView){
            Log.d("checker", "onCreateViewHolder: adapter bind view 1st");
            SettingMainMenuRowView settingMainMenuRowView = (SettingMainMenuRowView)holder;
            // The item is captured as final so the listener acts on the item bound now. When the
            // holder is recycled, the next bind replaces the listener.
            final SettingMenuObject obj = mItemList.get(position);
            settingMainMenuRowView.setUpViews(obj.getSetting_img(),obj.getTitle(),obj.getSubtitle() );
            settingMainMenuRowView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Id "1" is the staff header from getSettingMenus and "11" the parent-menu
                    // header from getParentSetingMenus. For id "1", every role other than
                    // management, including parent and student, opens the teacher profile.
                    if (obj.getId().equals("1")) {
                        if(currentUser.equalsIgnoreCase("management")){
                            Intent intent = new Intent(a, ManagementProfileActivity.class);
                            a.startActivity(intent);
                        }
                        else {
                            Intent intent = new Intent(a, TeacherProfileActivity.class);
                            a.startActivity(intent);
                        }
                    }else if(obj.getId().equals("11")){
                        Intent intent = new Intent(a, ParentProfileActivity.class);
                        a.startActivity(intent);

                    }
                }
            });

        }else if(holder instanceof SettingDoubleLabelView){

            SettingDoubleLabelView settingDoubleLabelView = (SettingDoubleLabelView)holder;
            final SettingMenuObject obj = mItemList.get(position);
            settingDoubleLabelView.setUpView(obj.getSetting_img(),obj.getTitle(),obj.getSubtitle());
            settingDoubleLabelView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ids "3" and "4" start their screens for a result, each with its own request
                    // code. A double-label row with any other id ignores taps.
                    if (obj.getId().equals("3")) {
                        Intent intent = new Intent(a, SetDefaultClass.class);
                        a.startActivityForResult(intent, CLASS_REQUEST_CODE);
                    }
                    else if(obj.getId().equals("4")){
                        Intent intent = new Intent(a, SetDefaultExam.class);
                        a.startActivityForResult(intent, EXAM_ClASS_REQUEST_CODE);
                    }

                }
            });
        }

        else if(holder instanceof SettingSingleLabelView){
            SettingSingleLabelView settingSingleLabelView = (SettingSingleLabelView)holder;
            final SettingMenuObject obj = mItemList.get(position);
            settingSingleLabelView.setUpView(obj.getSetting_img(),obj.getTitle());
            settingSingleLabelView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Staff ids "6", "7" and "8" and parent ids "14", "13" and "15" reach the same
                    // password, language and logout actions, so both menus share this handler.
                    if (obj.getId().equals("6")) {
                        Intent intent = new Intent(a, ChangePasswordActivity.class);
                        a.startActivity(intent);
                    }
                    else if(obj.getId().equals("7")){
                        Intent intent = new Intent(a, SwitchLanguageActivity.class);
                        a.startActivity(intent);
                    }
                    else if(obj.getId().equals("13")){
                        Intent intent = new Intent(a, SwitchLanguageActivity.class);
                        a.startActivity(intent);
                    }
                    else if(obj.getId().equals("14")){
                        Intent intent = new Intent(a, ChangePasswordActivity.class);
                        a.startActivity(intent);
                    }
                    else if(obj.getId().equals("8") || obj.getId().equals("15")){
                        // onNo is empty, so only a yes answer starts the logout request.
                        new CustomYesNoDialog(a, "Are you sure you want to logout?", new OnDialogSelect() {
                            @Override
                            public void onYes() {
                                CustomProgressDialog.showDialog("Please wait..", "Logging Out", a);
                                // The FCM device id is read from preferences here, when the
                                // request is built, before OnSuccess clears all preferences.
                                new SetRequest().get(a).set(AppController.get(a).getService().logout(SharedPrefsHelper.getSharedPreferences(a, SharedKeys.DeviceIdFCM, ""))).start(new OnResponse() {
                                    @Override
                                    public void OnSuccess(JsonObject object) {
                                        // clearAll erases every stored value, so the language flag
                                        // and the current language are written back straight
                                        // afterwards and survive the logout.
                                        SharedPrefsHelper.clearAll(a);
                                        SharedPrefsHelper.setSharedPreferences(a, SharedKeys.IsLanguageSelected, "y");
                                        SharedPrefsHelper.setSharedPreferences(a, SharedKeys.SelectedLanguage, AppController.current_language);
                                        Intent intent = new Intent(a, LoginActivity.class);
                                        // The new task and clear task flags start LoginActivity in
                                        // a fresh task and drop the old back stack. Finishing this
                                        // activity as well means back cannot return to settings.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        a.startActivity(intent);
                                        a.finish();
                                    }

                                    @Override
                                    public void OnError(String title, String message, int statusCode, int statusCodeErrors) {

                                    }
                                });
                            }

                            @Override
                            public void onNo() {

                            }
                        });
                    }


                }
            });
        }
        else if(holder instanceof SettingTextOnlyView){
            // Type "3" heading rows get only a title and never a click listener, so taps on them
            // do nothing.
            SettingTextOnlyView settingTextOnlyView = (SettingTextOnlyView)holder;
            final SettingMenuObject obj = mItemList.get(position);
            settingTextOnlyView.setUpViews(obj.getTitle());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Example: type "2" gives the single-label view type. Any string other than "0" to "3"
        // falls back to the header view type.
        final SettingMenuObject settingMenuObject = mItemList.get(position);
        switch (settingMenuObject.getType()){
            case "0":
                return VIEW_TYPE_SETTING_HEAD;

            case "1":
                return VIEW_TYPE_SETTING_DOUBLE_LABEL;

            case "2":
                return VIEW_TYPE_SETTING_SINGLE_LABEL;

            case "3":
                return VIEW_TYPE_SETTING_LABEL_ONLY;

        }
        return VIEW_TYPE_SETTING_HEAD;
    }


    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
