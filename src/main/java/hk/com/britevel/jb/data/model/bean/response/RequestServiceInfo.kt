/*
 * Holds one flat record as non-null, read-only properties, with amounts and status codes as plain
 * Int values and created and updated times as Long values.
 */
package hk.com.britevel.jb.data.model.bean.response

/**
 * equals(), hashCode() and copy() are generated from every constructor property, so two instances
 * match only when all fields match.
 */
data class RequestServiceInfo(
    val amount: Int,
    val amountRefund: Int,
    val approveStatus: Int,
    val createdBy: String,
    val createdDate: Long,
    val delFlag: String,
    val expressFreightRefund: Int,
    val id: String,
    val isReceive: String,
    val optCounter: Int,
    val optype: Int,
    val ordTrace: String,
    val orderId: String,
    val refundReason: Int,
    val refundStatus: Int,
    val returnStatus: Int,
    val searchFromPage: Boolean,
    val shopId: String,
    val trace: String,
    val type: Int,
    val updatedBy: String,
    val updatedDate: Long,
    val userId: String
)
