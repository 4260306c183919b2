/*
 * Immutable data holder where only deliveryName, deliveryNo and imgUrl accept null; every other
 * field must be supplied.
 */
package hk.com.britevel.jb.data.model.bean.response

data class RefundMsg(
    val createDateStr: String,
    val createdBy: String,
    val createdDate: Long,
    val deliveryName: String?,
    val deliveryNo: String?,
    val detailType: Int,
    val id: String,
    val imgUrl: String?,
    val optype: Int,
    val refundReturnId: String,
    val remarks: String,
    val updatedBy: String,
    val updatedDate: Long
)
