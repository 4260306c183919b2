/*
 * Has an onStart callback beside the TransCodeProgressResponse success and text failure callbacks.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.transinfo.TransCodeProgressResponse;

/**
 * Result of a DemandUtil call.
 */
public interface GetTransCodeProgressListener {

    void onStart();

    void onSuccess(TransCodeProgressResponse response);

    void onFailure(String msg);
}
