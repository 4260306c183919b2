/*
 * Pairs ownerId with CacheUtil.token, which is read again each time the constructor omits
 * accessToken.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetUpInfo(
    val ownerId: String,
    val accessToken: String? = CacheUtil.token
)
