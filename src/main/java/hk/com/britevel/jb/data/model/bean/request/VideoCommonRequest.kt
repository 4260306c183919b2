/*
 * Pairs an id with an access token that defaults to CacheUtil.getToken() whenever the caller omits
 * it.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class VideoCommonRequest(
    val id: String,
    val accessToken: String? = CacheUtil.getToken()
)
