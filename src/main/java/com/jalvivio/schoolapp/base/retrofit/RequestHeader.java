/*
 * Builds an OkHttp interceptor that adds identity headers to every request passing through it.
 * Each value is read from shared preferences at the moment a request is sent, so a login or user
 * switch saved to preferences applies to the next request without rebuilding the client.
 */
package com.jalvivio.schoolapp.base.retrofit;

import android.content.Context;
import android.util.Log;

import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestHeader {

    public static Interceptor getHeaders(Context context){

        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String batchid = "";
                // User types p and c take their batch from StudentBatchid; any other value,
                // including the empty default, uses BatchId.
                if (SharedPrefsHelper.getSharedPreferences(context, SharedKeys.CurrentUserType, "").equals("p") ||
                SharedPrefsHelper.getSharedPreferences(context, SharedKeys.CurrentUserType, "").equals("c"))
                    batchid = SharedPrefsHelper.getSharedPreferences(context, SharedKeys.StudentBatchid, "");
                else batchid = SharedPrefsHelper.getSharedPreferences(context, SharedKeys.BatchId, "");

                // addHeader appends rather than replaces, so a header of the same name already on
                // the request would be sent twice; a preference that is missing yields an empty
                // header value.
                Request builder = chain.request().newBuilder()
                        .addHeader("Authorization", SharedPrefsHelper.getSharedPreferences(context, SharedKeys.ApiToken, ""))
                        .addHeader("userid", SharedPrefsHelper.getSharedPreferences(context, SharedKeys.UserId, ""))
                        .addHeader("orgid", "144")
                        .addHeader("batchid", batchid)
                        .addHeader("studentid", SharedPrefsHelper.getSharedPreferences(context, SharedKeys.StudentId, ""))
                        .addHeader("usertype", SharedPrefsHelper.getSharedPreferences(context, SharedKeys.CurrentUserType, ""))
                        .build();
                // Logs the user id, batch and type, but not the Authorization token.
                Log.d("checker ", "intercept:"
                        +" userid == > "+SharedPrefsHelper.getSharedPreferences(context, SharedKeys.UserId, "")
                        +" orgid ==> 144 batchid ==> "+batchid
                        +" usertype ==> "+SharedPrefsHelper.getSharedPreferences(context, SharedKeys.CurrentUserType, ""));
                // Hands the rebuilt request on down the chain; the original request object is left
                // unchanged.
                return chain.proceed(builder);
            }
        };
    }

}
