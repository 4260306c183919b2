package com.zendarel.migudemand.bean.param;

/**
 * Parameters of a DemandUtil call; only the getters DemandUtil reads.
 */
public class RealAddressParams {

    private String vid;
    private String vType;
    private String source;
    private boolean useHotlink;

    public String getVid() {
        return vid;
    }

    public String getvType() {
        return vType;
    }

    public String getSource() {
        return source;
    }

    public boolean isUseHotlink() {
        return useHotlink;
    }
}
