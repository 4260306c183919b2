package hk.com.britevel.jb.data.model.entity

/**
 * A refund reason: the code sent to the server and the text shown. The wheel shows toString().
 */
data class RefundReason(val no: Int, val str: String) {
    override fun toString(): String = str
}
