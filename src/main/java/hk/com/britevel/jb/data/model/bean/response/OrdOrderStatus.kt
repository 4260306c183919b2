/*
 * Immutable record pairing an order status code with its creation date and user.
 */
package hk.com.britevel.jb.data.model.bean.response

data class OrdOrderStatus(
        val createdDate: String,
        val status: Int,
        val userId: String
)
