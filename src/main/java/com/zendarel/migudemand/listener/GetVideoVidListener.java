package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.videoinfo.VideoVidResponse;

/**
 * Result of a DemandUtil call.
 */
public interface GetVideoVidListener {

    void onSuccess(VideoVidResponse response);

    void onFailure(String msg);
}
