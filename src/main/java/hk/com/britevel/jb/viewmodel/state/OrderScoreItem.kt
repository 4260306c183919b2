/*
 * Rating level for one product of one order, with all values kept as strings.
 */
package hk.com.britevel.jb.viewmodel.state

data class OrderScoreItem(
    val level: String,
    val ordOrderId: String,
    val productId: String
)
