/*
 * Cart-item removal request: cached user details plus a DelParam holding the ids to remove.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class DelCartGoods(
    val loginName: String = CacheUtil.user?.mobile.toString(),
    val userId: Int? = CacheUtil.user?.id,
    val userName: String = CacheUtil.user?.mobile.toString(),
    val accessToken: String = CacheUtil.token.toString(),
    val ordCartProductParam: DelParam = DelParam(),
)
