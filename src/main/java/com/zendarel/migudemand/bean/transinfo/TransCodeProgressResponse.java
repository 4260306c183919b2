package com.zendarel.migudemand.bean.transinfo;

/**
 * Reply parsed by DemandUtil's JsonHttpListener; only what DemandUtil reads.
 */
public class TransCodeProgressResponse {

    private String ret;
    private String msg;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
