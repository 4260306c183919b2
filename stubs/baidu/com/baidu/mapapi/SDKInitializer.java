// Stand-in for the Baidu Map SDK (com.baidu.mapapi): the SDK start the app makes once the user has accepted the
// privacy terms; the POI search refuses to run before it; written from this app's calls only.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
