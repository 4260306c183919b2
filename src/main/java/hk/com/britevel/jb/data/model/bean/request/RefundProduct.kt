/*
 * Holds one product id and how many of it a refund covers.
 */
package hk.com.britevel.jb.data.model.bean.request

data class RefundProduct(
    val num: Int,
    val productId: String
)
