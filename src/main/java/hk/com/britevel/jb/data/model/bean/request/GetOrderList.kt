/*
 * Paged query by status, with empty search text, page 1, size 10 and the cached token as defaults.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetOrderList(
    val status: String,
    val orderNoOrName: String = "",
    val pageNo: Int = 1,
    val size: Int = 10,
    val accessToken: String? = CacheUtil.getToken(),
)
