/*
 * Paged request with a position label, size 10 and page 1, carrying no access token.
 */
package hk.com.britevel.jb.data.model.bean.request

data class GetRecommendGoods(
    val positionList: String = "精选",
    val size: Int = 10,
    val page: Int = 1,
)
