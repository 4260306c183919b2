package com.zendarel.migudemand.bean;

/**
 * Reply parsed by DemandUtil's JsonHttpListener; only what DemandUtil reads.
 */
public class TokenBean {

    private int ret;
    private String msg;
    private Object result;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public Object getResult() {
        return result;
    }
}
