/*
 * A category tree node that holds its child categories and items. Every field has a default, so it
 * can be built with no arguments.
 */
package hk.com.britevel.jb.data.model.bean.response

data class CategoryChild(
    val categoryItemList: List<CategoryItem> = ArrayList(),
    val childList: List<CategoryChild> = ArrayList(),
    val code: String = "",
    val createdDate: Long = 0,
    val id: String = "",
    val logoUrl: String = "",
    val name: String = "",
    val parentId: String = "",
    val ranking: Int = 0,
    val status: Int = 0,
    val type: Int = 0,
    val updatedDate: Long = 0
)
