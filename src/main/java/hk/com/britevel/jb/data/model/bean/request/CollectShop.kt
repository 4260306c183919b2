/*
 * Same shape as CollectGoods but keyed by id; its defaults also come from CacheUtil.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class CollectShop(
        val id: String,
        val type: String,
        val accessToken: String? = CacheUtil.getToken(),
        val userId : Int? = CacheUtil.getUser()?.id
)
