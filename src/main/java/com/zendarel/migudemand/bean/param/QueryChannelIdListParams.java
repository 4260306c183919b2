package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class QueryChannelIdListParams {

    private String channelId;
    private int pageNum;
    private int pageSize;

    public String getChannelId() {
        return channelId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
}
