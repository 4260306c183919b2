package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.CommonResponse;

/**
 * Result of DemandUtil.verifyToken: whether the token is valid, with the reply (null when none came).
 */
public interface VerifyTokenListener {

    void result(boolean valid, CommonResponse response);
}
