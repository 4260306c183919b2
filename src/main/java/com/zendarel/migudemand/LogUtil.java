/*
 * Lazily created singleton that forwards messages to android.util.Log under one fixed tag, and
 * only while the static DEBUG flag is true; MiguCloud.setDebugMode toggles that flag for every
 * caller.
 */
package com.zendarel.migudemand;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil_TAG";

    static boolean DEBUG = true;

    private static LogUtil sLogUtil;

    public static LogUtil getInstance() {
        // The outer check skips locking once the instance exists, and the inner check under the
        // class lock keeps two racing threads from each creating one.
        if (sLogUtil == null) {
            synchronized (LogUtil.class) {
                if (sLogUtil == null) {
                    sLogUtil = new LogUtil();
                }
            }
        }
        return sLogUtil;
    }

    public void debug(String msg) {
        if (DEBUG)
            Log.d(TAG, msg);
    }

    public void info(String msg) {
        if (DEBUG)
            Log.i(TAG, msg);
    }

    public void error(String msg) {

        if (DEBUG)
            Log.e(TAG, msg);
    }

    public void warn(String msg) {
        if (DEBUG)
            Log.w(TAG, msg);
    }

}
