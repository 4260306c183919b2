package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

/**
 *     desc   :点赞关注
 */
data class FollowVideo(
    val ownerId: String,
    val accessToken: String? = CacheUtil.token,
)
