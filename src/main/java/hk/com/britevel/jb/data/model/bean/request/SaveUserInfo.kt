/*
 * Carries profile edits, with the token and user id read from CacheUtil at construction unless
 * passed.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class SaveUserInfo(
    val headPortrait: String?,
    val nickName: String?,
    val sex: String?,
    val accessToken: String? = CacheUtil.token,
    val userId: Int? = CacheUtil.user?.id
)
