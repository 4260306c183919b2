/*
 * onSuccess gets the parsed TransCodeStatusResponse; onFailure gets only a text message.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.transinfo.TransCodeStatusResponse;

/**
 * Result of a DemandUtil call.
 */
public interface GetTransCodeStatusListener {

    void onSuccess(TransCodeStatusResponse response);

    void onFailure(String msg);
}
