/*
 * Holds one order payment record as immutable fields, with equals, hashCode and copy generated
 * over all eight.
 */
package hk.com.britevel.jb.data.model.bean.response

data class OrdOrderPayDto(
        val amount: Int,
        val amountPay: Int,
        val channel: String,
        val createdDate: String,
        val mainTrace: String,
        val ordOrderId: String,
        val status: Int,
        val type: Int
)
