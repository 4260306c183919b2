/*
 * Password reset request whose mobile and token default to the cached values.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

/**
 * mobile is null when no user is cached and none is passed.
 */
data class ResetPwd(
    val smscode: String?,
    val smstoken: String?,
    val invitedBy:String,
    val newpassword: String,
    val mobile: String? = CacheUtil.getUser()?.mobile,
    val accessToken: String? = CacheUtil.getToken(),
)
