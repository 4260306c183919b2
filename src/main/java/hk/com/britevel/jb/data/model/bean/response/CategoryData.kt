/*
 * Wraps one page of CategoryContent records together with its page number, size and total counts.
 */
package hk.com.britevel.jb.data.model.bean.response

/**
 * Every field is nullable.
 */
data class CategoryData(
    val content: MutableList<CategoryContent>?,
    val empty: Boolean?,
    val first: Boolean?,
    val last: Boolean?,
    val number: Int?,
    val numberOfElements: Int?,
    val size: Int?,
    val totalElements: Int?,
    val totalPages: Int?
)
