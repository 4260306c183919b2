/*
 * Defaults to page 1 and size 10, taking the token CacheUtil holds when the object is built.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetShopCollectList(
    val page: Int = 1,
    val size: Int = 10,
    val accessToken: String? = CacheUtil.token
)
