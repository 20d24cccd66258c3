/*
 * First-run screen where the user picks Nepali or English. Its two labels are shown in the
 * language already stored under SelectedLanguage. A tap on either option layout goes through
 * setupLanguage, which records the choice and moves on to LoginActivity.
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
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class LanguageSelectionActivity extends BaseActivity {

    @BindView(R.id.selectlanguagetxt)
    TextView selectLanguagetxt;
    @BindView(R.id.chosepreferredlanguage)
    TextView chosepreferredlanguage;
    String from= "";
    @Override
    protected void activityCreated() {
        pageTitle("",false);

        from = getIntent().getStringExtra("from");

        Log.d("checker", "activityCreated: inside activity " );


        // Only the exact stored value "nepali" switches the labels to the NepaliLanguage texts;
        // any other value, including an empty one, keeps the English texts.
        if(SharedPrefsHelper.getSharedPreferences(getActivityContext(),SharedKeys.SelectedLanguage,"").equals("nepali")){
            Log.d("checker", "activityCreated: inside if condition " );
            selectLanguagetxt.setText(NepaliLanguage.languageswitch);
            chosepreferredlanguage.setText(NepaliLanguage.chosePreferredLanguage);
        }else {
            selectLanguagetxt.setText("Switch Language");
            chosepreferredlanguage.setText("Please choose your preferred language");
        }

    }



    /**
     * The binding class wires this handler, and each handler passes the fixed language key that
     * the check in activityCreated compares against.
     */
    @OnClick(R.id.layout_nepali)
    public void selectNepali() {

        setupLanguage("nepali");

    }

    @OnClick(R.id.layout_english)
    public void selectEnglish() {

        setupLanguage("english");
    }


    /**
     * Both preferences are written before LoginActivity starts, and finish removes this screen so
     * that Back from the login screen does not return here.
     */
    public void setupLanguage(String lang){
        setPref(SharedKeys.IsLanguageSelected,"y");
        setPref(SharedKeys.SelectedLanguage,lang);
        startActivity(new Intent(getActivityContext(),LoginActivity.class));
        finish();


    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_language_selection;
    }

}
