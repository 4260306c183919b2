/*
 * Login request with mobile and password; type defaults to "1" and channel to "app".
 */
package hk.com.britevel.jb.data.model.bean.request

data class LoginByCode(
    val mobile: String?,
    val userPwd: String?,
    val type: String = "1",
    val channelId: String? = "app"
)
