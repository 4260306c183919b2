/*
 * Address-deletion request by id; user id and token default from CacheUtil.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class DelAddress(
    val id: Int,
    val userId: Int? = CacheUtil.user?.id,
    val accessToken: String? = CacheUtil.token,
)
