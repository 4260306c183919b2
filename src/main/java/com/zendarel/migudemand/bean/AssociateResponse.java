package com.zendarel.migudemand.bean;

/**
 * Reply parsed by DemandUtil's JsonHttpListener; only what DemandUtil reads.
 */
public class AssociateResponse {

    private String ret;
    private String msg;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
