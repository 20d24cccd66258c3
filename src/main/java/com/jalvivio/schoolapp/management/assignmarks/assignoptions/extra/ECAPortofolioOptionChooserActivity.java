/*
 * Lets the user pick between the ECA and Portfolio lists; both taps go through openActivity, which
 * starts the title chooser with the choice carried in the type extra.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist.ExtraTitleChooserActivity;

public class ECAPortofolioOptionChooserActivity extends BaseActivity {
    @Override
    protected void activityCreated() {
        pageTitle("Extra",true);
    }

    @OnClick(R.id.tv_eca)
    public void openTitleChooser()
    {
        openActivity("ECA");

    }
    @OnClick(R.id.tv_portfolio)
    public void openTitleChoosers()
    {
        openActivity("Portfolio");

    }
    /**
     * The type must be exactly ECA or Portfolio, since the title chooser sets its page title only
     * for those two strings and sends the value on to its data request unchanged.
     */
    public void openActivity(String type)
    {

        Intent intent=new Intent(getActivityContext(),ExtraTitleChooserActivity.class);
        intent.putExtra("type",type);
        startActivity(intent);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_eca_portfolio_chooser;
    }
}
