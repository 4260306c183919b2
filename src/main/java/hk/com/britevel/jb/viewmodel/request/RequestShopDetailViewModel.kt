/*
 * Loads a shop's details and pages through its goods list, posting each request's state to its own
 * LiveData. Only the goods list keeps state between calls, which is the last page that loaded
 * successfully.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData

import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetGoodsList
import hk.com.britevel.jb.data.model.bean.request.GetShopDetail
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.ContentData
import hk.com.britevel.jb.data.model.bean.response.ShopDetailData
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsListItem

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestShopDetailViewModel : BaseViewModel() {
    /**
     * 商铺详情
     */
    fun getShopDetail(shopId: String) {
        // The shop id is wrapped in the shared RequestObj envelope before the API call.
        request({ apiService.getShopDetail(RequestObj.getReq(GetShopDetail(shopId))) }, getShopDetailResult,true)
    }

    var getShopDetailResult = MutableLiveData<ResultState<ShopDetailData>>()

    //分页
    private var pageNo: Int = 1
    fun getGoodsList(isRefresh: Boolean, shopId: String) {
        // A refresh restarts at page 1; otherwise the page advances once it has loaded. For
        // example, after a refresh, two more loads ask for pages 2 and 3.
        val page = if (isRefresh) 1 else pageNo + 1
        // pageNo moves only when the response reports success, so a failed load retries the same
        // page. For example, with pageNo 3, a failed page 4 leaves the next load asking for 4
        // again.
        request({ apiService.getGoodsList(RequestObj.getReq(GetGoodsList(shopId = shopId, page = page))).also { if (it.isSucces()) pageNo = page } }, getGoodsListResult,false)
    }
    var getGoodsListResult = MutableLiveData<ResultState<ContentData<GoodsListItem>>>()


}
