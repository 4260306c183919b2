package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.videoinfo.MyVideoResponse;

/**
 * Result of a DemandUtil call.
 */
public interface GetUgcVideoListener {

    void onSuccess(MyVideoResponse response);

    void onFailure(String msg);
}
