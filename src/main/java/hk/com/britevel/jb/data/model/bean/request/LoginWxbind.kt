package hk.com.britevel.jb.data.model.bean.request

/**
 * 微信用户绑定
 * @property mobile 手机号
 * @property openId 微信openid
 * @property smscode 短信验证码
 * @property smstoken 短信token
 */

data class LoginWxbind(
    val mobile: String?,
    val openId: String?,
    val smscode: String?,
    val smstoken: String?
)
