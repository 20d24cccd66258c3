package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework;

import android.app.Activity;
import android.os.Bundle;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSelectionFragment;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw.HomeworkCreateFragment;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

/**
 * Gives a new homework in two steps: the class-subject picker, then HomeworkCreateFragment for the
 * picked row ("condition" "new"). The form goes on the back stack, so its Previous button and the
 * back key return to the picker; a saved homework finishes this screen.
 */
public class CreateHomeworkActivity extends BaseActivity implements ClassSelectionFragment.InnerInterface {

    @Override
    protected void activityCreated() {
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            pageTitle(NepaliLanguage.createHomework, true);
        } else {
            pageTitle("Create Homework", true);
        }
        hideShadow();
        // After a re-creation the fragment manager already holds the current step.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new ClassSelectionFragment())
                    .commit();
        }
    }

    @Override
    public void onClassSubjectSelected(ClassSubjectObject object) {
        HomeworkCreateFragment fragment = new HomeworkCreateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("condition", "new");
        bundle.putSerializable("object", object);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_create_homework;
    }
}
