// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.poi): the answer to a detail search (the app reads
// nothing from it); written from this app's calls only.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
