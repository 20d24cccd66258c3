/*
 * Shows a ledger, handed over as an HTML string in the launching intent, inside a web view with
 * zoom controls turned on.
 */
package com.jalvivio.schoolapp.teacher.ledger.generatedledgerwebview;

import android.app.Activity;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;

import im.delight.android.webview.AdvancedWebView;

public class LedgerActivity extends BaseActivity  {

    @BindView(R.id.ledgerWebview)
    AdvancedWebView ledgerwebview;


    @Override
    protected void activityCreated() {
        pageTitle("Ledger", true);

        // Requires the intent to carry extras with a "ledger" entry holding a String; the cast
        // fails on any other type.
        String htmlcode =  (String) getIntent().getExtras().get("ledger");
        // With a null base URL the page loads as about:blank, so relative links in the HTML have
        // nothing to resolve against.
        ledgerwebview.loadDataWithBaseURL(null, htmlcode, "text/html",  "UTF-8", null);
        ledgerwebview.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_ledger;
    }
}
