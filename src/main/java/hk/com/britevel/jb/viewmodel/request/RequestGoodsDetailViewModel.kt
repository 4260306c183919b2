/*
 * Loads one product's detail and one product group's score from the API, and posts each result as
 * a ResultState to its own LiveData. The two calls are independent, so callers can make them in
 * any order, and each call updates only its own LiveData.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.GetGoodsDetail
import hk.com.britevel.jb.data.model.bean.request.GetGoodsScore
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.GoodsScore
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsDetail
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestGoodsDetailViewModel : BaseViewModel() {

    var getGoodsDetailResult: MutableLiveData<ResultState<GoodsDetail>> = MutableLiveData()
    var getGoodsScoreResult: MutableLiveData<ResultState<GoodsScore>> = MutableLiveData()

    /**
     * Wraps the id in GetGoodsDetail and RequestObj.getReq, and passes true as the request
     * helper's third argument, which getGoodsScore leaves at its default.
     */
    fun getGoodsDetail(id: String) {
        request({
            getApiService().getGoodsDetail(
                RequestObj.getReq(
                    GetGoodsDetail(
                        id
                    )
                )
            )
        }, getGoodsDetailResult,true)
    }

    fun getGoodsScore(productGroupId: String) {
        request({
            getApiService().getGoodsScore(
                RequestObj.getReq(GetGoodsScore(productGroupId))
            )
        }, getGoodsScoreResult)
    }
}
