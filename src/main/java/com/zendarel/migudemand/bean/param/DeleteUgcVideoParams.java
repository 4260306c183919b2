package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class DeleteUgcVideoParams {

    private String userId;
    private String vid;

    public String getUserId() {
        return userId;
    }

    public String getVid() {
        return vid;
    }
}
