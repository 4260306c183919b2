/*
 * Address-list query whose token and user id come from CacheUtil when built.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class GetAddressList(
    val accessToken: String? = CacheUtil.token,
    val userId: Int? = CacheUtil.user?.id,
)
