/*
 * Paged request with caller-chosen sort field and direction; page 1, size 10 and cached token by
 * default.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetPointSellList(
    val sortDirection: String,
    val sortField: String,
    val pageNo: Int = 1,
    val pageSize: Int = 10,
    val accessToken: String? = CacheUtil.getToken(),
)
