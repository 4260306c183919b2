package hk.com.britevel.jb.data.model.entity

/**
 * Outcome of a WeChat sign-in: the auth code on success, otherwise only a message.
 */
data class WxAuthResultInfo(val isSuccess: Boolean, val code: String?, val message: String?)
