/*
 * One shared instance sends every message to Android's debug log under a single fixed tag.
 */
package com.android.wondervolley.utils;

import android.util.Log;

/**
 * The HTTP helper's debug log.
 */
public class MyLogger {

    private static final String TAG = "WonderVolley";
    private static final MyLogger LOGGER = new MyLogger();

    public static MyLogger getLogger() {
        return LOGGER;
    }

    public void d(String msg) {
        Log.d(TAG, msg);
    }
}
