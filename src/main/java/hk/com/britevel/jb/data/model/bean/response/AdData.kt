/*
 * Holds one page of AdContent items plus paging counters, all nullable; content is a MutableList,
 * so holders can edit it in place.
 */
package hk.com.britevel.jb.data.model.bean.response

data class AdData(
    val content: MutableList<AdContent>?,
    val empty: Boolean?,
    val first: Boolean?,
    val last: Boolean?,
    val number: Int?,
    val numberOfElements: Int?,
    val size: Int?,
    val totalElements: Int?,
    val totalPages: Int?
)
