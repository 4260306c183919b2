package hk.com.britevel.jb.data.model.bean.response

//商品详情
data class ShopDetailData(
    val contactMobile: String,
    val contactName: String,
    val createTime: Long,
    val creator: String,
    val customerService: String,
    val id: String,
    val isDelete: String,
    val logoUrl: String,
    val merchantId: String,
    val number: Int,
    val properties: List<String>,
    val saleBrand: String,
    val shopCode: String,
    val shopImgUrl: String,
    val shopName: String,
    val status: String,
    val type: String,
    val updateTime: Long,
    val updater: String
)
