/*
 * Holds two non-null collect counts, one for goods and one for shops.
 */
package hk.com.britevel.jb.data.model.bean.response

data class CollectNumInfo(
    val goodsCollectsize: Int,
    val shopCollectsize: Int
)
