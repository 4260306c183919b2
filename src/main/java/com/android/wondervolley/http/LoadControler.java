package com.android.wondervolley.http;

/**
 * What RequestManager hands back for a request it has queued.
 */
public interface LoadControler {
}
