/*
 * Pairs an order id with an access token that defaults to CacheUtil.getToken(), called anew for
 * each construction.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class UpdateOrderStatus(
    val orderId: String,
    val accessToken: String? = CacheUtil.getToken()
)
