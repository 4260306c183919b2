/*
 * Supplies Volley with the caller's headers and a body picked by the type of postBody. A
 * successful reply becomes a result holding the unparsed reply and a cache entry built from its
 * headers, and the listener gets that reply on delivery.
 */
package com.android.wondervolley.http;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A Volley request whose result is the raw NetworkResponse. A String body is sent as its UTF-8
 * bytes, a RequestMap as a url-encoded form; a Content-Type among the headers set here is the body's
 * content type.
 */
public class ByteArrayRequest extends Request<NetworkResponse> {

    private static final String CONTENT_TYPE = "Content-Type";

    private final Object postBody;
    private final Response.Listener<NetworkResponse> listener;
    private Map<String, String> headers = new HashMap<String, String>();

    public ByteArrayRequest(int method, String url, Object postBody, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.postBody = postBody;
        this.listener = listener;
    }

    public void setHeader(Map<String, String> headers) {
        // Null becomes an empty map, so the later header scans need no null check. A non-null map
        // is kept as given, not copied.
        this.headers = headers != null ? headers : new HashMap<String, String>();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        if (postBody instanceof RequestMap) {
            return ((RequestMap) postBody).urlParams;
        }
        // Any postBody other than a RequestMap gives no params, so Volley's default getBody has no
        // form to encode and returns null.
        return null;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (postBody instanceof String) {
            return ((String) postBody).getBytes(StandardCharsets.UTF_8);
        }
        // RequestMap: Volley encodes getParams() as a form
        return super.getBody();
    }

    @Override
    public String getBodyContentType() {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // Header names match without regard to case, and the first match wins. For example,
            // content-type: application/json is used as the body type.
            if (CONTENT_TYPE.equalsIgnoreCase(e.getKey()) && e.getValue() != null) {
                return e.getValue();
            }
        }
        return super.getBodyContentType();
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The cache entry comes from the reply's caching headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        // With no listener the reply is dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
