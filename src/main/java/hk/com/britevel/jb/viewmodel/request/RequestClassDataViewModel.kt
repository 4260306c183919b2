/*
 * Fetches the ad list and category list from the API, and posts each result as a ResultState to
 * its own LiveData for a screen to observe. Each method wraps its request body with
 * RequestObj.getReq and passes the call and its LiveData to the request helper.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.GetAdList
import hk.com.britevel.jb.data.model.bean.request.GetCategoryList
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.AdData
import hk.com.britevel.jb.data.model.bean.response.CategoryData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestClassDataViewModel : BaseViewModel() {

    var getAdListResult: MutableLiveData<ResultState<AdData>> = MutableLiveData()
    var getCategoryResult: MutableLiveData<ResultState<CategoryData>> = MutableLiveData()

    /**
     * Puts the four arguments into a GetAdList body in this order, sends it to getADList, and
     * posts the outcome to getAdListResult.
     */
    fun getRegisterCode(merchant: String = "1", status: String = "A", shopId: String = "", type: String = "") {
        request({
            getApiService().getADList(
                RequestObj.getReq(
                    GetAdList(
                        merchant,
                        status,
                        shopId,
                        type
                    )
                )
            )
        }, getAdListResult)
    }

    fun getCategory() {
        request({
            // Unlike the ad request, this passes true as the request helper's third argument.
            getApiService().getCategoryList(RequestObj.getReq(GetCategoryList()))
        }, getCategoryResult, true)
    }


}
