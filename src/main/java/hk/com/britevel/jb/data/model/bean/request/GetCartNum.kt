/*
 * Request holding only an access token, read from CacheUtil each time none is passed.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetCartNum(
    val accessToken : String? = CacheUtil.getToken()
)
