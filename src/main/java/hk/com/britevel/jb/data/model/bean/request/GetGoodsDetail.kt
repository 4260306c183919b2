/*
 * Nullable id with no default, so callers always pass it, plus CacheUtil's token.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetGoodsDetail(
    val id: String?,
    val accessToken: String? = CacheUtil.getToken()
)
