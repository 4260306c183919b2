/*
 * onSuccess gets the parsed PhotoAndTextModifyInfo; onFailure gets only a text message.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.photoinfo.PhotoAndTextModifyInfo;

/**
 * Result of a DemandUtil call.
 */
public interface PhotoAndTextModifyListener {

    void onSuccess(PhotoAndTextModifyInfo response);

    void onFailure(String msg);
}
