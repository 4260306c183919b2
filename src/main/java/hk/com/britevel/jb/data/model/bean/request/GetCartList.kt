/*
 * Cart-list query for the cached user, defaulting to page 1 with a page size of 10000.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetCartList(
    val userId: Int? = CacheUtil.user?.id,
    val accessToken: String? = CacheUtil.token,
    val pageNo: Int = 1,
    val pageSize: Int = 10000,
)
