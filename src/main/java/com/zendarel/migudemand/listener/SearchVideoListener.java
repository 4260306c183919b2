package com.zendarel.migudemand.listener;

import com.zendarel.migudemand.bean.videoinfo.SearchVideoResponse;

/**
 * Result of a DemandUtil call.
 */
public interface SearchVideoListener {

    void onSuccess(SearchVideoResponse response);

    void onFailure(String msg);
}
