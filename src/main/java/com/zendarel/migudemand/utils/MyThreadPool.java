/*
 * A plain ThreadPoolExecutor subclass with no behaviour of its own.
 */
package com.zendarel.migudemand.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool for the upload work.
 */
public class MyThreadPool extends ThreadPoolExecutor {

    public MyThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        // No thread factory or rejection handler is passed, so the executor's defaults apply.
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
