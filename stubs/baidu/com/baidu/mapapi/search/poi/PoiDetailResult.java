// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.poi): the older detail answer, named by the
// listener only; written from this app's calls only.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
