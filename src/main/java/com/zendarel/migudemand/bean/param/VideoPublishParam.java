package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class VideoPublishParam {

    private String vid;
    private int publishStatus;

    public String getVid() {
        return vid;
    }

    public int getPublishStatus() {
        return publishStatus;
    }
}
