/*
 * Paged video query, page 1 of 10 by default; the token is read from CacheUtil each time an
 * instance is built.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetVideoList(
    val title: String? = null,
    val pageNo: Int = 1,
    val pageSize:Int = 10,
    val accessToken:String? = CacheUtil.token
)
