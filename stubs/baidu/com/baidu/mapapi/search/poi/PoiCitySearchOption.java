// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.poi): a keyword search within one city, one page of
// results at a time; written from this app's calls only.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {

    String city = "";
    String keyword = "";
    int pageCapacity = 10;
    int pageNum;

    public PoiCitySearchOption city(String city) {
        this.city = city == null ? "" : city;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = Math.max(1, pageCapacity);
        return this;
    }

    /** Zero-based page. */
    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = Math.max(0, pageNum);
        return this;
    }
}
