/*
 * Holds just the access token, taken from CacheUtil whenever the caller omits it.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetCollectNum(
    val accessToken: String? = CacheUtil.getToken()
)
