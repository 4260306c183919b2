// Stand-in for the Baidu location SDK (com.baidu.location): what a fix should carry; written from this app's calls
// only.
package com.baidu.location;

public class LocationClientOption {

    private boolean needAddress;
    private boolean needLocationPoiList;

    /** Whether fixes carry province and city. */
    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /** Accepted; the stand-in has one address source, so old and new geocoding give the same address. */
    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
    }

    /** Accepted; fixes of this stand-in carry no nearby-POI list (the app reads none). */
    public boolean isNeedLocationPoiList() {
        return needLocationPoiList;
    }

    public void setNeedLocationPoiList(boolean needLocationPoiList) {
        this.needLocationPoiList = needLocationPoiList;
    }
}
