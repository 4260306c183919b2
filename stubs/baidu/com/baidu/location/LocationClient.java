// Stand-in for the Baidu location SDK (com.baidu.location): a device with a fixed position. Each start() and each
// requestLocation() while started delivers one fix, on the main thread, to the registered listeners. The fix comes
// from system properties: baidu.location.province (default 广东), baidu.location.city (深圳),
// baidu.location.cityCode (340); written from this app's calls only.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        deliver();
    }

    /** Pending fixes are dropped. */
    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** Asks for a fix; does nothing unless started. */
    public void requestLocation() {
        if (started) deliver();
    }

    private void deliver() {
        boolean address = option.isNeedAddress();
        final BDLocation location = new BDLocation(
                address ? System.getProperty("baidu.location.province", "广东") : null,
                address ? System.getProperty("baidu.location.city", "深圳") : null,
                System.getProperty("baidu.location.cityCode", "340"));
        handler.post(() -> {
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
        });
    }
}
