// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.poi): a POI detail query; the app sets no POI id, so
// a detail search finds nothing; written from this app's calls only.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchOption {
}
