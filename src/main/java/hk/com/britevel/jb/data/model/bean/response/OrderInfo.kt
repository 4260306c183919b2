/*
 * Holds one order's data in the response bean package: contact and address text, integer amounts,
 * discounts and freight, status and refund codes, shop details, timing values and trace strings,
 * with no logic of its own.
 */
package hk.com.britevel.jb.data.model.bean.response

/**
 * All 31 properties are non-nullable vals, so an instance never changes; copy() makes an altered
 * one, and the generated equals compares every property.
 */
data class OrderInfo(
        val address: String,
        val allRefundstatus: Int,
        val allrefundid: String,
        val amount: Int,
        val amountPay: Int,
        val canExpressFreightRefund: Int,
        val createdDate: String,
        val enterpriseDiscount: Int,
        val expressFreight: Int,
        val id: String,
        val leftOrderTime: Int,
        val mainTrace: String,
        val memberDiscount: Int,
        val mobile: String,
        val name: String,
        val num: Int,
        val orderCurrent: String,
        val orderRemark: String,
        val orderTimeout: Int,
        val payChannelName: String,
        val point: Int,
        val receiveName: String,
        val refundStatus: Int,
        val shopId: String,
        val shopName: String,
        val shopLogoImg: String,
        val status: Int,
        val supervisorMode: Int,
        val trace: String,
        val userId: String,
        val userType: Int
)
