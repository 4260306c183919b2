// Stand-in for the Baidu location SDK (com.baidu.location): one location fix; written from this app's calls only.
package com.baidu.location;

public class BDLocation {

    private final String province;
    private final String city;
    private final String cityCode;

    BDLocation(String province, String city, String cityCode) {
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
    }

    /** Null unless the client's option asked for the address. */
    public String getProvince() {
        return province;
    }

    /** Null unless the client's option asked for the address. */
    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }
}
