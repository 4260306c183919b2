/*
 * Queries by ownerId, defaulting to page 1 of 10 with the token CacheUtil holds at construction.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetUpVideoList(
    val ownerId: String,
    val pageNo: Int = 1,
    val pageSize: Int = 10,
    val accessToken: String? = CacheUtil.token
)
