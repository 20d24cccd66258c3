/*
 * Shows the roles a signed-in account holds as a two-column grid and hands the tapped role to the
 * presenter. The role list and the login response arrive as serializable intent extras. They go to
 * the adapter together with the presenter, so each row click calls the presenter with that shared
 * response. The presenter answers through the View callbacks here: these mark the session logged
 * in, open the matching landing screen and close this one, or show a dialog on failure.
 */
package com.jalvivio.schoolapp.login.loginroleselector;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.login.objects.LoginObject;
import com.jalvivio.schoolapp.login.objects.RolesObject;
import com.jalvivio.schoolapp.management.landing.ManagementLandingActivity;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.teacher.teacherlanding.TeacherLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;

import java.util.ArrayList;
import java.util.List;

public class LoginRoleSelectorActivity extends BaseActivity implements LoginRoleSelectorContractor.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Replaced in activityCreated by the list passed in the intent; the empty list only holds
     * until then.
     */
    List<RolesObject> mlist = new ArrayList<>();
    LoginObject response;
    LoginRoleSelectorPresenter presenter;
    LoginRoleSelectorAdapter adapter;

    @Override
    public int myLayout() {
        return R.layout.activity_login_role_selector;
    }

    @Override
    protected void activityCreated() {
        pageTitle("Login As", true);
        // The activity is passed twice: as the Activity the presenter writes preferences through,
        // and as the View it reports results to.
        presenter = new LoginRoleSelectorPresenter(this, this);
        // Unchecked cast: the sender must put a serializable List of RolesObject under "list" and
        // the LoginObject under "response".
        mlist = (List<RolesObject>) getIntent().getSerializableExtra("list");
        response = (LoginObject) getIntent().getSerializableExtra("response");
        setupViews();
    }

    private void setupViews() {

        recyclerview.setLayoutManager(new GridLayoutManager(getActivityContext(), 2));
        adapter = new LoginRoleSelectorAdapter(getActivityContext(), mlist, presenter, response);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTeacherLoginSuccess() {
        // All three success callbacks set the same two flags before starting their landing screen,
        // and finish() removes this selector from the back stack.
        setPref(SharedKeys.HasLoggedIn, "y");
        setPref(SharedKeys.IsMultipleLogin, "y");
        Intent intent = new Intent(getApplicationContext(), TeacherLandingActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSchoolLoginSuccess() {
        setPref(SharedKeys.HasLoggedIn, "y");
        setPref(SharedKeys.IsMultipleLogin, "y");
        Intent intent = new Intent(getApplicationContext(), ManagementLandingActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onParentLoginSuccess() {
        setPref(SharedKeys.HasLoggedIn, "y");
        setPref(SharedKeys.IsMultipleLogin, "y");
        Intent intent = new Intent(getApplicationContext(), ParentLandingActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoginFailure(String message) {
        new OkDialog(message, this);
    }

    @Override
    @OnClick(R.id.img_back2)
    public void goBack() {
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }


}
