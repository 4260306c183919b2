/*
 * Login result: the member, a non-null access token, and optional openId, code and bindFlg, which
 * alone can be reassigned.
 */
package hk.com.britevel.jb.data.model.bean.response

data class LoginInfo(
    val member: Member,
    val openId: String?,
    val code: String?,
    var bindFlg: String?,
    val accessToken: String
)
