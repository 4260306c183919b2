/*
 * Immutable response record bundling integer amounts and status codes, string dates and
 * identifiers, a nested OrderInfo, and lists of OrdRefundReturnDetail and Product entries.
 */
package hk.com.britevel.jb.data.model.bean.response

import hk.com.britevel.jb.data.model.bean.response.goods.Product

/**
 * Only deliveryName and deliveryNo accept null; the generated equals, hashCode and copy cover
 * every constructor property.
 */
data class ServiceDetail(
    val amount: Int,
    val amountRefund: Int,
    val approveStatus: Int,
    val createdBy: String,
    val createdDate: String,
    val expressFreightRefund: Int,
    val id: String,
    val isReceive: String,
    val optype: Int,
    val ordRefundReturnDetails: List<OrdRefundReturnDetail>,
    val ordTrace: String,
    val orderId: String,
    val orderinfo: OrderInfo,
    val productList: List<Product>,
    val refundReason: Int,
    val refundStatus: Int,
    val returnStatus: Int,
    val rrstatusName: String,
    val trace: String,
    val type: Int,
    val updatedBy: String,
    val updatedDate: String,
    val deliveryName: String?,
    val deliveryNo: String?,
    val userId: String
)
