/*
 * Both fields default from CacheUtil at construction, and either may be null.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetUserInfo(
        val userId: Int? = CacheUtil.user?.id,
        val accessToken: String? = CacheUtil.token
)
