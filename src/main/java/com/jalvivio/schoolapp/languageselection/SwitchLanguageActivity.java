/*
 * Settings screen for changing the app language after login. activityCreated picks the label texts
 * and the page title from the stored SelectedLanguage. A tap on either language layout saves the
 * choice through setupLanguage, and applyCondition then starts the landing screen that matches the
 * stored CurrentUserType. That landing screen replaces the whole task, so none of the earlier
 * screens remain behind it.
 */
package com.jalvivio.schoolapp.languageselection;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.management.landing.ManagementLandingActivity;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.teacher.teacherlanding.TeacherLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class SwitchLanguageActivity extends BaseActivity {


    @BindView(R.id.switchlanguagetxt)
    TextView selectLanguagetxt;
    /**
     * This is the default title; it is replaced with the Nepali title only when Nepali is stored.
     */
    String title="Choose Language";
    @BindView(R.id.chosepreferredlanuagetxt)
    TextView chosepreferredlanguage;

    @Override
    protected void activityCreated() {
        // Only the exact value "nepali" selects the Nepali texts; any other stored value,
        // including an empty one, gives the English texts and the default title.
        if(SharedPrefsHelper.getSharedPreferences(getActivityContext(),SharedKeys.SelectedLanguage,"").equals("nepali")){
            Log.d("checker", "activityCreated: inside if condition " );
            selectLanguagetxt.setText(NepaliLanguage.languageswitch);
            chosepreferredlanguage.setText(NepaliLanguage.chosePreferredLanguage);
            title= NepaliLanguage.chooseLanguage;
        }else {
            selectLanguagetxt.setText("Switch Language");
            chosepreferredlanguage.setText("Please choose your preferred language");
        }

        // title depends on the selected language, so set it afterwards
        pageTitle(title,true);
        hideShadow();
    }


    @OnClick(R.id.layout_nepali)
    public void onNepaliClick() {
        setupLanguage("nepali");
    }

    @OnClick(R.id.layout_english)
    public void onEnglishClick() {
        setupLanguage("english");
    }

    /**
     * The preferences are written before applyCondition runs, so the landing screen is started
     * only after the new choice is stored.
     */
    public void setupLanguage(String lang){
        setPref(SharedKeys.IsLanguageSelected,"y");
        setPref(SharedKeys.SelectedLanguage,lang);
        applyCondition();

    }
    private void applyCondition() {

        // If CurrentUserType matches none of the cases, nothing is started and this screen stays
        // open, although the new language is already saved.
        Intent i;
        // "s" opens the management landing, "p" and "c" (student) the parent landing and "t" the
        // teacher landing.
        switch (getPref(SharedKeys.CurrentUserType)) {
            case "s":
                i = new Intent(getActivityContext(), ManagementLandingActivity.class);
                // NEW_TASK combined with CLEAR_TASK discards every activity in the current task,
                // so the landing screen becomes the root and Back does not lead to older screens.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                break;
            case "p":
            case "c":
                i = new Intent(getActivityContext(), ParentLandingActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                break;
            case "t":
                i = new Intent(getActivityContext(), TeacherLandingActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
                break;

        }

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_switch_language;
    }



}
