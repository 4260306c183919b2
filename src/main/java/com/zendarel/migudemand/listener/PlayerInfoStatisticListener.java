/*
 * onSuccess gets the parsed PlayerInfoStatisticResponse reply; onFailure gets only a text message.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.videoinfo.PlayerInfoStatisticResponse;

/**
 * Result of a DemandUtil call.
 */
public interface PlayerInfoStatisticListener {

    void onSuccess(PlayerInfoStatisticResponse response);

    void onFailure(String msg);
}
