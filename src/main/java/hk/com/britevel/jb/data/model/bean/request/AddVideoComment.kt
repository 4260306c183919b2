/*
 * Holds a video id and comment text, with the cached access token as default.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class AddVideoComment(
        val videoId: String,
        val comment: String,
        val accessToken: String? = CacheUtil.token
)
