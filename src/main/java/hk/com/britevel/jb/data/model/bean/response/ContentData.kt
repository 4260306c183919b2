/*
 * Generic paged-list wrapper: content holds the items; first and last default to true, and every
 * other field is nullable.
 */
package hk.com.britevel.jb.data.model.bean.response

data class ContentData<T>(
    val content: MutableList<T>?,
    val empty: Boolean?,
    val first: Boolean = true,
    val last: Boolean = true,
    val number: Int?,
    val numberOfElements: Int?,
    val size: Int?,
    val totalElements: Int?,
    val totalPages: Int?
)
