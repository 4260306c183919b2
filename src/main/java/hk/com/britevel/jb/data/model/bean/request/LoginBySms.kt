/*
 * SMS-code login request; type defaults to "0" and channel to "APP".
 */
package hk.com.britevel.jb.data.model.bean.request

data class LoginBySms(
    val mobile: String?,
    val smscode: String?,
    val smstoken: String?,
    val type: String = "0",
    val channelId: String? = "APP"
)
