/*
 * onSuccess gets the parsed DeleteMyVideoResponse; onFailure gets only a text message.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.videoinfo.DeleteMyVideoResponse;

/**
 * Result of a DemandUtil call.
 */
public interface DeleteUgcVideoListener {

    void onSuccess(DeleteMyVideoResponse response);

    void onFailure(String msg);
}
