/*
 * Holds one entry of CategoryContent.categoryItemList; every field is nullable and none has a
 * default.
 */
package hk.com.britevel.jb.data.model.bean.response

data class CategoryItem(
    val createdDate: Long?,
    val id: String?,
    val name: String?,
    val productCategoryId: String?,
    val status: Int?,
    val type: Int?,
    val updatedDate: Long?
)
