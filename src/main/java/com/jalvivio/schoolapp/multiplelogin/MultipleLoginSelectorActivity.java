/*
 * Lets a signed-in user switch to another role. requestData hides the grid and the error view,
 * shows a progress dialog and asks the presenter for a fresh login. The presenter replies with
 * onResponseSuccess, giving the roles plus the login reply that the adapter keeps for taps, or
 * with onResponseError. A tapped cell goes to the presenter, which answers with one of the three
 * role callbacks or with onLoginFailure. Each of the three success callbacks goes through
 * openLanding.
 */
package com.jalvivio.schoolapp.multiplelogin;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.login.objects.LoginObject;
import com.jalvivio.schoolapp.login.objects.RolesObject;
import com.jalvivio.schoolapp.management.landing.ManagementLandingActivity;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.teacher.teacherlanding.TeacherLandingActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Role switch from a landing drawer. Logs in again with the saved number, lists the roles as a
 * two-column grid, and opens the chosen role's landing screen in place of the old one.
 */
public class MultipleLoginSelectorActivity extends BaseActivity implements MultipleLoginSelectorContractor.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.error_view)
    CustomErrorView error_view;

    List<RolesObject> mlist = new ArrayList<>();
    MultipleLoginSelectorPresenter presenter;
    MultipleLoginSelectorAdapter adapter;

    @Override
    public int myLayout() {
        return R.layout.activity_multiple_login_selector;
    }

    @Override
    protected void activityCreated() {
        pageTitle("Switch Role", true);
        presenter = new MultipleLoginSelectorPresenter(getActivityContext(), this);

        // Two roles per row; the adapter shares mlist, so each response refills it in place.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivityContext(), 2));
        adapter = new MultipleLoginSelectorAdapter(getActivityContext(), mlist, presenter);
        recyclerview.setAdapter(adapter);

        requestData();
    }

    /**
     * Also the retry action of the error view.
     */
    public void requestData() {
        error_view.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        // The progress dialog stays up until either reply arrives.
        CustomProgressDialog.showDialog("Please wait..", "Loading", getActivityContext());
        presenter.requestData();
    }

    @Override
    public void onResponseSuccess(List<RolesObject> roles, LoginObject loginObject) {
        // The dialog is dismissed first on both reply paths, because requestData always shows it.
        CustomProgressDialog.dismissDialog();
        mlist.clear();
        mlist.addAll(roles);
        // The reply is set before notifying, so rows bound by the refresh hand the current login
        // to the presenter.
        adapter.setResponse(loginObject);
        adapter.notifyDataSetChanged();

        // An empty role list shows a message with no retry, and the click listener is removed so a
        // tap on the error view no longer reloads.
        if (mlist.size() == 0) {
            error_view.setVisibility(View.VISIBLE);
            error_view.setImage(R.drawable.ic_unknown_user, "No roles found for this account.", false);
            error_view.setOnClickListener(null);
        } else {
            recyclerview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponseError(String error, int image) {
        CustomProgressDialog.dismissDialog();
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        error_view.setupViewWithButton(image, error, true, "Retry");
        // The click listener is set on the error view itself and calls requestData again.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });
    }

    @Override
    public void onSchoolLoginSuccess() {
        openLanding(ManagementLandingActivity.class);
    }

    @Override
    public void onTeacherLoginSuccess() {
        openLanding(TeacherLandingActivity.class);
    }

    @Override
    public void onParentLoginSuccess() {
        openLanding(ParentLandingActivity.class);
    }

    /**
     * The old landing screen is still below this one; clearing the task drops it, so Back from the
     * new landing does not return to the previous role.
     */
    private void openLanding(Class<?> landing) {
        // Stored on every successful switch, whichever of the three roles was chosen.
        setPref(SharedKeys.HasLoggedIn, "y");
        setPref(SharedKeys.IsMultipleLogin, "y");
        Intent intent = new Intent(getActivityContext(), landing);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // finish ends this selector too, so the new landing is left as the only screen of the
        // task.
        finish();
    }

    @Override
    public void onLoginFailure(String message) {
        // The user stays here and can pick another role.
        new OkDialog(message, getActivityContext());
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
