/*
 * Carries goods search criteria in which every field but name has a default, so callers set only
 * the filters they need.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class SearchGoods(
    val name: String?,
    val status: String = "0",
    val sale: String = "",
    val sort: String = "asc",
    val brands: List<String> = arrayListOf(),
    val properties: List<String> = arrayListOf(),
    val categoryId1: String = "",
    val categoryId2: String = "",
    val page: Int = 1,
    val size: Int = 10,
    val accessToken: String? = CacheUtil.token
)
