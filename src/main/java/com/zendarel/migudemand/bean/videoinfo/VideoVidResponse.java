package com.zendarel.migudemand.bean.videoinfo;

/**
 * Reply parsed by DemandUtil's JsonHttpListener; only what DemandUtil reads.
 */
public class VideoVidResponse {

    private String ret;
    private String msg;
    private Object result;

    public String getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public Object getResult() {
        return result;
    }
}
