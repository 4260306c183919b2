/*
 * Loads a paged goods list filtered by two category ids and posts each page's outcome to
 * getGoodsListResult. The page counter moves only after a successful response, so load-more
 * follows the pages that actually arrived.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.GetGoodsList
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.ContentData
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsListItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestGoodsListViewModel : BaseViewModel() {

    /**
     * Both ids are read only when getGoodsList runs, so set them before calling it; an unset one
     * passes null into GetGoodsList.
     */
    var categoryId1Str: MutableLiveData<String> = MutableLiveData()
    var categoryId2Str: MutableLiveData<String> = MutableLiveData()
    var getGoodsListResult: MutableLiveData<ResultState<ContentData<GoodsListItem>>> =
        MutableLiveData()

    //当前页
    private var pageNo = 1

    fun getGoodsList(isRefresh: Boolean) {
        ///是否刷新
        val page = if (isRefresh) {
            1
        } else {
            // Load-more asks for the page after the last one that loaded. For example, after pages
            // 1 and 2, the next call sends 3.
            pageNo + 1
        }
        // pageNo changes only on success: if a load-more for page 3 fails, pageNo stays 2 and the
        // next call asks for page 3 again.
        request({
            getApiService().getGoodsList(
                RequestObj.getReq(
                    GetGoodsList(
                        categoryId1Str.value,
                        categoryId2Str.value,
                        page = page
                    )
                )
            ).also { if (it.isSucces()) pageNo = page }
        }, getGoodsListResult)
    }

}
