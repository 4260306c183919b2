/*
 * Holds a service record with its nested OrderInfo and a list of Product entries, next to amount,
 * status and audit fields like those in RequestServiceInfo.
 */
package hk.com.britevel.jb.data.model.bean.response

import hk.com.britevel.jb.data.model.bean.response.goods.Product

/**
 * copy() is shallow, so a copied Service shares the same mutable productList, and a change made
 * through one instance changes equals() and hashCode() for both.
 */
data class Service(
    val amount: Int,
    val amountRefund: Int,
    val approveStatus: Int,
    val createdBy: String,
    val createdDate: Long,
    val expressFreightRefund: Int,
    val id: String,
    val isReceive: String,
    val optype: Int,
    val ordTrace: String,
    val orderId: String,
    val orderinfo: OrderInfo,
    val productList: MutableList<Product>,
    val refundReason: Int,
    val refundStatus: Int,
    val returnStatus: Int,
    val rrstatusName: String,
    val trace: String,
    val type: Int,
    val updatedBy: String,
    val updatedDate: Long,
    val userId: String
)
