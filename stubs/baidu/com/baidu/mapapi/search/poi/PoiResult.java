// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.poi): one page of a city search; written from this
// app's calls only.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {

    private final List<PoiInfo> allPoi;
    private final int currentPageNum;
    private final int totalPageNum;

    PoiResult(List<PoiInfo> allPoi, int currentPageNum, int totalPageNum) {
        this.allPoi = allPoi;
        this.currentPageNum = currentPageNum;
        this.totalPageNum = totalPageNum;
    }

    /** The POIs of this page. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    /** Zero-based. */
    public int getCurrentPageNum() {
        return currentPageNum;
    }

    /** At least 1, also when nothing was found. */
    public int getTotalPageNum() {
        return totalPageNum;
    }
}
