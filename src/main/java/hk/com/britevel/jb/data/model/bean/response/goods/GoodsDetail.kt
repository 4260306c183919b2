/*
 * Holds the detail of one goods item as nullable fields, plus a mutable list of Product entries
 * that starts empty when none is given.
 */
package hk.com.britevel.jb.data.model.bean.response.goods

/**
 * Only productList has a default, so callers must pass every other field, even as null; equality
 * and hashCode also cover productList, so changing that list changes both.
 */
data class GoodsDetail(
    val brandName: String?,
    val categoryId1: String?,
    val categoryId2: String?,
    val categoryName1: String?,
    val categoryName2: String?,
    val codeList: String?,
    val createdDate: Long?,
    val id: String?,
    val imgUrls: String?,
    val merchantId: String?,
    val name: String?,
    val price: Int?,
    val productDescribe: String?,
    val productList: MutableList<Product> = mutableListOf(),
    val ranking: Int?,
    val salesNum: Int?,
    val shopId: String?,
    val shopImgUrl: String?,
    val shopLogoUrl: String?,
    val shopName: String?,
    val status: Int?,
    val type: Int?,
    val updatedDate: Long?,
    val viewPrice: String?
)
