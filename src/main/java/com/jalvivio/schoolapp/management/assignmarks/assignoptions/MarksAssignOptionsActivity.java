/*
 * Shows the marks entry menu using the activity_marks_assign_options layout under the title Marks
 * Entry; its click methods are wired to that layout's views by the matching binding class, which
 * calls them by name.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.management.assignmarks.examlist.ManagmentExamSelectActivity;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;

public class MarksAssignOptionsActivity extends BaseActivity {
    @Override
    protected void activityCreated() {
        pageTitle("Marks Entry",true);
    }

    @OnClick(R.id.card_normal_entry)
    public void normalEntry() {
        // The exam selection screen opens on top of this one, so going back from it returns to
        // this menu.
        startActivity(new Intent(getActivityContext(), ManagmentExamSelectActivity.class));
    }

    @OnClick(R.id.card_extra_entry)
    public void extrEntry() {
        // Extra entry opens no screen; it only shows a one-button notice dialog.
        new OkDialog("This feature is coming soon..",getActivityContext());
    }

    @OnClick(R.id.back_img)
    public void closeApp() {
        // Ends only this activity, returning to whatever screen started it.
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_marks_assign_options;
    }
}
