/*
 * Sends login, SMS-code, password-reset and account-removal calls to the API, each through the
 * library's request helper. The helper posts each call's ResultState into one of the LiveData
 * fields below, and the screen observes those fields. Every request body is a bean wrapped by
 * RequestObj.getReq before the apiService call. Both login methods report to the same field.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetUserInfo
import hk.com.britevel.jb.data.model.bean.request.LoginByCode
import hk.com.britevel.jb.data.model.bean.request.LoginBySms
import hk.com.britevel.jb.data.model.bean.request.ResetPwd
import hk.com.britevel.jb.data.model.bean.request.SendMobile
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.LoginInfo
import hk.com.britevel.jb.data.model.bean.response.SmsCode
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**

内容摘要：请求登录注册界面连接，使用LiveData为底层实现，订阅关系,观察者模式
*/
class RequestLoginJBViewModel : BaseViewModel() {

    /**
     * Shared by login and loginBySms, so this field alone does not show which login path produced
     * a result.
     */
    var loginResult: MutableLiveData<ResultState<LoginInfo>> = MutableLiveData()
    var getLoginSmsResult: MutableLiveData<ResultState<SmsCode>> = MutableLiveData()
    var getForgetPwdSmsResult: MutableLiveData<ResultState<SmsCode>> = MutableLiveData()
    /**
     * Typed as Any, so observers get the reset response without a specific model; getGetoutResult
     * below is typed the same way.
     */
    var getResetPwdResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var getGetoutResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun login(mobile: String, password: String) {
        request({ apiService.loginByCode(RequestObj.getReq(LoginByCode(mobile, password))) }, loginResult)
    }

    fun loginBySms(mobile: String, smscode: String, smstoken: String) {
        request({
            apiService.loginBySms(
                RequestObj.getReq(
                    LoginBySms(
                        mobile, smscode, smstoken
                    )
                )
            )
        }, loginResult)
    }

    fun getLoginCode(mobile: String) {
        // This is the only call here that passes true as request's third argument; the others keep
        // its default.
        request({ apiService.getLoginCode(RequestObj.getReq(SendMobile(mobile))) }, getLoginSmsResult, true)
    }

    fun getForgetPwdSmscode(mobile: String) {
        request({ apiService.getPwdSms(RequestObj.getReq(SendMobile(mobile))) }, getForgetPwdSmsResult)
    }

    /**
     * ResetPwd receives these five values by position in the same order, so any reordering here
     * must be mirrored in that constructor call.
     */
    fun resetPwd(smscode: String, smstoken: String, invitedBy: String, newpassword: String, mobile: String) {
        request({
            apiService.resetPwd(
                RequestObj.getReq(
                    ResetPwd(
                        smscode,
                        smstoken,
                        invitedBy,
                        newpassword,
                        mobile
                    )
                )
            )
        }, getResetPwdResult)
    }

    fun getout() {
        // The GetUserInfo bean is built with no arguments, so the caller supplies no user fields.
        request({ apiService.getoutAccount(RequestObj.getReq(GetUserInfo())) }, getGetoutResult)
    }
}
