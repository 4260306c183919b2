/*
 * Request holding only the access token, read from CacheUtil whenever none is passed.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetMineVideoInfo(
    val accessToken: String? = CacheUtil.getToken(),
)
