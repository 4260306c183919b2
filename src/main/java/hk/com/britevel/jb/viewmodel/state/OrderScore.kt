/*
 * Wraps a list of per-product order comment entries.
 */
package hk.com.britevel.jb.viewmodel.state

data class OrderScore(
    val ordOrderCommentList: List<OrderScoreItem>
)
