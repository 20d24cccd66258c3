/*
 * Sends the ids and display names in one getLedger call through SetRequest and turns the reply
 * into one of two View callbacks: onLedgerResponse with the page or onLedgerError with a message.
 * The JSON is parsed with the app Gson into ResponseClass.LedgerResponse, whose getResponse yields
 * a LedgerObject. A null response, a null page or an empty page all take the error path.
 */
package com.jalvivio.schoolapp.teacher.ledger;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

/**
 * Asks getresultledger for the results ledger of one class-section and exam.
 */
public class LedgerPresenter implements LedgerContractor.Presenter {

    Activity activity;
    LedgerContractor.View view;

    public LedgerPresenter(Activity activity, LedgerContractor.View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void requestLedger(String classid, String sectionid, String examtypeid, String classtxt, String examtypetxt, String sectiontxt) {
        new SetRequest().get(activity).set(AppController.get(activity).getService().getLedger(classid, sectionid, examtypeid, classtxt, examtypetxt, sectiontxt)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {
                ResponseClass.LedgerResponse ledgerResponse = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.LedgerResponse.class);
                // A reply without a page is reported like an error, so the view never opens an
                // empty ledger.
                if (ledgerResponse.getResponse() != null && ledgerResponse.getResponse().getLedger() != null
                        && !ledgerResponse.getResponse().getLedger().isEmpty()) {
                    view.onLedgerResponse(ledgerResponse.getResponse().getLedger());
                } else {
                    view.onLedgerError("No ledger found for this class and exam");
                }
            }

            @Override
            public void OnError(String message, String type, int statusCode, int image) {
                // Only the message reaches the view; the type, status code and image are dropped.
                view.onLedgerError(message);
            }
        });
    }
}
