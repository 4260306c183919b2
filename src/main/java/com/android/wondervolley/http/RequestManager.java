/*
 * Owns the single Volley RequestQueue and a map of default headers shared by every request. Each
 * get and post overload fills in defaults and ends in sendRequest, which wraps the listener in a
 * MyByteArrayLoadControler, builds a ByteArrayRequest, merges headers, sets the retry policy and
 * the common tag, calls onStart and enqueues. init must run before the first request, and
 * cancelAll reaches every request sent this way because all carry the same tag.
 */
package com.android.wondervolley.http;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.android.wondervolley.http.listener.BaseHttpListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class RequestManager {

    private static final String TAG = "HttpUtil";

    /**
     * volatile lets the double-checked lazy creation in getInstance hand a fully built object to
     * other threads.
     */
    private static volatile RequestManager instance = null;
    /**
     * Every request gets this one tag, so cancelAll cancels them all with a single call.
     */
    private static final String REQUEST_TAG = "RequestTag";
    private RequestQueue mRequestQueue = null;
    /**
     * Per-attempt timeout in milliseconds, and the number of retries after the first attempt, used
     * by the get and the short post overloads.
     */
    private static final int TIMEOUT_COUNT = 20 * 1000;
    private static final int RETRY_TIMES = 2;
    private static final String CHARSET_UTF_8 = "UTF-8";

    //默认http头
    public Map<String, String> defaultHeader = new HashMap<String, String>();

    private RequestManager() {

    }

    public void init(Context context) {
        // Must run before any request, because sendRequest fails on a null queue.
        mRequestQueue = Volley.newRequestQueue(context);
        return;
    }

    public static RequestManager getInstance() {

        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }

        return instance;

    }

    public RequestQueue getRequestQueue() {

        if (mRequestQueue != null) {
            return mRequestQueue;
        } else {
            throw new IllegalStateException("Not initialized");
        }

    }

    public void cancelAll() {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(REQUEST_TAG);
        }
    }

    public <T> LoadControler get(String url, BaseHttpListener<T> handler, int listIndex) {
        return get(url, null, handler, listIndex);
    }

    public <T> LoadControler get(String url, Map<String, String> addHeads, BaseHttpListener<T> handler, int listIndex) {
        // GET defaults to shouldCache true, whereas the post overloads default to false.
        return get(url, addHeads, handler, true, listIndex);
    }

    public <T> LoadControler get(String url, Map<String, String> addHeads, BaseHttpListener<T> handler, boolean shouldCache, int listIndex) {
        // Method 0 is Volley's Request.Method.GET.
        return request(0, url, null, addHeads, handler, shouldCache, TIMEOUT_COUNT, RETRY_TIMES, listIndex);
    }

    public <T> LoadControler post(String url, Object postBody, BaseHttpListener<T> handler, int listIndex) {
        return post(url, postBody, handler, false, TIMEOUT_COUNT, RETRY_TIMES, listIndex);
    }

    public <T> LoadControler post(String url, Object postBody, Map<String, String> addHeads, BaseHttpListener<T> handler, int listIndex) {
        return post(url, postBody, addHeads, handler, false, TIMEOUT_COUNT, RETRY_TIMES, listIndex);
    }

    public <T> LoadControler post(String url, Object postBody, BaseHttpListener<T> handler, boolean shouldCache, int timeoutCount, int retryTimes, int listIndex) {
        return request(Request.Method.POST, url, postBody, null, handler, shouldCache, timeoutCount, retryTimes, listIndex);
    }

    public <T> LoadControler post(String url, Object postBody, Map<String, String> addHeads, BaseHttpListener<T> handler, boolean shouldCache, int timeoutCount, int retryTimes, int listIndex) {
        return request(Request.Method.POST, url, postBody, addHeads, handler, shouldCache, timeoutCount, retryTimes, listIndex);
    }

    public <T> LoadControler request(int method, String url, Object postBody, Map<String, String> addHeads, BaseHttpListener<T> handler, boolean shouldCache, int timeoutCount, int retryTimes, int listIndex) {
        return sendRequest(method, url, postBody, addHeads, handler, shouldCache, timeoutCount, retryTimes, listIndex);
    }

    public <T> LoadControler sendRequest(int method, String url, Object postBody, Map<String, String> addHeads, BaseHttpListener<T> handler, boolean shouldCache, int timeoutCount, int retryTimes, int listIndex) {

        // requireNonNull fails fast on a null listener before any request is built.
        MyByteArrayLoadControler<T> loadControler = new MyByteArrayLoadControler<>(Objects.requireNonNull(handler));

        ByteArrayRequest request;
        // A RequestMap body always forces POST with response caching off, whatever method and
        // shouldCache were passed; other bodies keep the caller's method.
        if (postBody != null && (postBody instanceof RequestMap)) {
            request = new ByteArrayRequest(Request.Method.POST, url, postBody, loadControler, loadControler);
            request.setShouldCache(false);
        } else {
            request = new ByteArrayRequest(method, url, postBody, loadControler, loadControler);
            request.setShouldCache(shouldCache);
        }

        request.setTag(REQUEST_TAG);
        if (addHeads != null && !addHeads.isEmpty()) {
            Map<String, String> headers = new HashMap<String, String>();
            headers.putAll(addHeads);
            if (defaultHeader != null && !defaultHeader.isEmpty()) {
                // Defaults are copied last and so override caller headers: addHeads {Cookie=a}
                // with default {Cookie=b} sends Cookie=b.
                headers.putAll(defaultHeader);
            }
            request.setHeader(headers);
            printLogForMap(headers);

        } else {
            Map<String, String> headers = new HashMap<String, String>();
            // With no caller headers and no defaults, setHeader is never called.
            if (defaultHeader != null && !defaultHeader.isEmpty()) {
                headers.putAll(defaultHeader);
                request.setHeader(headers);
                printLogForMap(headers);
            }
        }

        // Volley grows the timeout by the multiplier after each failure, so with 1.0 and the
        // defaults the three attempts allow 20 s, 40 s and 80 s.
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(timeoutCount, retryTimes, 1.0f);
        request.setRetryPolicy(defaultRetryPolicy);

        loadControler.bindRequest(request);
        // The queue check comes before onStart, so a manager without init throws without telling
        // the listener it started.
        Objects.requireNonNull(mRequestQueue);
        handler.onStart();
        mRequestQueue.add(request);

        return loadControler;
    }

    public void addHeader(String key, String value) {
        if (defaultHeader != null) {
            Map<String, String> addHeader = new HashMap<String, String>();
            addHeader.put(key, value);
            // Removing and then putting leaves one entry for the key holding the new value; a null
            // value is stored as is.
            defaultHeader.remove(key);
            defaultHeader.putAll(addHeader);
        }

    }

    public void removeHeader(String key) {
        if (defaultHeader != null) {
            defaultHeader.remove(key);
        }
    }

    /**
     * Logs headers as key=value pairs joined by commas in map iteration order.
     */
    private void printLogForMap(Map<String, String> map) {
        if (map != null) {
            String use = "";
            int index = 0;
            for (String key : map.keySet()) {
                if (index > 0) {
                    use += ",";
                }
                use += key + "=" + map.get(key);
                index++;
            }
            Log.d(TAG, "== HttpUtil 头信息:" + use);
        }
    }

}
