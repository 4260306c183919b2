package com.zendarel.migudemand.bean.videoinfo;

/**
 * Reply parsed by DemandUtil's JsonHttpListener; only what DemandUtil reads.
 */
public class SearchVideoResponse {

    private String ret;
    private Object result;

    public String getRet() {
        return ret;
    }

    public Object getResult() {
        return result;
    }
}
