package com.android.wondervolley.http;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A form body. RequestManager always sends it as POST without Volley caching, and
 * ByteArrayRequest encodes urlParams as application/x-www-form-urlencoded.
 */
public class RequestMap {

    public ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<String, String>();
}
