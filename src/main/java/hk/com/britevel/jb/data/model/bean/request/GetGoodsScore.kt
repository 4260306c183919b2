/*
 * Request data naming a product group, with the access token read from CacheUtil when built.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetGoodsScore(
    val productGroupId: String,
    val accessToken: String? = CacheUtil.getToken(),
)
