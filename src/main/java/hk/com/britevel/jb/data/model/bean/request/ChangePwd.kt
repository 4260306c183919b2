/*
 * Password change request; mobile and token default from CacheUtil, and mobile is null when no
 * user is cached.
 */
package hk.com.britevel.jb.data.model.bean.request

import hk.com.britevel.jb.app.util.CacheUtil

data class ChangePwd(
        val oldpassword : String,
        val newpassword : String,
        val mobile : String ? = CacheUtil.getUser()?.mobile,
        val  accessToken : String ? = CacheUtil.getToken()
)
