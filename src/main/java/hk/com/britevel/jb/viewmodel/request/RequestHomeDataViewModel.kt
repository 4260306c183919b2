/*
 * Loads the home screen's ads, categories and paged recommended goods. Each method wraps its
 * arguments with RequestObj.getReq, calls apiService inside the request block, and passes the
 * matching LiveData that observers read as a ResultState. Only getRecommend uses shared state:
 * pageNo, which tracks the recommend list's position between calls.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.apiService
import hk.com.britevel.jb.data.model.bean.request.GetAdList
import hk.com.britevel.jb.data.model.bean.request.GetCategoryList
import hk.com.britevel.jb.data.model.bean.request.GetRecommendGoods
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.AdData
import hk.com.britevel.jb.data.model.bean.response.CategoryData
import hk.com.britevel.jb.data.model.bean.response.ContentData
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsContent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestHomeDataViewModel : BaseViewModel() {
    /**
     * Last recommend page that loaded successfully; since it starts at 1, a first non-refresh call
     * asks for page 2.
     */
    var pageNo = 1

    var getAdListResult = MutableLiveData<ResultState<AdData>>()

    var getCategoryResult = MutableLiveData<ResultState<CategoryData>>()

    var getRecommendResult = MutableLiveData<ResultState<ContentData<GoodsContent>>>()

    /**
     * Defaults send merchant "1" and status "A" with empty shop and type filters, so callers
     * override only what they need.
     */
    fun adList(merchant: String = "1", status: String = "A", shopId: String = "", type: String = "") {
        request({
            val req = RequestObj.getReq(GetAdList(merchant, status, shopId, type))
            apiService.getADList(req)
        }, getAdListResult)
    }

    fun getCategory() {
        request({
            val req = RequestObj.getReq(GetCategoryList())
            apiService.getCategoryList(req)
        }, getCategoryResult)
    }

    fun getRecommend(isRefresh: Boolean) {
        // Keeps the page number once that page has loaded, so a failed page is asked for again.
        // Refresh restarts at 1, so three loads give pages 1, 2, 3 and a refresh then asks for
        // page 1.
        val page = if (isRefresh) {
            1
        } else {
            pageNo + 1
        }
        request({
            val req = RequestObj.getReq(GetRecommendGoods(page = page))
            // also hands the reply on unchanged whether or not it succeeded, so pageNo changes
            // only as a side effect.
            apiService.getRecommend(req).also { if (it.isSucces()) pageNo = page }
        }, getRecommendResult)
    }

}
