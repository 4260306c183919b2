/*
 * Adapts the controller callbacks to a BaseHttpListener, handing results, failures and parsing to
 * the wrapped listener. The raw bytes are dropped on failure, and the isSuccess flag is ignored
 * during parsing.
 */
package com.android.wondervolley.http;

import com.android.wondervolley.http.listener.BaseHttpListener;

import org.apache.http.Header;
import org.json.JSONObject;

public class MyByteArrayLoadControler<T> extends ByteArrayLoadControler<T> {

    private BaseHttpListener<T> baseHttpListener;

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] rawData, T data, JSONObject config) {
        baseHttpListener.onSuccess(statusCode, headers, rawData, data, config);
    }

    @Override
    public void onFailure(Throwable error, byte[] rawData, T data) {
        baseHttpListener.onFailure_(error, data);
    }

    @Override
    protected T parseResponse(byte[] rawData, boolean isSuccess) throws Throwable {
        return baseHttpListener.parseRawResponse(rawData);
    }

    public MyByteArrayLoadControler(BaseHttpListener<T> baseHttpListener) {
        this.baseHttpListener = baseHttpListener;
    }
}
