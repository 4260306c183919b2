package com.zendarel.migudemand.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Carries messages from worker threads to the main thread: messages sent through getHandler() are
 * handled by handleMessage on the main looper.
 */
public abstract class MyHandler {

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            MyHandler.this.handleMessage(msg);
        }
    };

    public Handler getHandler() {
        return handler;
    }

    public abstract void handleMessage(Message msg);
}
