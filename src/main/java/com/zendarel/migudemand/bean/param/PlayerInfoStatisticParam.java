/*
 * All six fields, the times included, are Strings, so no time parsing or checking happens here.
 * Each stays null until set from outside this class, which declares no setters.
 */
package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class PlayerInfoStatisticParam {

    private String uid;
    private String vid;
    private String beginTime;
    private String endTime;
    private String time;
    private String netType;

    public String getUid() {
        return uid;
    }

    public String getVid() {
        return vid;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTime() {
        return time;
    }

    public String getNetType() {
        return netType;
    }
}
