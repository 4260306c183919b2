/*
 * Sends the WeChat login, WeChat bind and bind SMS-code requests through apiService, wrapping each
 * bean with RequestObj.getReq. Each call goes to the request extension, which puts the outcome as
 * a ResultState into the matching LiveData field for the view to observe. The three result fields
 * are independent of each other, and a bind call carries an SMS code and token alongside the
 * mobile number.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.LoginByWx
import hk.com.britevel.jb.data.model.bean.request.LoginWxbind
import hk.com.britevel.jb.data.model.bean.request.SendMobile
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.LoginInfo
import hk.com.britevel.jb.data.model.bean.response.SmsCode
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestWxLoginJBViewModel : BaseViewModel() {

    //微信登录返回
    var loginWxResult = MutableLiveData<ResultState<LoginInfo>>()

    //微信绑定返回
    var bindWxResult = MutableLiveData<ResultState<LoginInfo>>()

    //微信绑定的手机号验证码返回
    var getBindwxSmsResult = MutableLiveData<ResultState<SmsCode>>()

    //微信登录
    fun loginwx(code: String) {
        request({
            apiService.loginByWx(RequestObj.getReq(LoginByWx(code)))
        }, loginWxResult)
    }

    //微信绑定
    fun bindwx(openId: String, mobile: String, smscode: String, smstoken: String) {
        request({
            // LoginWxbind is built positionally as mobile, openId, smscode, smstoken, so this
            // order must match its constructor.
            apiService.bindwx(
                RequestObj.getReq(
                    LoginWxbind(
                        mobile,
                        openId,
                        smscode,
                        smstoken
                    )
                )
            )
        }, bindWxResult)
    }

    //请求微信绑定的手机短信验证码
    fun getBindSmscode(mobile: String) {
        request({
            apiService.getLoginCode(RequestObj.getReq(SendMobile(mobile)))
        }, getBindwxSmsResult)
    }


}
