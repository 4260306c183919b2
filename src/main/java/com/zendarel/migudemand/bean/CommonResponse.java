package com.zendarel.migudemand.bean;

/**
 * Reply parsed by DemandUtil's JsonHttpListener; only what DemandUtil reads.
 */
public class CommonResponse {

    private String ret;
    private String msg;

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
