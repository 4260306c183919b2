/*
 * Wraps an order id together with the access token cached at construction.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class AddOrderProduct(
        val orderId: String,
        val accessToken: String? = CacheUtil.token
)
