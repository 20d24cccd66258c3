package com.jalvivio.schoolapp.base.retrofit;

import com.google.gson.JsonObject;

/**
 * Receives either the JSON body or error text with two codes.
 */
public interface OnResponse {

    public void OnSuccess(JsonObject response);
    public void OnError(String title , String message , int statusCode , int requestCode);

}
