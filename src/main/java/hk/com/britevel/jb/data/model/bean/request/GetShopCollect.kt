/*
 * Pairs an id with CacheUtil's user id and token; userId is null when CacheUtil.user is null.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetShopCollect(
    val id: String,
    val userId: Int? = CacheUtil.user?.id,
    val accessToken: String? = CacheUtil.token
)
