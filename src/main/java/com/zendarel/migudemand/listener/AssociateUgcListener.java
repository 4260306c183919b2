package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.AssociateResponse;

/**
 * Result of a DemandUtil call.
 */
public interface AssociateUgcListener {

    void onSuccess(AssociateResponse response);

    void onFailure(String msg);
}
