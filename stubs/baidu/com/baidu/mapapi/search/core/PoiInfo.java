// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.core): one point of interest; written from this
// app's calls only.
package com.baidu.mapapi.search.core;

public class PoiInfo {

    private String name;
    private String address;
    private String province;
    private String city;
    /** District, e.g. 福田区 */
    private String area;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }
}
