package com.android.wondervolley.http.listener;

import com.android.wondervolley.http.HttpUtil;

import org.apache.http.Header;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks of one HTTP request. A network success is stored through cacheHolder when HttpUtil
 * attached one (useCache), then reported with fromCache false; HttpUtil reports a cache hit
 * itself with status 0, no headers and fromCache true.
 */
public abstract class BaseHttpListener<T> {

    public HttpUtil.CacheHolder cacheHolder;

    public void onStart() {
    }

    public void onSuccess(int statusCode, Header[] headers, byte[] rawData, T data, JSONObject config) {
        if (cacheHolder != null && rawData != null) {
            cacheHolder.saveCache(headersToMap(headers), new String(rawData, StandardCharsets.UTF_8));
        }
        onSuccess(statusCode, headers, rawData, data, config, false);
    }

    public abstract void onSuccess(int statusCode, Header[] headers, byte[] rawData, T data, JSONObject config, boolean fromCache);

    public abstract void onFailure_(Throwable error, T data);

    public T parseRawResponse(byte[] rawData) throws Throwable {
        return parseResponse(rawData);
    }

    public abstract T parseResponse(byte[] rawData) throws Throwable;

    protected static Map<String, String> headersToMap(Header[] headers) {
        if (headers == null) {
            return null;
        }
        Map<String, String> map = new HashMap<String, String>();
        for (Header header : headers) {
            map.put(header.getName(), header.getValue());
        }
        return map;
    }
}
