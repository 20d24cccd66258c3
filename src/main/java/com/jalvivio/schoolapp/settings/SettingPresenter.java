/*
 * Builds the items for the two settings menus, staff and parent, in English or Nepali, and passes
 * each list to the view. Each item carries an id that the adapter uses to route taps, and a type
 * string "0" to "3" that picks its row layout. Names and subtitles are read from shared
 * preferences on every call. Calling a getter again after a default class or exam is chosen
 * therefore rebuilds the list with the new values.
 */
package com.jalvivio.schoolapp.settings;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import java.util.ArrayList;
import java.util.List;

public class SettingPresenter implements SettingContractor.Presenter {
    /**
     * The same two list objects are reused on every call: cleared, refilled, and passed to the
     * view as the same instance each time.
     */
    List<SettingMenuObject> settingMenuList = new ArrayList<>();
    List<SettingMenuObject> parentSettingList = new ArrayList<>();
    SettingContractor.View view;
    Activity activity;

    public SettingPresenter(SettingContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void getSettingMenus() {
        // Example: first name X and last name Y give "X Y". With neither name stored, the header
        // text is a single space.
        String settingFullname = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.FirstName, "") + " " + SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.LastName, "");
        // The stored value "0 (0)" means no class has been chosen and is replaced by a prompt. Any
        // other stored value is shown unchanged.
        String settingClassName = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ClassRoutineClassSectionName, "").equals("0 (0)") ? "Tap to select class" : SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ClassRoutineClassSectionName, "");
        // In the same way, an exam class of exactly "0" is replaced by a prompt.
        String settingExamName = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ExamRoutineClassName, "").equals("0") ? "Tap to select" : SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ExamRoutineClassName, "");

       Log.d("checker", "getSettingMenus: I am inside presenter ");

        // Clearing first stops a repeated call from appending a second copy of the menu.
        settingMenuList.clear();
        // Only the exact string "nepali" selects Nepali labels; any other value, or a missing key,
        // gives English.
        if(SharedPrefsHelper.getSharedPreferences(activity,SharedKeys.SelectedLanguage,"").equals("nepali")){
            String tapToSeeYourProfile = NepaliLanguage.tapToSeeYourProfile;
            // Insertion order is the screen order: header, heading, two double-label default rows,
            // heading, then three single-label rows. Ids "1" to "8" match the adapter's click
            // routing.
            settingMenuList.add(new SettingMenuObject("1", settingFullname, tapToSeeYourProfile, R.drawable.ic_student, "0"));
            settingMenuList.add(new SettingMenuObject("2", NepaliLanguage.setDefaults, "", R.drawable.ic_student, "3"));
            settingMenuList.add(new SettingMenuObject("3", NepaliLanguage.setDefaultClass, settingClassName, R.drawable.ic_class, "1"));
            settingMenuList.add(new SettingMenuObject("4", NepaliLanguage.setDefaultExamClassRoutine, settingExamName, R.drawable.ic_exam, "1"));
            settingMenuList.add(new SettingMenuObject("5", NepaliLanguage.extraSettings, "", R.drawable.ic_exam, "3"));
            settingMenuList.add(new SettingMenuObject("6", NepaliLanguage.changePassword, "", R.drawable.ic_key, "2"));
            settingMenuList.add(new SettingMenuObject("7", NepaliLanguage.language, "", R.drawable.ic_globe, "2"));
            settingMenuList.add(new SettingMenuObject("8", NepaliLanguage.logout, "", R.drawable.ic_logout, "2"));
        }
        else{
            String tapToSeeYourProfile = "Tap to see view your profile";
            settingMenuList.add(new SettingMenuObject("1", settingFullname, tapToSeeYourProfile, R.drawable.ic_student, "0"));
            settingMenuList.add(new SettingMenuObject("2", "Set Defaults", "", R.drawable.ic_student, "3"));
            settingMenuList.add(new SettingMenuObject("3", "Set Default Class", settingClassName, R.drawable.ic_class, "1"));
            settingMenuList.add(new SettingMenuObject("4", "Set Default Exam Class Routine", settingExamName, R.drawable.ic_exam, "1"));
            settingMenuList.add(new SettingMenuObject("5", "Extra Settings", "", R.drawable.ic_exam, "3"));
            settingMenuList.add(new SettingMenuObject("6", "Change Password", "", R.drawable.ic_key, "2"));
            settingMenuList.add(new SettingMenuObject("7", "Language", "", R.drawable.ic_globe, "2"));
            settingMenuList.add(new SettingMenuObject("8", "Logout", "", R.drawable.ic_logout, "2"));
        }


        // The view is called directly on the caller's thread, since every value was read from
        // preferences without any request.
        view.onSettingMenuResponse(settingMenuList);

    }



    @Override
    public void getParentSetingMenus() {

        // The parent menu header shows the stored student name rather than the user's own name.
        String studentname = SharedPrefsHelper.getSharedPreferences(activity,SharedKeys.Studentname,"");

        parentSettingList.clear();
        if(SharedPrefsHelper.getSharedPreferences(activity,SharedKeys.SelectedLanguage,"").equals("nepali")){
            // The adapter routes "11" to the parent profile, and "13", "14" and "15" to language,
            // password and logout. Id "12" is a heading with no action.
            parentSettingList.add(new SettingMenuObject("11", studentname, NepaliLanguage.tapToSeeYourProfile, R.drawable.ic_student, "0"));
            parentSettingList.add(new SettingMenuObject("12", NepaliLanguage.settings, "", R.drawable.ic_student, "3"));
            parentSettingList.add(new SettingMenuObject("13", NepaliLanguage.selectLanguage, "", R.drawable.ic_globe, "2"));
            parentSettingList.add(new SettingMenuObject("14", NepaliLanguage.changePassword, "", R.drawable.ic_key, "2"));
            parentSettingList.add(new SettingMenuObject("15", NepaliLanguage.logout, "", R.drawable.ic_logout, "2"));
        }else{

            parentSettingList.add(new SettingMenuObject("11", studentname, "Tap to view profile", R.drawable.ic_student, "0"));
            parentSettingList.add(new SettingMenuObject("12", "Settings", "", R.drawable.ic_student, "3"));
            parentSettingList.add(new SettingMenuObject("13", "Select Language", "", R.drawable.ic_globe, "2"));
            parentSettingList.add(new SettingMenuObject("14", "Change Password", "", R.drawable.ic_key, "2"));
            parentSettingList.add(new SettingMenuObject("15", "Logout", "", R.drawable.ic_logout, "2"));
        }



        view.onParentsettingMenuResponse(parentSettingList);
    }
}
