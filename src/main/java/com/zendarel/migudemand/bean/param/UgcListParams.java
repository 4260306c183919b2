/*
 * start, limit and orderBy are ints that read 0 until set, and the String fields read null. The
 * class has no setters, and its getters return values unchecked.
 */
package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class UgcListParams {

    private String userId;
    private int start;
    private int limit;
    private int orderBy;
    private String labels;
    private String name;

    public String getUserId() {
        return userId;
    }

    public int getStart() {
        return start;
    }

    public int getLimit() {
        return limit;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public String getLabels() {
        return labels;
    }

    public String getName() {
        return name;
    }
}
