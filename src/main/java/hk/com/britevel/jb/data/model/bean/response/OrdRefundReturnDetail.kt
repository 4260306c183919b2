/*
 * Immutable record of one refund or return detail entry.
 */
package hk.com.britevel.jb.data.model.bean.response

/**
 * Creation time appears twice, as createDateStr (String) and createdDate (Long), each set
 * independently by the constructor.
 */
data class OrdRefundReturnDetail(
        val createDateStr: String,
        val createdBy: String,
        val createdDate: Long,
        val detailType: Int,
        val id: String,
        val imgUrl: String,
        val optype: Int,
        val refundReturnId: String,
        val remarks: String,
        val updatedBy: String,
        val updatedDate: Long
)
