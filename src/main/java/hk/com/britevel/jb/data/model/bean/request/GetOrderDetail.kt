/*
 * Request naming one id; user id and token default from CacheUtil, user id null without a cached
 * user.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetOrderDetail(
    val id: String,
    val userId: Int? = CacheUtil.getUser()?.id,
    val accessToken: String? = CacheUtil.getToken(),
)
