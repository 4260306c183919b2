/*
 * Cancel-order request body; the token and user id are read from CacheUtil when it is constructed.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class CancelOrder(
        val orderId: String,
        val accessToken: String? = CacheUtil.getToken(),
        val userId : Int? = CacheUtil.getUser()?.id
)
