/*
 * Drives phone registration through three backend calls: request an SMS code, verify it, then
 * create the account. Each call reports into its own ResultState LiveData, which the screen
 * observes. checkCode and registerAccount both take the SMS code and token, so they are meant to
 * follow getRegisterCode. The view model itself keeps no state linking the steps, and nothing here
 * enforces their order.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.CheckSms
import hk.com.britevel.jb.data.model.bean.request.RegisterAccount
import hk.com.britevel.jb.data.model.bean.request.SendMobile
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.LoginInfo
import hk.com.britevel.jb.data.model.bean.response.SmsCode
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestRegisterViewModel : BaseViewModel() {

    var getRegisterSmsResult: MutableLiveData<ResultState<SmsCode>> = MutableLiveData()
    var checkCodeResult: MutableLiveData<ResultState<Any>> = MutableLiveData()
    var registerAccountResult: MutableLiveData<ResultState<LoginInfo>> = MutableLiveData()

    fun getRegisterCode(mobile: String) {
        request({ apiService.getRegisterSms(RequestObj.getReq(SendMobile(mobile))) },
            getRegisterSmsResult
        )
    }

    fun checkCode(smscode: String, smstoken: String) {
        // Unlike getRegisterCode, this call passes true and a message, so request shows its
        // loading indicator with that text while the check runs.
        request({ apiService.checkSms(RequestObj.getReq(CheckSms(smscode, smstoken))) },
            checkCodeResult, true, "正在请求中..."
        )
    }

    fun registerAccount(
        mobile: String,
        userPwd: String,
        smscode: String,
        smstoken: String,
        invcodeBy: String
    ) {
        // The five arguments go unchanged and in this order into the RegisterAccount body, and the
        // result is shown behind the same loading message.
        request({
            apiService.registerAccount(
                RequestObj.getReq(
                    RegisterAccount(
                        mobile,
                        userPwd,
                        smscode,
                        smstoken,
                        invcodeBy
                    )
                )
            )
        }, registerAccountResult, true, "正在请求中...")
    }


}
