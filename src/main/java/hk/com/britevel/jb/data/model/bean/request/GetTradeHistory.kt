/*
 * Defaults to the first page of 10 entries, reading accessToken from CacheUtil each time one is
 * created.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetTradeHistory(
        val pageNo: Int = 1,
        val pageSize: Int = 10,
        val accessToken: String? = CacheUtil.token
)
