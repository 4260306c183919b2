/*
 * Has the same property names and types as GoodsListItem, but every one is nullable.
 */
package hk.com.britevel.jb.data.model.bean.response.goods

/**
 * Any property, productList included, may be null, so readers must null-check each one before use.
 */
data class ProductGroup(
    val brandName: String?,
    val categoryId1: String?,
    val categoryId2: String?,
    val codeList: String?,
    val createdDate: Long?,
    val id: String?,
    val imgUrls: String?,
    val merchantId: String?,
    val name: String?,
    val price: Int?,
    val productDescribe: String?,
    val productList: List<Product>?,
    val ranking: Int?,
    val salesNum: Int?,
    val shopId: String?,
    val shopName: String?,
    val status: Int?,
    val type: Int?,
    val updatedDate: Long?,
    val viewPrice: String?
)
