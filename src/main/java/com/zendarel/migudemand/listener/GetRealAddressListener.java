/*
 * onSuccess gets the parsed RealAddressResponse; onFailure gets only a text message.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.realaddr.RealAddressResponse;

/**
 * Result of a DemandUtil call.
 */
public interface GetRealAddressListener {

    void onSuccess(RealAddressResponse response);

    void onFailure(String msg);
}
