/*
 * Pairs a mainTrace with an ordOrderId, and two instances are equal only when both values match.
 */
package hk.com.britevel.jb.data.model.bean.response

data class OrderCreateInfo(val mainTrace: String, val ordOrderId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderCreateInfo) return false

        if (mainTrace != other.mainTrace) return false
        if (ordOrderId != other.ordOrderId) return false

        return true
    }

    /**
     * For example, mainTrace "a" and ordOrderId "b" give 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int {
        var result = mainTrace.hashCode()
        result = 31 * result + ordOrderId.hashCode()
        return result
    }
}
