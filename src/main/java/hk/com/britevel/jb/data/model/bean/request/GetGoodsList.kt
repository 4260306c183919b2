/*
 * Filters and paging, page 1 of size 10 by default; accessToken defaults to an empty string, not
 * CacheUtil's token, so it holds one only when passed.
 */
package hk.com.britevel.jb.data.model.bean.request

data class GetGoodsList(
    val categoryId1: String? = "",
    val categoryId2: String? = "",
    val shopId: String = "",
    val brandName : String = "",
    val code: String = "",
    val name: String = "",
    val page: Int = 1,
    val size: Int = 10,
    val accessToken: String = ""
)
