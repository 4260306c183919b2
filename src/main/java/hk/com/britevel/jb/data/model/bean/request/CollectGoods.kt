/*
 * Collect-goods request; the token and user id default to CacheUtil values read at construction.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class CollectGoods(
        val goodsId: String,
        val type: String,
        val accessToken: String? = CacheUtil.getToken(),
        val userId : Int? = CacheUtil.getUser()?.id
)
