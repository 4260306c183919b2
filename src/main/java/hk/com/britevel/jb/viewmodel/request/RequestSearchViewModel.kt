/*
 * Fetches goods search results one page at a time, sorted, and publishes each result's state
 * through getSearchListResult. searchGoods sets the shared sort fields from a code, picks a page
 * from pageNo, and hands the API call to the request helper that posts to the LiveData.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.SearchGoods
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.ContentData
import hk.com.britevel.jb.data.model.bean.response.goods.GoodsListItem
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSearchViewModel : BaseViewModel() {

    /**
     * Last page that loaded, starting at 1, so the first non-refresh call asks for page 2.
     */
    var pageNo: Int = 1

    //排序字段
    var property = "salesNum"

    //排序方式
    var sort = "asc"

    //搜索商品数据
    var getSearchListResult = MutableLiveData<ResultState<ContentData<GoodsListItem>>>()

    fun searchGoods(isRefresh: Boolean, keyword: String, sortType: Int = 0) {
        // A sortType outside 0 to 3 matches no branch, so the previous property and sort stay in
        // effect; 3, for example, gives price with desc.
        when (sortType) {
            0 -> {
                property = "salesNum"
                sort = "asc"
            }
            1 -> {
                property = "salesNum"
                sort = "desc"
            }
            2 -> {
                property = "price"
                sort = "asc"
            }
            3 -> {
                property = "price"
                sort = "desc"
            }
        }

        // A non-refresh call asks for the page after the last one that loaded; the page number is
        // kept only once that load succeeds.
        val page = if (isRefresh) {
            1
        } else {
            pageNo + 1
        }

        // The keyword is sent as name and the single sort property is wrapped in a one-item list.
        request(
            { getApiService().searchGoods(RequestObj.getReq(SearchGoods(name = keyword, sort = sort, properties = arrayListOf(property), page = page))).also { if (it.isSucces()) pageNo = page } },
            getSearchListResult,
            true
        )
    }
}
