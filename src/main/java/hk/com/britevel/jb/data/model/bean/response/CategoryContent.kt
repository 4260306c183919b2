/*
 * Holds one category record with its item list, child list and display fields.
 */
package hk.com.britevel.jb.data.model.bean.response

/**
 * Every property has a default, so a no-argument instance has empty lists, empty strings and zero
 * numbers.
 */
data class CategoryContent(
    val categoryItemList: MutableList<CategoryItem>? = mutableListOf(),
    val childList: MutableList<CategoryChild> = mutableListOf(),
    val code: String? = "",
    val createdDate: Long? = 0L,
    val id: String? = "",
    val logoUrl: String? = "",
    val name: String? = "",
    val ranking: Int? = 0,
    val status: Int? = 0,
    val type: Int? = 0,
    val updatedDate: Long? = 0L
)
