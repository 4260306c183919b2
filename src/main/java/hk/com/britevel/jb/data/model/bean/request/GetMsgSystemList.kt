/*
 * Paged request, page 1 of size 10 by default, carrying the cached access token.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetMsgSystemList(
    val pageNo: Int = 1,
    val pageSize: Int = 10,
    val accessToken: String? = CacheUtil.getToken(),
)
