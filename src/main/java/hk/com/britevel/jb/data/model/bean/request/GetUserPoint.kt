/*
 * Holds only an accessToken, which defaults to CacheUtil.token when the instance is created.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetUserPoint(
        val accessToken: String? = CacheUtil.token
)
