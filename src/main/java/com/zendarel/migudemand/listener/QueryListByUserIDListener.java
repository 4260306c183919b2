/*
 * onSuccess gets the parsed QueryByUserIdInfo; onFailure gets only a text message.
 */
package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.photoinfo.QueryByUserIdInfo;

/**
 * Result of a DemandUtil call.
 */
public interface QueryListByUserIDListener {

    void onSuccess(QueryByUserIdInfo response);

    void onFailure(String msg);
}
