/*
 * Sends point, price and total as strings, with the token defaulting to CacheUtil's.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class SellPoint(
    val point: String,
    val price: String,
    val total: String,
    val accessToken: String? = CacheUtil.token
)
