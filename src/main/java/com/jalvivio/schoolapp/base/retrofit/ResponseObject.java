package com.jalvivio.schoolapp.base.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply whose "response" is a single object; ResponseArray is the list form.
 */
public class ResponseObject<T> {

    @SerializedName("response")
    @Expose
    private T response;
    @SerializedName("message")
    @Expose
    private String message;

    public T getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }
}
