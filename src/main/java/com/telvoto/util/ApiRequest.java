package com.telvoto.util;

import android.content.Context;

import androidx.fragment.app.i_2;

import c.g.c.q;
import c.g.c.w;
import c.h.b.b.d_2;
import c.h.b.m;

import com.telvoto.callback.ResponseCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ApiRequest<T> {
    private Context context;

    public String baseUrl = "http://203.0.113.10/app/v1/";
    private String endpoint;
    private w jsonBody = null;
    private q jsonArray = null;
    private Map<String, Object> params = new HashMap<>();
    private Map<String, Object> formFields = new HashMap<>();
    private Map<String, Object> headers = new HashMap<>();
    private Map<String, String> files = new HashMap<>();
    private String fullUrl = "";
    private String method = "GET";

    private Boolean flagValue = false;
    public PrefsManager settings = PrefsManager.getInstance();
    Class<T> responseType;

    private ApiRequest(Context context) {
        this.context = context;
    }

    public static ApiRequest create(i_2 activity) {
        return new ApiRequest(activity.m());
    }

    public void execute(final ResponseCallback callback) {
        if (context != null) {
            String url = baseUrl + endpoint;
            d_2 request = null;
            if (fullUrl.length() == 0)
                request = m.c(context).d(method, baseUrl + endpoint);
            else
                request = m.c(context).d(method, fullUrl);
            if (jsonArray != null) {
                request.a(jsonArray);
            }
            if (jsonBody != null) {
                request.a(jsonBody);
            }
            Iterator<Map.Entry<String, Object>> iterator = params.entrySet().iterator();
            // params are sent as multipart parts when files are attached
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                String key = entry.getKey();
                String value = (String) entry.getValue();
                if (files.size() > 0)
                    request.a(key, value);
                else
                    request.c(key, value);
            }
            for (Map.Entry<String, Object> entry : formFields.entrySet()) {
                request.b(entry.getKey(), (String) entry.getValue());
            }
            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                request.setHeader(entry.getKey(), (String) entry.getValue());
            }
            // add files to the request
            for (Map.Entry<String, String> entry : files.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                request.a(key, new File(value));
            }
            request.a().a().a(new ApiResponseHandler(this, callback));
        }
    }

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
