/*
 * Holds one goods item a user has collected, with the goods data stored as a JSON string in
 * goodJson.
 */
package hk.com.britevel.jb.data.model.bean.response

data class GoodsCollectionItem(
    val createdBy: String,
    val createdDate: Long,
    val goodJson: String,
    val goodsId: String,
    val id: Int,
    val isDelete: String,
    val updatedBy: String,
    val updatedDate: Long,
    val userId: String
)
