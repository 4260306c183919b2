package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class QueryListByTagsParams {

    private String tags;
    private int pageNum;
    private int pageSize;

    public String getTags() {
        return tags;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
}
