package com.android.wondervolley.http;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Receives the Volley result of one ByteArrayRequest on the main thread, parses the body through
 * parseResponse and reports onSuccess, or onFailure when the request failed or the body could not
 * be parsed. config is the body as a JSON object, or null when it is not one.
 */
public abstract class ByteArrayLoadControler<T> implements LoadControler, Response.Listener<NetworkResponse>, Response.ErrorListener {

    private static final String BOM = "\ufeff";

    protected Request<?> mRequest;

    public void bindRequest(Request<?> request) {
        this.mRequest = request;
    }

    @Override
    public void onResponse(NetworkResponse response) {
        T data;
        try {
            data = parseResponse(response.data, true);
        } catch (Throwable t) {
            onFailure(t, response.data, null);
            return;
        }
        onSuccess(response.statusCode, toHeaders(response), response.data, data, toJson(response.data));
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A reply with an error status may still carry a body; it is parsed when it can be.
        byte[] rawData = error.networkResponse != null ? error.networkResponse.data : null;
        T data = null;
        if (rawData != null && rawData.length > 0) {
            try {
                data = parseResponse(rawData, false);
            } catch (Throwable ignored) {
            }
        }
        onFailure(error, rawData, data);
    }

    public abstract void onSuccess(int statusCode, Header[] headers, byte[] rawData, T data, JSONObject config);

    public abstract void onFailure(Throwable error, byte[] rawData, T data);

    protected abstract T parseResponse(byte[] rawData, boolean isSuccess) throws Throwable;

    private static Header[] toHeaders(NetworkResponse response) {
        List<Header> list = new ArrayList<Header>();
        if (response.allHeaders != null) {
            for (com.android.volley.Header h : response.allHeaders) {
                list.add(new BasicHeader(h.getName(), h.getValue()));
            }
        } else if (response.headers != null) {
            for (Map.Entry<String, String> e : response.headers.entrySet()) {
                list.add(new BasicHeader(e.getKey(), e.getValue()));
            }
        }
        return list.toArray(new Header[0]);
    }

    private static JSONObject toJson(byte[] rawData) {
        if (rawData == null) {
            return null;
        }
        String text = new String(rawData, StandardCharsets.UTF_8);
        if (text.startsWith(BOM)) {
            text = text.substring(1);
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
