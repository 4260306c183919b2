/*
 * After-sale refund request carrying an image URL, a reason code, remarks and the RefundProduct
 * items.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

/**
 * refundProducts starts as a new empty mutable list for each instance, and the token is read from
 * CacheUtil at construction.
 */
data class RequestService(
    val imgUrl: String,
    val isReceive: String,
    val orderId: String?,
    val refundReason: Int,
    val remarks: String,
    val refundProducts: MutableList<RefundProduct> = mutableListOf(),
    val accessToken: String? = CacheUtil.getToken()
)
