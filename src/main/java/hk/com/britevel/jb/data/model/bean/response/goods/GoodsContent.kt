/*
 * Immutable value that nests a ProductGroup next to productGroupId; every field is nullable, so
 * readers must handle any missing value.
 */
package hk.com.britevel.jb.data.model.bean.response.goods

data class GoodsContent(
    val createdDate: Long?,
    val id: String?,
    val merchantId: String?,
    val name: String?,
    val positionList: String?,
    val productGroup: ProductGroup?,
    val productGroupId: String?,
    val shopId: String?,
    val status: Int?,
    val type: Int?,
    val updatedDate: Long?
)
