/*
 * Static front end that turns a url, optional extra headers and an optional body into a GET or
 * POST handed to RequestManager, appending the stored token to the query string first. A null body
 * means GET, and a String or RequestMap body means POST. With useCache set, a key built from the
 * tokened url and body is looked up in the shared GuavaCache, a hit is parsed and delivered to the
 * listener at once, and a CacheHolder is attached to the listener so a later response can be
 * written back under the same key. init must run before any request, and initCache before caching
 * takes effect.
 */
package com.android.wondervolley.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.wondervolley.cache.GuavaCache;
import com.android.wondervolley.cache.HttpCacheEntry;
import com.android.wondervolley.cache.HttpCacheLoder;
import com.android.wondervolley.http.listener.BaseHttpListener;
import com.android.wondervolley.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import wd.android.util.util.EnvironmentInfo;

public class HttpUtil {

    private static final String TAG = "HttpUtil";
    private static HttpUtil instance;
    private static final String TOKEN = "token";
    /**
     * Appended as a token query parameter to each url by both private exec methods while it is
     * non-empty; null or empty turns the append off.
     */
    private static String tocken;

    public static HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    private HttpUtil() {
    }

    /**
     * Creates the Volley request queue inside RequestManager; until this runs, any exec that
     * reaches RequestManager fails on its null queue check.
     */
    public static void init(Context context) {
        RequestManager.getInstance().init(context);
    }

    public static void setTocken(String t) {
        tocken = t;
    }

    public static <T> void exec(String url, BaseHttpListener<T> handler) {
        // The (Object) cast on the null body selects the private Object-typed exec; a bare null
        // would match the String, RequestMap and Object overloads alike and would not compile as
        // ambiguous.
        exec(url, null, (Object) null, handler);
    }

    public static <T> void exec(String url, BaseHttpListener<T> handler, boolean useCache) {
        exec(url, null, (Object) null, handler, useCache);
    }

    public static <T> void exec(String url, Map<String, String> addHeads, BaseHttpListener<T> handler) {
        exec(url, addHeads, (Object) null, handler);
    }

    public static <T> void exec(String url, Map<String, String> addHeads, BaseHttpListener<T> handler, boolean useCache) {
        exec(url, addHeads, (Object) null, handler, useCache);
    }

    public static <T> void exec(String url, String postBody, BaseHttpListener<T> handler) {
        exec(url, (Map<String, String>) null, (Object) postBody, handler);
    }

    public static <T> void exec(String url, String postBody, BaseHttpListener<T> handler, boolean useCache) {
        exec(url, (Map<String, String>) null, (Object) postBody, handler, useCache);
    }

    public static <T> void exec(String url, Map<String, String> addHeads, String postBody, BaseHttpListener<T> handler) {
        exec(url, addHeads, (Object) postBody, handler);
    }

    public static <T> void exec(String url, Map<String, String> addHeads, String postBody, BaseHttpListener<T> handler, boolean useCache) {
        exec(url, addHeads, (Object) postBody, handler, useCache);
    }

    public static <T> void exec(String url, RequestMap postBody, BaseHttpListener<T> handler, boolean useCache) {
        exec(url, null, postBody, handler, useCache);
    }

    public static <T> void exec(String url, RequestMap postBody, BaseHttpListener<T> handler) {
        exec(url, null, postBody, handler);
    }

    public static <T> void exec(String url, Map<String, String> addHeads, RequestMap postBody, BaseHttpListener<T> handler) {
        exec(url, addHeads, (Object) postBody, handler);
    }

    public static <T> void exec(String url, Map<String, String> addHeads, RequestMap postBody, BaseHttpListener<T> handler, boolean useCache) {
        exec(url, addHeads, (Object) postBody, handler, useCache);
    }

    private static <T> void exec(String url, Map<String, String> addHeads, Object postBody, BaseHttpListener<T> handler) {
        // Returns before any logging or token handling when Utils.checkRequest rejects the url and
        // handler.
        if (!Utils.checkRequest(url, handler)) {
            return;
        }

        if (!TextUtils.isEmpty(url)) {
            // Logs the url as given, before the token is appended.
            Log.d(TAG, "== HttpUtil 请求地址  url:" + url);
        }

        if (!TextUtils.isEmpty(tocken)) {
            // The separator depends on whether a query already exists: with token T, "/list"
            // becomes "/list?token=T" and "/list?page=2" becomes "/list?page=2&token=T".
            if (url.contains("?")) {
                url += "&" + TOKEN + "=" + tocken;
            } else {
                url += "?" + TOKEN + "=" + tocken;
            }
        }

        if (postBody != null && (postBody instanceof RequestMap)) {
            RequestMap mRequestMap = (RequestMap) postBody;
            ConcurrentHashMap<String, String> map = mRequestMap.urlParams;
            if (map != null) {
                String use = "";

                int index = 0;
                // Joins the RequestMap's urlParams into one debug line in the map's iteration
                // order, e.g. {a=1, b=2} logs as "a=1,b=2"; the body itself is not changed.
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (index > 0) {
                        use += ",";
                    }
                    use += entry.getKey() + "=" + entry.getValue();
                    index++;
                }
                Log.d(TAG, "== HttpUtil 地址键值对信息:" + use);
            }
        }

