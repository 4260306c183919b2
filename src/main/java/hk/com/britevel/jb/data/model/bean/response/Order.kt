/*
 * Holds one order's response data: address, buyer, shop, amounts, statuses and its product list.
 * Equality and hashing look only at id and mainTrace, so two Orders with the same pair are equal
 * even if their status, amounts or products differ.
 */
package hk.com.britevel.jb.data.model.bean.response

data class Order(
    val address: String,
    val allRefundstatus: Int,
    val amount: Int,
    val amountPay: Int,
    val amountRefund: Int,
    val canExpressFreightRefund: Int,
    val createdDate: String,
    val expressFreight: Int,
    val expressFreightRefund: Int,
    val id: String,
    val mainTrace: String,
    val memberDiscount: Int,
    val mobile: String,
    val name: String,
    val num: Int,
    val orderRemark: String,
    val orderTimeout: Int,
    val payId: String,
    val productList: MutableList<OrderProduct>,
    val receiveName: String,
    val refundStatus: Int,
    val shipmentStatus: Int,
    val shopId: String,
    val shopLogoImg: String,
    val shopName: String,
    val status: Int,
    val trace: String,
    val userId: String,
    val userType: Int
) {
    // Orders are identified only by id and main trace
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an Order never equals an object of any other
        // type.
        if (javaClass != other?.javaClass) return false

        other as Order

        if (id != other.id) return false
        if (mainTrace != other.mainTrace) return false

        return true
    }

    /**
     * Uses the same two fields as equals so equal Orders share a hash, for example id "a" and
     * mainTrace "b" give 31 * 97 + 98 = 3105. Editing productList leaves the hash unchanged.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + mainTrace.hashCode()
        return result
    }
}
