/*
 * Pairs a required videoId with an access token defaulting to CacheUtil's current one.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetComment(
    val videoId: String,
    val accessToken: String? = CacheUtil.getToken()
)
