package com.zendarel.migudemand.bean.videoinfo;

/**
 * Reply of the UGC video list (resultCode "0000" is success); only what DemandUtil reads.
 */
public class MyVideoResponse {

    private String resultCode;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
