/*
 * Loads school events for a year-month key from the network and hands them to the view. On success
 * the response is parsed with the shared Gson, copied into the local Realm database in the
 * background, and passed to the view as parsed; on failure only the message is forwarded. Each
 * stored copy carries a year-month key derived from its date, and the database lookup filters on
 * eventdatemodel.
 */
package com.jalvivio.schoolapp.events;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.RealmController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.ConnectionManager;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class EventsPresenter implements EventsContractor.Presenter {

    EventsContractor.View view;
    Activity activity;
    ConnectionManager connectionManager;
    List<SchoolEventsObject> mlist = new ArrayList<>();


    public EventsPresenter(EventsContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData(String date) {
        // Each request goes to the network.
        callApi(date);
    }

    private void requestDataFromDatabase(String date) {
        RealmList<SchoolEventsObject> storedEvents = new RealmList<>();
        // Fetches the stored events whose eventdatemodel equals the given key.
        storedEvents.addAll(RealmController.with(activity).getRealm().where(SchoolEventsObject.class).equalTo("eventdatemodel", date).findAll());
        Log.d("checker", "requestDataFromDatabase:total= " + storedEvents.size());
        view.onEventsResponse(storedEvents);
    }

    private void callApi(String date) {
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getEvents(date))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject jsonObject) {
                        ResponseClass.EventsResponse model = AppController.get(activity).getGson().fromJson(jsonObject.toString(), ResponseClass.EventsResponse.class);
                        // Saving starts first but completes asynchronously; the view gets the
                        // parsed list right away, without waiting for the write.
                        saveToDatabase(model.getResponse());
                        view.onEventsResponse(model.getResponse());
                    }

                    @Override
                    public void OnError(String message, String type, int errorCode, int statusCode) {
                        view.onEventsError(message);
                    }
                });
    }

    private void saveToDatabase(List<SchoolEventsObject> body) {
        final RealmList<SchoolEventsObject> event_realm = new RealmList<>();
        try {
            for (int i = 0; i < body.size(); i++) {
                SchoolEventsObject event = body.get(i);
                // Dates are split on dashes; for 2076-05-12 the key is 2076-05. A date with no
                // dash throws, the catch below logs it, and then nothing from this batch is
                // written.
                String dateParts[] = event.getEventdatebs().split("-");
                // year-month key used for month lookups
                String eventdate = dateParts[0] + "-" + dateParts[1];
                event_realm.add(new SchoolEventsObject(event.getEventtitle(), event.getEventdatebs(), event.getDescription(), event.getEventtypename(), eventdate));
            }
            // The instance is opened here and closed in both the success and error callbacks, so
            // it stays open while the async write runs.
            final Realm realm = Realm.getDefaultInstance();
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    // Objects whose primary key matches an existing entry are updated rather than
                    // added again.
                    bgRealm.copyToRealmOrUpdate(event_realm);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    Log.d("checker", "onSuccess: sucessfully added");
                    realm.close();
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    Log.d("checker", "onError: failed to add in realm");
                    realm.close();
                }
            });
        } catch (Exception e) {
            Log.d("checker", "saveToDatabase: " + e);
        }
    }
}
