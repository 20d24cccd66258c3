/*
 * Sets the school bus screen's title, in Nepali when the saved language choice is "nepali" and in
 * English otherwise, and gives the base activity its context and layout.
 */
package com.jalvivio.schoolapp.parent.schoolbus;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class SchoolBusActivity extends BaseActivity {
    @Override
    protected void activityCreated() {
        // A missing language key reads as the empty default, so the English title is used.
        if(SharedPrefsHelper.getSharedPreferences(getActivityContext(),
                SharedKeys.SelectedLanguage,"").equals("nepali")){
            pageTitle(NepaliLanguage.schoolBus,true);
        }
        else {
            pageTitle("School Bus",true);
        }
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_school_bus;
    }
}
