/*
 * Holds video fields, all nullable, plus an access token read from the cache when omitted.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class AddVideo(
        val id: String?,
        val title: String?,
        val videoDesc: String?,
        val videoImgUrl: String?,
        val vid: String?,
        val accessToken: String? = CacheUtil.token
)
