package com.zendarel.migudemand.utils;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds request bodies and query strings from parameter maps. Null values are left out.
 */
public class ParamsTool {

    /**
     * The map as a JSON object text, e.g. {"task_id":"t1","requportstatus":2}.
     */
    public static String getJsonParams(Map<String, Object> params) {
        return JSON.toJSONString(params);
    }

    /**
     * url followed by ?k=v&k2=v2 (or &k=v… when url already has a query), values URL-encoded.
     */
    public static String getAppendJsonParams(String url, Map<String, Object> params) {
        StringBuilder sb = new StringBuilder(url);
        char sep = url.contains("?") ? '&' : '?';
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                sb.append(sep).append(encode(entry.getKey())).append('=').append(encode(String.valueOf(entry.getValue())));
                sep = '&';
            }
        }
        return sb.toString();
    }

    /**
     * The members of a JSON object text as a map.
     */
    public static Map<String, Object> getMap(String json) {
        Map<String, Object> map = new HashMap<>();
        com.alibaba.fastjson.JSONObject object = JSON.parseObject(json);
        if (object != null) {
            map.putAll(object);
        }
        return map;
    }

    /**
     * The value under key as text, or null when there is no object or no such key.
     */
    public static String getStringFromJson(JSONObject jsonObject, String key) {
        if (jsonObject == null || key == null || !jsonObject.has(key)) {
            return null;
        }
        return jsonObject.optString(key);
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
