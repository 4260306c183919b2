/*
 * Describes one item of AdData.content; every field may be null except contentUrl and ranking,
 * which are declared non-null and therefore need values whenever Kotlin code constructs it.
 */
package hk.com.britevel.jb.data.model.bean.response

data class AdContent(
    val activityName: String?,
    val contentUrl: String,
    val createTime: Long?,
    val endDate: Long?,
    val id: String?,
    val imgUrl: String?,
    val isDelete: String?,
    val merchantId: String?,
    val price: Int?,
    val properties: List<String>?,
    val ranking: String,
    val shopId: String?,
    val startDate: Long?,
    val status: String?,
    val type: String?,
    val updateTime: Long?,
    val urlType: String?
)