        // A null body is the only GET case; any non-null body, String or RequestMap, goes out
        // through post.
        if (postBody == null) {
            Log.d(TAG, "== HttpUtil use http get method!");
            RequestManager.getInstance().get(url, addHeads, handler, 0);
        } else {
            Log.d(TAG, "== HttpUtil use http post method!");
            RequestManager.getInstance().post(url, postBody, addHeads, handler, 0);
        }

    }

    public static <T> void exec(String url, ApkHttpResponseHandler handler) {
        // Downloads bypass RequestManager, the token and the cache: the handler gets the raw url
        // and starts its own download, and a null handler or empty url does nothing.
        if (handler != null && !TextUtils.isEmpty(url)) {
            handler.setFileUrl(url);
            handler.startDownload();
        }

    }

    public static void cancelAll() {
        RequestManager.getInstance().cancelAll();
    }

    /**
     * 增加一个头
     */
    public static void addHeader(String key, String value) {
        // Null or empty keys are ignored; otherwise the header joins RequestManager's defaults for
        // every request built afterwards.
        if (!TextUtils.isEmpty(key)) {
            RequestManager.getInstance().addHeader(key, value);
        }
    }

    /**
     * 删除一个头
     */
    public static void removeHeader(String key) {
        if (!TextUtils.isEmpty(key)) {
            RequestManager.getInstance().removeHeader(key);
        }
    }

    /**
     * 设置Cookie
     */
    public static void setCookieStore(String Cookie) {
        // Stores the same value as both a Set-Cookie and a Cookie default header; an empty value
        // leaves any existing cookie headers in place.
        if (!TextUtils.isEmpty(Cookie)) {
            RequestManager.getInstance().addHeader("Set-Cookie", Cookie);
            RequestManager.getInstance().addHeader("Cookie", Cookie);
        }
    }

    /**
     * 获取cookie
     */
    public static String getCookieStore(JSONObject config) {
        if (config != null) {
            // Returns the config's Cookie string; a null config, or one without that key
            // (getString throws JSONException, which is printed), gives null.
            try {
                String cookie = config.getString("Cookie");
                return cookie;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Stays null until initCache succeeds; while it is null, getCache returns null and saveCache
     * stores nothing.
     */
    public static    GuavaCache<HttpCacheEntry> guavaCache;

    public static void  initCache(Context context){
        if(context == null){
            return;
        }
        Log.d(TAG, "== do initCache!!!");
        // Cache files live in the "http" directory from EnvironmentInfo.getDiskCacheDir;
        // clearCache builds the same path.
        File mCacheDir = EnvironmentInfo.getDiskCacheDir(context, "http");
        try {
             HttpCacheLoder cacheLoder = new HttpCacheLoder(mCacheDir, 10 * 1024 * 1024);
             guavaCache = new GuavaCache<>(cacheLoder);
        }catch (IOException e){
            Log.d(TAG, "== fail to initCache!!!");
        }
    }

    private static <T> void exec(String url, Map<String, String> addHeads, Object postBody, BaseHttpListener<T> handler, boolean useCache) {
        String originUrl = url;
        if (!Utils.checkRequest(url, handler)) {
            return;
        }

        if (!TextUtils.isEmpty(url)) {
            Log.d(TAG, "== HttpUtil 请求地址  url:" + url);
        }

        if (!TextUtils.isEmpty(tocken)) {
            if (url.contains("?")) {
                url += "&" + TOKEN + "=" + tocken;
            } else {
                url += "?" + TOKEN + "=" + tocken;
            }
        }

        // A hit is delivered first and the request below still runs, so a listener with a cached
        // entry can get onSuccess twice, once from the cache and once from the network.
        if (useCache) {
            // logs the url without the token
            Log.d(TAG, "== HttpUtil useCache:" + useCache + " url="+originUrl);
            String cacheKey = url;
            if (postBody != null) {
                // For a RequestMap the body part is the urlParams map's toString, e.g.
                // "/item?token=T#{id=7}", and a null map gives "#null"; a String body is appended
                // as is.
                cacheKey += "#" + (postBody instanceof RequestMap ? String.valueOf(((RequestMap) postBody).urlParams) : postBody);
            }
            // The holder gets a fresh empty entry whose uri is this cache key, so a later
            // saveCache writes under exactly the key read here.
            CacheHolder cacheHolder = new CacheHolder();
            cacheHolder.setCache(cacheKey);//开始放
            if (handler != null) {
                handler.cacheHolder = cacheHolder;
            }

            // The key is the url with the token appended, so entries are kept separately per
            // token. A POST body is appended to the key as well.
            HttpCacheEntry entry = getCache(cacheKey);
            if (entry != null) {
                Log.d(TAG, "== HttpUtil entry != null getCache!!!");
                String content = entry.getContent();
                if (!TextUtils.isEmpty(content) && handler != null) {
                    T data = null;
                    // A parse failure is printed and swallowed, and onSuccess still runs with data
                    // null.
                    try {
                        data = (T) handler.parseResponse(content.getBytes());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    Log.d(TAG, "== HttpUtil get cache success, do onSuccess!!!!");
                    // Cached delivery passes status 0, null headers, raw data and config, and
                    // useCache, which is always true on this path.
                    handler.onSuccess(0, null, null, data, null, useCache);
                }
            }
        }

        if (postBody != null && (postBody instanceof RequestMap)) {
            RequestMap mRequestMap = (RequestMap) postBody;
            ConcurrentHashMap<String, String> map = mRequestMap.urlParams;
            if (map != null) {
                String use = "";

                int index = 0;
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (index > 0) {
                        use += ",";
                    }
                    use += entry.getKey() + "=" + entry.getValue();
                    index++;
                }
                Log.d(TAG, "== HttpUtil 地址键值对信息:" + use);
            }
        }

        if (postBody == null) {
            Log.d(TAG, "== HttpUtil use http get method!");
            RequestManager.getInstance().get(url, addHeads, handler, 0);
        } else {
            Log.d(TAG, "== HttpUtil use http post method!");
            RequestManager.getInstance().post(url, postBody, addHeads, handler, 0);
        }

    }

    /**
     * Carries the pending cache key from the request to whoever later holds the response: setCache
     * creates the entry and saveCache fills and stores it. Calling saveCache before setCache, or
     * with empty content, stores nothing.
     */
    public static class CacheHolder {

        private HttpCacheEntry entry = null;

        public CacheHolder() {

        }

        public void saveCache(Map<String, String> headers, String connect) {

            if(entry != null && !TextUtils.isEmpty(connect)){
                Log.d(TAG, "== HttpUtil saveCache 222!!!");
                // Response headers replace the entry's headers; when they are null, a one-entry
                // Connection: Keep-Alive map is stored in their place.
                if(headers != null){
                    entry.setHeaders(headers);
                    Log.d(TAG, "== HttpUtil saveCache 222 setHeaders!!!");
                }else{
                    Map<String, String> mD = new HashMap<String, String> ();
                    mD.put("Connection", "Keep-Alive");
                    entry.setHeaders(mD);
                }

                entry.setContent(connect);
                Log.d(TAG, "== HttpUtil saveCache 222 setContent!!!");
                // Goes through HttpUtil.saveCache, so nothing is stored if the uri is empty or the
                // cache is not initialized.
                HttpUtil.saveCache(entry.getUri(),entry);
            }

        }

        public void setCache(String url){
            entry = new HttpCacheEntry();
            entry.setUri(url);
        }
    }

    public static void saveCache(String url, HttpCacheEntry entry){
        // Empty keys are ignored, as in getCache.
        if(TextUtils.isEmpty(url)){
            return;
        }

        if(guavaCache != null){
            guavaCache.put(url, entry);
            Log.d(TAG, "== HttpUtil saveCache 111!!!");
        }

    }

    public static HttpCacheEntry getCache(String url){
        if(TextUtils.isEmpty(url)){
            return null;
        }
        if(guavaCache != null){
            Log.d(TAG, "== HttpUtil getCache!!!");
            return guavaCache.get(url);
        }
        return null;
    }

    //清除缓存
    public static void clearCache(Context context){
        // Only a cache that exists is cleared; with no cache yet, this returns without creating
        // one.
        if(guavaCache == null || context == null){
            return;
        }
        Log.d(TAG, "== HttpUtil clearCache!!!");
        // Entries are cleared, the reference dropped and directory deletion attempted, then
        // initCache builds a new cache over the same path, so caching is on again unless that
        // rebuild fails.
        guavaCache.clearAllCache();
        guavaCache = null;
        File dir = EnvironmentInfo.getDiskCacheDir(context, "http");
        if(dir != null){
            dir.delete();
        }
        initCache(context);
    }
}
