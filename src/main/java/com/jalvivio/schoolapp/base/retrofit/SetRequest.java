package com.jalvivio.schoolapp.base.retrofit;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivio.schoolapp.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one ApiService call: new SetRequest().get(activity).set(call).start(onResponse).
 * Retrofit calls back on the main thread. A 2xx reply hands its body to OnSuccess; a non-2xx
 * reply goes to OnError with the server's message, type "D" (answered, but no data), the HTTP
 * status and the error picture; a call that never got an answer goes to OnError with type "N".
 */
public class SetRequest {

    Activity activity;
    Call<JsonObject> call;

    public SetRequest get(Activity activity) {
        this.activity = activity;
        return this;
    }

    public SetRequest set(Call<JsonObject> call) {
        this.call = call;
        return this;
    }

    public void start(final OnResponse onResponse) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (activity != null && activity.isDestroyed()) return;
                if (response.isSuccessful() && response.body() != null) {
                    onResponse.OnSuccess(response.body());
                } else {
                    onResponse.OnError(errorMessage(response), "D", response.code(), R.drawable.ic_error);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (activity != null && activity.isDestroyed()) return;
                onResponse.OnError("Could not reach the server. Please check your internet connection.", "N", 0, R.drawable.ic_error);
            }
        });
    }

    private String errorMessage(Response<JsonObject> response) {
        try {
            JsonObject body = new JsonParser().parse(response.errorBody().string()).getAsJsonObject();
            if (body.has("message") && !body.get("message").isJsonNull()) return body.get("message").getAsString();
        } catch (Exception ignored) {
        }
        return "Something went wrong. Please try again.";
    }
}
