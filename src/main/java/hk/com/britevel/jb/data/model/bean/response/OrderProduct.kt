/*
 * Holds one product record tied to an order through ordOrderId, as immutable values; the data
 * class generates equals, hashCode, copy and toString from all twenty-three constructor fields.
 */
package hk.com.britevel.jb.data.model.bean.response

data class OrderProduct(
 val amount: Int,
 val brandName: String,
 val effectDiscountMoney: Int,
 val id: String,
 val logoUrl: String,
 val materialCode: String,
 val materialName: String,
 val merchantId: String,
 val num: Int,
 val numCanrfd: Int,
 val numRfd: Int,
 val ordOrderId: String,
 val price: Int,
 val price1: Int,
 val price2: Int,
 val productId: String,
 val productSpec1: String,
 val refundStatus: Int,
 val shopId: String,
 val spec1: String,
 val spec2: String,
 val status: String,
 val unit1: String
)
