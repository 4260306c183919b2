package hk.com.britevel.jb.data.model.bean.response

/** 商品收藏夹 */
data class ShopCollectionItem(
    val createTime: Long,
    val creator: String,
    val id: String,
    val isDelete: String,
    val openId: String,
    val shopId: String,
    val shopJson: String,
    val updateTime: Long,
    val updater: String
)
