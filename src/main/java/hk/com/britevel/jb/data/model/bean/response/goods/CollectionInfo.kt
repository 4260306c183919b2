/*
 * Immutable value for one collection entry, with value-based equality and copy from being a data
 * class; every field is required except goodsId, which may be null.
 */
package hk.com.britevel.jb.data.model.bean.response.goods

data class CollectionInfo(
    val createdBy: String,
    val createdDate: Long,
    val goodsId: String?,
    val id: Int,
    val isDelete: String,
    val updatedBy: String,
    val updatedDate: Long,
    val userId: String
)
