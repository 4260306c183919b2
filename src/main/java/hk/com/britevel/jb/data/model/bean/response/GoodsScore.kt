/*
 * Holds a count and a numeric score for one product group.
 */
package hk.com.britevel.jb.data.model.bean.response

data class GoodsScore(
    val count: Int,
    val createdDate: Long,
    val id: String,
    val num: Double,
    val productGroupId: String,
    val updatedDate: Long
)
