/*
 * Holds a traceOrMobile query with pageNo 1 and size 10 by default; an omitted accessToken takes
 * CacheUtil.token at construction.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetServiceList(
        val traceOrMobile: String,
        val pageNo: Int = 1,
        val size: Int = 10,
        val accessToken: String? = CacheUtil.token
)
