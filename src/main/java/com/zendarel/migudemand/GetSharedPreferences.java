/*
 * Returns the default SharedPreferences, either for the Context held by ContextHolder or for one
 * passed in by the caller.
 */
package com.zendarel.migudemand;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class GetSharedPreferences {


    /**
     * SharedPreferences调用方法
     */
    public static SharedPreferences prefs() {
        // Uses whatever ContextHolder holds, so this relies on ContextHolder.set having run and
        // ContextHolder.clear not having run since.
        return PreferenceManager.getDefaultSharedPreferences(ContextHolder.get());
    }

    static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
