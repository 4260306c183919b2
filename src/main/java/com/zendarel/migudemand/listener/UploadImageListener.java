package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.CommonResponse;

/**
 * Result of a DemandUtil call.
 */
public interface UploadImageListener {

    void onSuccess(CommonResponse response);

    void onFailure(String msg);
}
