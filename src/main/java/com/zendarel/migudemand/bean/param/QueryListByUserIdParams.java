package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class QueryListByUserIdParams {

    private String userId;
    private int pageNum;
    private int pageSize;

    public String getUserId() {
        return userId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
}
