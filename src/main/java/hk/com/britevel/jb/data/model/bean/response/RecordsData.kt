/*
 * Wraps one page of records of any type with paging counters.
 */
package hk.com.britevel.jb.data.model.bean.response

data class RecordsData<T>(
    val current: Int,
    val pages: Int,
    val records: MutableList<T>,
    val size: Int,
    val total: Int
)
