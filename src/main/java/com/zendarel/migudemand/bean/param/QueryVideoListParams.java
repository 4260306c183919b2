/*
 * Mixes paging and filter values. The four int fields read 0 and the String fields read null until
 * set from outside this class, which has no setters. Getters return the values unchecked, so a
 * pageSize of 0 or a negative pageNum passes through.
 */
package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class QueryVideoListParams {

    private String vid;
    private int pageNum;
    private int pageSize;
    /**
     * An int, so unset and 0 cannot be told apart.
     */
    private int publicFlag;
    private int status;
    private String tags;
    private String catalagId;
    private String child;
    private String title;
    private String startDate;
    private String endDate;

    public String getVid() {
        return vid;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPublicFlag() {
        return publicFlag;
    }

    public int getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public String getCatalagId() {
        return catalagId;
    }

    public String getChild() {
        return child;
    }

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
