/*
 * Required goodsId plus userId and token from CacheUtil; userId is null when no user is cached.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetGoodsCollect(
    val goodsId: String,
    val userId: Int? = CacheUtil.getUser()?.id,
    val accessToken: String? = CacheUtil.getToken()
)
