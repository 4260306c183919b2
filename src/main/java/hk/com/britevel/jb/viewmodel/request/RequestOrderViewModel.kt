/*
 * Loads a paged order list, one order's detail and an order's score, each through the request
 * helper into its own MutableLiveData as a ResultState. Only the list is paged: it tracks the last
 * loaded page in pageNo and advances it when the response reports success. The list and detail
 * calls pass two extra arguments, true and an empty string, to request, while the score call uses
 * its defaults.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetOrderDetail
import hk.com.britevel.jb.data.model.bean.request.GetOrderList
import hk.com.britevel.jb.data.model.bean.request.GetOrderScore
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.Order
import hk.com.britevel.jb.data.model.bean.response.OrderDetail
import hk.com.britevel.jb.data.model.bean.response.RecordsData
import hk.com.britevel.jb.viewmodel.state.OrderScore
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestOrderViewModel: BaseViewModel() {

    /**
     * Starts at 1, so loading more before any refresh requests page 2.
     */
    private var pageNo = 1

    /**
     * 通过 mutableLiveData 发起数据请求
     */
    var orderListResult = MutableLiveData<ResultState<RecordsData<Order>>>()

    /**
     * orderNoOrName defaults to empty and goes with status and page into the GetOrderList request.
     */
    fun getOrderList(status: String, isRefresh:Boolean, orderNoOrName:String="") {

        // The page number is kept once its page has loaded: refresh asks for 1, loading more for
        // pageNo + 1.
        val page = if(isRefresh) {
            1
        } else {
            pageNo + 1
        }

        request({
            apiService.getOrderList(RequestObj.getReq(GetOrderList(status,orderNoOrName,page))).also { if (it.isSucces()) pageNo = page }
        },orderListResult,true,"")

    }


    /**
     * 获取订单详情
     */
    var orderDetailResult = MutableLiveData<ResultState<OrderDetail>>()
    fun getOrderDetail(id:String){
        request({
            apiService.getOrderDetail(RequestObj.getReq(GetOrderDetail(id)))
        },orderDetailResult,true,"")
    }

    /**
     * 获取订单评分
     */
    var getOrderScoreResult = MutableLiveData<ResultState<OrderScore>>()
    fun getOrderScore(orderId:String){
        request({
            apiService.getOrderScore(RequestObj.getReq(GetOrderScore(orderId)))
        },getOrderScoreResult)
    }
}
