package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.TokenBean;

/**
 * Result of a DemandUtil call.
 */
public interface initAuthorizationListener {

    void onSuccess(TokenBean response);

    void onFailure(String msg);
}
