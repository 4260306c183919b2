/*
 * Holds an order id and its product comments, plus the cached user id and token.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

/**
 * Each instance gets its own new empty list, and userId is null when no user is cached.
 */
data class AddOrderComment(
        val orderId: String,
        val productCommentList: MutableList<ProductComment> = arrayListOf(),
        val userId: Int? = CacheUtil.user?.id,
        val accessToken: String? = CacheUtil.token
)
