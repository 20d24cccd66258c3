package com.jalvivio.schoolapp.base.retrofit;

import com.google.gson.JsonObject;

/**
 * Receives either the JSON body or the error text with its type ("D" answered without data, "N"
 * no answer), the HTTP status and the error picture.
 */
public interface OnResponse {

    public void OnSuccess(JsonObject response);
    public void OnError(String message , String type , int statusCode , int errorImage);

}
