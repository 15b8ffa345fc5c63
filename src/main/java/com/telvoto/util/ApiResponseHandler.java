package com.telvoto.util;

import android.util.Log;

import c.g.c.o;
import c.h.a.b.g_2;
import c.h.b.K;

import com.telvoto.callback.ResponseCallback;

class ApiResponseHandler implements g_2<K<String>> {
    final ResponseCallback callback;
    final ApiRequest client;


    ApiResponseHandler(ApiRequest client, ResponseCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void a(Exception e, K<String> result) {
        if (e != null) {
            callback.onException();
            return;
        }

        if (result == null) {
            callback.onError("Result is NULL!", false);
            return;
        }


        if (result.a().a() != 200 && result.a().a() != 201) {
            // status 4011 ends the request without reporting an error
            if (result.a().a() != 4011) {
                callback.onError("Server Error -> " + result.a().a(), false);
            }
            return;
        }

        o parser = new o();
        String finalString = result.b();
        try {
            callback.onSuccess(parser.a(result.b(), client.responseType));

        } catch (Throwable ignored) {
            Log.e("My App", "Could not parse malformed");
        }


    }


}
