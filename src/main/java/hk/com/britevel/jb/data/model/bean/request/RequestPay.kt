/*
 * Payment request for an order and its trace value, with the token and user id filled from
 * CacheUtil.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

/**
 * The defaults are read when each instance is built; userId is null if CacheUtil has no cached
 * user.
 */
data class RequestPay(
    val channel: String,
    val ordOrderId: String,
    val mainTrace: String,
    val accessToken: String? = CacheUtil.getToken(),
    val userId: Int? = CacheUtil.getUser()?.id
)
