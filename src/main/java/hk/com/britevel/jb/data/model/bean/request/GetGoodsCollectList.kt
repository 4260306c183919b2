/*
 * Paged request, page 1 of size 10 by default, with CacheUtil's access token.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetGoodsCollectList(
    val page: Int = 1,
    val size: Int = 10,
    val accessToken: String? = CacheUtil.getToken()
)
