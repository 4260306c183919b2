/*
 * Has an onStart callback beside the SnapShotResponse success and the text failure callbacks.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.snapshotinfo.SnapShotResponse;

/**
 * Result of a DemandUtil call.
 */
public interface GetVideoSnapShotListener {

    void onStart();

    void onSuccess(SnapShotResponse response);

    void onFailure(String msg);
}
