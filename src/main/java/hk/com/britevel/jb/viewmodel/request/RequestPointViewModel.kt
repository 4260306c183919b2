/*
 * Runs the point-related network calls through the base request helper and posts each outcome as a
 * ResultState into its own LiveData for the UI to observe. Trade history, the sell list and my
 * sell list share one page counter: a refresh asks for page 1, a load-more asks for the next page,
 * and the counter moves only when the response reports success. Both sell-list calls send the sort
 * set by changeSortType, so the sort must be changed before the list is requested.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.CancelSellPoint
import hk.com.britevel.jb.data.model.bean.request.GetPointSellList
import hk.com.britevel.jb.data.model.bean.request.GetTradeHallInfo
import hk.com.britevel.jb.data.model.bean.request.GetTradeHistory
import hk.com.britevel.jb.data.model.bean.request.GetUserPoint
import hk.com.britevel.jb.data.model.bean.request.SellPoint
import hk.com.britevel.jb.data.model.bean.response.PointSellItem
import hk.com.britevel.jb.data.model.bean.response.RecordsData
import hk.com.britevel.jb.data.model.bean.response.TradeHallInfo
import hk.com.britevel.jb.data.model.bean.response.TradeHistory
import hk.com.britevel.jb.data.model.bean.response.UserPoint
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestPointViewModel : BaseViewModel(){

    /**
     * Last page that loaded successfully, shared by getTradeHistory, getPointSellList and
     * getMySellList; each sets it only after a successful response.
     */
    private var pageNo = 1

    /**
     * The default sort is newest first, the same as changeSortType case 3.
     */
    private val sortField = MutableLiveData<String>("created_date")
    private val sortDirection = MutableLiveData<String>("desc")

    //我的積分
    var getUserPointResult = MutableLiveData<ResultState<UserPoint>>()

    //交易記錄
    var getTradeHistoryResult = MutableLiveData<ResultState<RecordsData<TradeHistory>>>()

    //积分交易訊息
    var getTradeHallInfoResult = MutableLiveData<ResultState<TradeHallInfo>>()

    //获取积分出售列表
    var getPointSellListResult = MutableLiveData<ResultState<RecordsData<PointSellItem>>>()

    //取消出售积分请求
    var cancelSellPointResult = MutableLiveData<ResultState<Any>>()

    //出售积分
    var sellPointResult = MutableLiveData<ResultState<Any>>()


    /**
     * 获取积分
     */
    fun getUserPoint() {
        request({ apiService.getUserPoint(GetUserPoint()) }, getUserPointResult)
    }

    /**
     * 获取交易记录
     */
    fun getTradeHistory(isRefresh: Boolean) {
        // A refresh asks for page 1; otherwise the page after the last one that loaded, e.g. 1
        // then 2 then 3.
        val page = if (!isRefresh) pageNo + 1 else 1
        // pageNo is updated inside the request block only when isSucces() is true, so a failed
        // load-more asks for the same page again next time.
        request({ apiService.getTradeHistory(GetTradeHistory(page)).also { if (it.isSucces()) pageNo = page } }, getTradeHistoryResult)
    }

    /**
     * 获取积分交易信息
     */
    fun getTradeHallInfo() {
        request({apiService.getTradeHallInfo(GetTradeHallInfo())}, getTradeHallInfoResult)
    }

    /**
     * 获取积分出售列表
     */
    fun getPointSellList(isRefresh: Boolean) {
        // Same paging rule as trade history: a refresh gives 1, otherwise pageNo + 1.
        val page = if (!isRefresh) pageNo + 1 else 1
        request({
            // Sort direction and field are sent as strings, taken from changeSortType or the
            // initial defaults.
            apiService.getPointSellList(
                GetPointSellList(
                    sortDirection.value.toString(),
                    sortField.value.toString(),
                    page
                )
            ).also { if (it.isSucces()) pageNo = page }
        }, getPointSellListResult)
    }

    /**
     * Maps a UI choice to a sort: 0 is price ascending, 1 price descending, 2 created_date
     * ascending, 3 created_date descending; any other value leaves the current sort unchanged. No
     * request is made here, so the list must be requested again, usually with isRefresh true.
     */
    fun changeSortType(sortType: Int) {
        when (sortType) {
            0 -> {
                sortField.value = "price"
                sortDirection.value = "asc"
            }
            1 -> {
                sortField.value = "price"
                sortDirection.value = "desc"
            }
            2 -> {
                sortField.value = "created_date"
                sortDirection.value = "asc"
            }
            3 -> {
                sortField.value = "created_date"
                sortDirection.value = "desc"
            }
        }
    }

    /**
     * 获取积分发售列表
     */
    fun getMySellList(isRefresh: Boolean) {
        // Uses the same paging rule and shared pageNo as the other paged calls.
        val page = if (!isRefresh) pageNo + 1 else 1
        // Results go to getPointSellListResult, the same LiveData as getPointSellList, so an
        // observer gets both lists through one stream.
        request({
            apiService.getMySellList(
                GetPointSellList(
                    sortDirection.value.toString(),
                    sortField.value.toString(),
                    page
                )
            ).also { if (it.isSucces()) pageNo = page }
        }, getPointSellListResult)
    }

    /**
     * 取消发售积分请求
     */
    fun cancelSellPoint(id: String) {
        // The outcome is posted to cancelSellPointResult with no data type beyond Any.
        request({apiService.cancelSellPoint(CancelSellPoint(id))}, cancelSellPointResult)
    }

    /**
     * 出售积分
     */
    fun sellPoint(point: String, price: String, total: String) {
        // The three values are passed as strings in the order point, price, total.
        request({apiService.sellPoint(SellPoint(point, price, total))}, sellPointResult)
    }

}
