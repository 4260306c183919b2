package hk.com.britevel.jb.data.model.bean.request

/**
 * 微信用户登录
 * @property code 用户code
 */

data class LoginByWx(val code:String?)
