/*
 * Builds one HTTP request with the Ion library and hands its response to ApiResponseHandler. A
 * caller gets an instance from create, sets the endpoint, any form fields and the response class,
 * then calls execute. execute assembles the URL, JSON bodies, query or multipart parameters,
 * headers and files from this instance's fields. It then sends the request and asks for the reply
 * as a String. The handler parses that body into responseType and reports the outcome through the
 * given ResponseCallback.
 */
package com.telvoto.util;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import com.telvoto.callback.ResponseCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ApiRequest<T> {
    private Context context;

    /** The server address; the system property telvoto.baseUrl points it elsewhere (tests, local runs). */
    public static final String BASE_URL = System.getProperty("telvoto.baseUrl", "http://203.0.113.10/app/v1/");
    /**
     * Each instance starts with a copy of BASE_URL. When fullUrl is empty, execute builds the URL
     * as this value plus endpoint, so endpoint "words" becomes BASE_URL + "words".
     */
    public String baseUrl = BASE_URL;
    private String endpoint;
    private JsonObject jsonBody = null;
    private JsonArray jsonArray = null;
    private Map<String, Object> params = new HashMap<>();
    private Map<String, Object> formFields = new HashMap<>();
    private Map<String, Object> headers = new HashMap<>();
    private Map<String, String> files = new HashMap<>();
    private String fullUrl = "";
    private String method = "GET";

    private Boolean flagValue = false;
    /**
     * This is read when the request is constructed, so PrefsManager.init must have run first or
     * the field stays null.
     */
    public PrefsManager settings = PrefsManager.getInstance();
    Class<T> responseType;

    private ApiRequest(Context context) {
        this.context = context;
    }

    /**
     * Uses the fragment's context. A fragment that is not attached gives null, and execute then
     * sends nothing.
     */
    public static ApiRequest create(Fragment fragment) {
        return new ApiRequest(fragment.getContext());
    }

    public void execute(final ResponseCallback callback) {
        // Without a context, no request is built and the callback is never invoked, so the caller
        // receives no outcome at all.
        if (context != null) {
            Builders.Any.B request = null;
            if (fullUrl.length() == 0)
                request = Ion.with(context).load(method, baseUrl + endpoint);
            else
                request = Ion.with(context).load(method, fullUrl);
            if (jsonArray != null) {
                request.setJsonArrayBody(jsonArray);
            }
            if (jsonBody != null) {
                request.setJsonObjectBody(jsonBody);
            }
            Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
            // params are sent as multipart parts when files are attached
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                String key = entry.getKey();
                // Each value is cast to String, so any other type placed in params throws
                // ClassCastException here.
                String value = (String) entry.getValue();
                if (files.size() > 0)
                    request.setMultipartParameter(key, value);
                else
                    request.addQuery(key, value);
            }
            for (Map.Entry<String, Object> entry : formFields.entrySet()) {
                // Form fields become a URL-encoded body; in the shown code only addFormField fills
                // this map.
                request.setBodyParameter(entry.getKey(), (String) entry.getValue());
            }
            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                request.setHeader(entry.getKey(), (String) entry.getValue());
            }
            // add files to the request
            for (Map.Entry<String, String> entry : files.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                request.setMultipartFile(key, new File(value));
            }
            // The reply is delivered as a String together with its headers, so the handler can
            // check the status code before parsing. The handler reads responseType from this
            // instance, so setResponseType must have been called first.
            request.asString().withResponse().setCallback(new ApiResponseHandler(this, callback));
        }
    }

    /**
     * Sets the class Gson parses the response body into; set it before calling execute.
     */
    public void setResponseType(Class<T> responseType) {
        this.responseType = responseType;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void addFormField(String key, String value) {
        formFields.put(key, value);
    }
}
