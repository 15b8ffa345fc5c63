/*
 * Turns a finished Ion request into a ResponseCallback outcome. A transport exception calls
 * onException. A null result, or a status other than 200 or 201, calls onError. Otherwise the body
 * is parsed with Gson into the request's responseType and passed to onSuccess, and a parse failure
 * reports onError instead.
 */
package com.telvoto.util;

import android.util.Log;

import com.google.gson.Gson;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Response;

import com.telvoto.callback.ResponseCallback;

import java.net.HttpURLConnection;

class ApiResponseHandler implements FutureCallback<Response<String>> {
    final ResponseCallback callback;
    final ApiRequest client;


    ApiResponseHandler(ApiRequest client, ResponseCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onCompleted(Exception e, Response<String> result) {
        if (e != null) {
            callback.onException();
            return;
        }

        if (result == null) {
            callback.onError("Result is NULL!", false);
            return;
        }


        // Only 200 and 201 count as success. For example, a 404 status produces onError("Server
        // Error -> 404", false).
        if (result.getHeaders().code() != HttpURLConnection.HTTP_OK && result.getHeaders().code() != HttpURLConnection.HTTP_CREATED) {
            // status 4011 ends the request without reporting an error
            if (result.getHeaders().code() != 4011) {
                callback.onError("Server Error -> " + result.getHeaders().code(), false);
            }
            return;
        }

        Gson parser = new Gson();
        try {
            // onSuccess runs inside the try, so a Throwable thrown by the callback itself is also
            // caught. It is then reported through onError as a parse failure, after onSuccess was
            // already entered.
            callback.onSuccess(parser.fromJson(result.getResult(), client.responseType));

        } catch (Throwable ignored) {
            Log.e("My App", "Could not parse malformed");
            callback.onError("Could not parse malformed", false);
        }


    }


}
