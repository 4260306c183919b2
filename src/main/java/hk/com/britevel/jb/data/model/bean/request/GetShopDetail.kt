/*
 * Carries a shopId plus the CacheUtil token that is current when the object is built.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetShopDetail(
    val shopId: String,
    val accessToken: String? = CacheUtil.token
)
