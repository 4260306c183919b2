package com.android.wondervolley.utils;

import android.text.TextUtils;

import com.android.wondervolley.http.listener.BaseHttpListener;

/**
 * Checks made before HttpUtil sends a request.
 */
public class Utils {

    /**
     * A request needs a url and a listener to report to.
     */
    public static boolean checkRequest(String url, BaseHttpListener<?> handler) {
        if (TextUtils.isEmpty(url)) {
            MyLogger.getLogger().d("request refused: empty url");
            return false;
        }
        if (handler == null) {
            MyLogger.getLogger().d("request refused: no listener for " + url);
            return false;
        }
        return true;
    }
}
