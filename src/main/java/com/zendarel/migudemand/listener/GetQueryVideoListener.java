/*
 * Has an onStart callback beside the VideoResponse success and text failure callbacks.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.videoinfo.VideoResponse;

/**
 * Result of a DemandUtil call.
 */
public interface GetQueryVideoListener {

    void onStart();

    void onSuccess(VideoResponse response);

    void onFailure(String msg);
}
