/*
 * Immutable record pairing a shopId and an openId, with Long create and update times and a list of
 * string properties.
 */
package hk.com.britevel.jb.data.model.bean.response

data class ShopCollectInfo(
    val createTime: Long,
    val creator: String,
    val id: String,
    val isDelete: String,
    val openId: String,
    val properties: List<String>,
    val shopId: String,
    val updateTime: Long,
    val updater: String
)
