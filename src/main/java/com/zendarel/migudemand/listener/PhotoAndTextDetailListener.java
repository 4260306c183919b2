package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.photoinfo.QueryByTagsInfo;

/**
 * Result of a DemandUtil call.
 */
public interface PhotoAndTextDetailListener {

    void onSuccess(QueryByTagsInfo response);

    void onFailure(String msg);
}
