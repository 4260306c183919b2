/*
 * Request naming an order id; user id and token default from CacheUtil, user id null when no user
 * is cached.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetOrderScore(
    val orderId: String,
    val userId: Int? = CacheUtil.getUser()?.id,
    val accessToken: String? = CacheUtil.getToken(),
)
