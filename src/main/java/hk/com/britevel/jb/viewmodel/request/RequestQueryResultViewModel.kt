/*
 * Asks the backend for the state of one payment and publishes the outcome in queryResult, which
 * the screen observes.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.QueryPay
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestQueryResultViewModel : BaseViewModel() {

    var queryResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    fun queryPay(payId: String) {
        request(
            {
                // The pay id is wrapped in a QueryPay body, then in the RequestObj.getReq
                // envelope, before the call is made.
                apiService.queryPay(RequestObj.getReq(QueryPay(payId)))
            }, queryResult
        )
    }


}
