/*
 * Fetches app version information for the about-us settings screen and publishes the request's
 * state to an observable LiveData.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData

import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.AppVersion
import hk.com.britevel.jb.data.model.bean.response.AppVersionInfo

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSettingAboutusViewModel : BaseViewModel() {
    //版本通知
    var getAppVersionInfoResult = MutableLiveData<ResultState<AppVersionInfo>>()
    /**
     * Each call sends a new default AppVersion request, and its loading, success or error state
     * lands in getAppVersionInfoResult.
     */
    fun getappVersion() {
        request({
            apiService.getAppVersion(AppVersion())
        }, getAppVersionInfoResult, false)

    }
}
