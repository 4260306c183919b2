/*
 * Holds one order's fields as plain values with no logic of its own. Amounts, discounts, counts
 * and status codes are Ints, and payment data, status entries, products and child orders are
 * nested types.
 */
package hk.com.britevel.jb.data.model.bean.response

/**
 * As a data class, its equals, hashCode, copy and toString use every constructor property. The two
 * MutableList properties can still have their contents changed even though the references are val.
 */
data class OrderDetail(

    val address: String,
    val allRefundstatus: Int,
    val amount: Int,
    val amountPay: Int,
    val amountRefund: Int,
    val canExpressFreightRefund: Int,
    val createdDate: String,
    val enterpriseDiscount: Int,
    val expressFreight: Int,
    val expressFreightRefund: Int,
    val id: String,
    val mainTrace: String,
    val memberDiscount: Int,
    val mobile: String,
    val name: String,
    val num: Int,
    val ordOrderPayDto: OrdOrderPayDto,
    val ordOrderStatusList: List<OrdOrderStatus>,
    val orderRemark: String,
    val orderTimeout: Int,
    val leftOrderTime: Int,
    val payChannel: String,
    val payChannelName: String,
    val point: Int,
    val productDetailsList: MutableList<OrderDetailProduct>,
    val receiveName: String,
    val refundStatus: Int,
    val rgfOrderChildList: MutableList<OrderChild>,
    val shopId: String,
    val shopLogoImg: String,
    val shopName: String,
    val shopType: String,
    val status: Int,
    val supervisorMode: Int,
    val trace: String,
    val userId: String,
    val userType: Int

)
