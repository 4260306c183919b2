/*
 * Keeps one process-wide application Context: set stores the application context of whatever it is
 * given, get returns it, and clear drops it.
 */
package com.zendarel.migudemand;

import android.content.Context;

/**
 * app的context
 */

class ContextHolder {
    private static Context mContext;


    private ContextHolder() {
    }


    static void set(Context context) {
        mContext = context.getApplicationContext();
    }

    static Context get() {
        return mContext;
    }

    static void clear() {
        mContext = null;
    }


}
