/*
 * onSuccess gets the parsed PhotoAndTextDeleteInfo; onFailure gets only a text message.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.photoinfo.PhotoAndTextDeleteInfo;

/**
 * Result of a DemandUtil call.
 */
public interface PhotoAndTextDeleteListener {

    void onSuccess(PhotoAndTextDeleteInfo response);

    void onFailure(String msg);
}
