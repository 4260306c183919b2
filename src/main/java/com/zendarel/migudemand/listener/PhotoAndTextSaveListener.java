/*
 * onSuccess gets the parsed PhotoAndTextCommonResponse; onFailure gets only a text message.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.photoinfo.PhotoAndTextCommonResponse;

/**
 * Result of a DemandUtil call.
 */
public interface PhotoAndTextSaveListener {

    void onSuccess(PhotoAndTextCommonResponse response);

    void onFailure(String msg);
}
