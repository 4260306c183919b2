/*
 * Holds one child order record with delivery fields, order numbers, status, an operation counter
 * and created/updated audit fields. Its equals and hashCode cover all fifteen constructor
 * properties, so two records are equal only when every value matches. A property added to the
 * constructor must be added to both methods, or equal objects could hash differently.
 */
package hk.com.britevel.jb.data.model.bean.response

data class OrderChild(
    val createdBy: String,
    val createdDate: Long,
    val delFlag: String,
    val deliveryCode: String,
    val deliveryName: String,
    val deliveryNo: String,
    val id: String,
    val memberOrderNo: String,
    val optCounter: Int,
    val ordOrderId: String,
    val orderNo: String,
    val orderStatus: String,
    val searchFromPage: Boolean,
    val updatedBy: String,
    val updatedDate: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check also smart-casts other, so its fields can be read below without a cast.
        if (other !is OrderChild) return false
        // Fields are checked one by one, and the first mismatch returns false; their order changes
        // only how early that happens.
        if (createdBy != other.createdBy) return false
        if (createdDate != other.createdDate) return false
        if (delFlag != other.delFlag) return false
        if (deliveryCode != other.deliveryCode) return false
        if (deliveryName != other.deliveryName) return false
        if (deliveryNo != other.deliveryNo) return false
        if (id != other.id) return false
        if (memberOrderNo != other.memberOrderNo) return false
        if (optCounter != other.optCounter) return false
        if (ordOrderId != other.ordOrderId) return false
        if (orderNo != other.orderNo) return false
        if (orderStatus != other.orderStatus) return false
        if (searchFromPage != other.searchFromPage) return false
        if (updatedBy != other.updatedBy) return false
        if (updatedDate != other.updatedDate) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * adding each one. Overflow just wraps around, which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = createdBy.hashCode()
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + delFlag.hashCode()
        result = 31 * result + deliveryCode.hashCode()
        result = 31 * result + deliveryName.hashCode()
        result = 31 * result + deliveryNo.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + memberOrderNo.hashCode()
        // An Int is its own hash, so optCounter is added directly.
        result = 31 * result + optCounter
        result = 31 * result + ordOrderId.hashCode()
        result = 31 * result + orderNo.hashCode()
        result = 31 * result + orderStatus.hashCode()
        // The boolean counts as 1 or 0; equal objects still agree, since both sides use the same
        // mapping.
        result = 31 * result + (if (searchFromPage) 1 else 0)
        result = 31 * result + updatedBy.hashCode()
        result = 31 * result + updatedDate.hashCode()
        return result
    }

}
