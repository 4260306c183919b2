/*
 * Paging and sort fields, all strings; defaults are page "1", size "100", sort "asc", properties
 * ["ranking"].
 */
package hk.com.britevel.jb.data.model.bean.request

data class GetCategoryList(
    val page: String = "1",
    val parentId: String = "",
    val properties: MutableList<String> = arrayListOf("ranking"),
    val size: String = "100",
    val sort: String = "asc",
    val status: String = "0"
)
