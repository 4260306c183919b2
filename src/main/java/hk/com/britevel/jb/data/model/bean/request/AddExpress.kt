/*
 * Holds delivery details with nullable id and receive flag; the token defaults to the cached
 * value.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

/**
 * deliveryCode defaults to an empty string when omitted.
 */
data class AddExpress(
        val id: String?,
        val isReceive: String?,
        val deliveryName: String,
        val deliveryNo: String,
        val deliveryCode: String = "",
        val accessToken: String? = CacheUtil.token
)
