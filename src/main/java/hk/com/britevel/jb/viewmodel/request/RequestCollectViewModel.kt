/*
 * Sends favourite-related API calls for goods and shops and hands their replies to the screen.
 * Each method wraps a request bean with RequestObj.getReq, calls getApiService() inside the
 * library request helper, and delivers the reply either into one of the ResultState LiveData
 * fields that views observe or straight to caller callbacks. The toggle, query and list methods
 * feed LiveData, while the cancel and user-info methods use callbacks instead, so their callers
 * get no LiveData update. The two list loaders share a single page counter.
 */
package hk.com.britevel.jb.viewmodel.request

import androidx.lifecycle.MutableLiveData
import hk.com.britevel.jb.app.network.getApiService
import hk.com.britevel.jb.data.model.bean.request.CollectGoods
import hk.com.britevel.jb.data.model.bean.request.CollectShop
import hk.com.britevel.jb.data.model.bean.request.GetCollectNum
import hk.com.britevel.jb.data.model.bean.request.GetGoodsCollect
import hk.com.britevel.jb.data.model.bean.request.GetGoodsCollectList
import hk.com.britevel.jb.data.model.bean.request.GetShopCollect
import hk.com.britevel.jb.data.model.bean.request.GetShopCollectList
import hk.com.britevel.jb.data.model.bean.request.GetUserInfo
import hk.com.britevel.jb.data.model.bean.request.base.RequestObj
import hk.com.britevel.jb.data.model.bean.response.CollectNumInfo
import hk.com.britevel.jb.data.model.bean.response.ContentData
import hk.com.britevel.jb.data.model.bean.response.GoodsCollectionItem
import hk.com.britevel.jb.data.model.bean.response.Member
import hk.com.britevel.jb.data.model.bean.response.ShopCollectInfo
import hk.com.britevel.jb.data.model.bean.response.ShopCollectionItem
import hk.com.britevel.jb.data.model.bean.response.goods.CollectionInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * pageNo starts at 1, so a first list call with isRefresh false asks for page 2; a list has to be
 * opened with a refresh to get page 1.
 */
class RequestCollectViewModel : BaseViewModel() {
    // 页码
    private var pageNo: Int = 1

    //收藏商品
    var goodsCollectResult: MutableLiveData<ResultState<CollectionInfo>> = MutableLiveData()

    // 商品收藏接口
    var collectGoodsResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    // 商品收藏列表
    var getGoodsCollectListResult: MutableLiveData<ResultState<ContentData<GoodsCollectionItem>>> = MutableLiveData()

    // 店铺收藏
    var getShopCollectResult: MutableLiveData<ResultState<ShopCollectInfo>> = MutableLiveData()

    // 店铺收藏接口
    var collectShopResult: MutableLiveData<ResultState<Any>> = MutableLiveData()

    // 店铺收藏列表
    var getShopCollectListResult: MutableLiveData<ResultState<ContentData<ShopCollectionItem>>> = MutableLiveData()

    // 收藏数量
    var getCollectNumResult: MutableLiveData<ResultState<CollectNumInfo>> = MutableLiveData()


    //获取商品收藏
    fun getGoodsCollect(id: String) {
        // The lookup is by id only, and its reply lands in goodsCollectResult.
        request(
            { getApiService().getGoodsCollect(RequestObj.getReq(GetGoodsCollect(id))) },
            goodsCollectResult
        )
    }

    //收藏/取消收藏商品
    fun collectGoods(goodsID: String, isCollected: Boolean = false) {
        // isCollected gives the current state, and the type sent is its reverse: true sends
        // "negative" to remove, false (the default) sends "positive" to add. Callers pass the
        // state shown now, not the state they want.
        request(
            { getApiService().collectGoods(RequestObj.getReq(CollectGoods(goodsID, type = if (isCollected) "negative" else "positive"))) },
            collectGoodsResult,
            true,
            ""
        )
    }


    //取消收藏商品
    fun cancelCollectGoods(goodsID: String, onSuccess: () -> Unit) {
        // Always sends "negative" whatever the current state, and reports back only through
        // onSuccess; collectGoodsResult is not touched, so its observers won't see this removal.
        request(
            { getApiService().collectGoods(RequestObj.getReq(CollectGoods(goodsID, type = "negative"))) },
            { onSuccess() }
        )
    }

    //获取店铺收藏
    fun getShopCollect(id: String) {
        // Same shape as getGoodsCollect but for a shop id, with the reply in getShopCollectResult.
        request(
            { getApiService().getShopCollect(RequestObj.getReq(GetShopCollect(id))) },
            getShopCollectResult
        )
    }

    // 店铺收藏/取消收藏
    fun collectShop(id : String, isCollected: Boolean = false){
        // Same reversal as collectGoods: isCollected true sends "negative", false sends
        // "positive".
        request(
            {getApiService().collectShop(RequestObj.getReq(CollectShop(id,type = if (isCollected) "negative" else "positive")))},
            collectShopResult,
            true,""
        )
    }
    // 店铺取消收藏
    fun cancelCollectShop(id: String,onSuccess: () -> Unit) {
        // Shop counterpart of cancelCollectGoods: the type is forced to "negative", the result
        // comes only through onSuccess, and collectShopResult stays as it was.
        request({ getApiService().collectShop(RequestObj.getReq(CollectShop(id,type = "negative")))},{onSuccess()})
    }

    // 获取收藏数量
    fun getCollectNum(){
        // GetCollectNum is built with no arguments, and the counts arrive in getCollectNumResult.
        request({getApiService().getCollectNum(RequestObj.getReq(GetCollectNum()))},getCollectNumResult)
    }

    // 获取用户信息
    fun getUserInfo(onSuccess: (Member) -> Unit,onFailure: () -> Unit){
        // The Member reply is passed to onSuccess, but onFailure takes no parameter, so the error
        // detail is dropped here.
        request({getApiService().getUserInfo(RequestObj.getReq(GetUserInfo()))},{onSuccess(it)},{onFailure()})
    }

    // 商品收藏列表
    fun getGoodsCollectList(isRefresh: Boolean){
        // pageNo is shared with getShopCollectList, so a call with isRefresh false continues from
        // whichever list paged last. Refresh first when switching lists. The page is kept only
        // once its reply succeeds, so a failed page is asked for again.
        val page = if(isRefresh){ 1} else {1 + pageNo}
        // The pageNo update runs inside the request block right after the API call returns, before
        // the helper hands the reply to getGoodsCollectListResult.
        request({getApiService().getGoodsCollectList(RequestObj.getReq(GetGoodsCollectList(page))).also { if (it.isSucces()) pageNo = page }},getGoodsCollectListResult)
    }

    // 店铺收藏列表
    fun getShopCollectList(isRefresh: Boolean){
        // Uses the same pageNo as getGoodsCollectList: a refresh sends page 1, and each later call
        // sends the page after the last one that loaded, e.g. 1, 2, 3.
        val page = if(isRefresh){ 1} else {1 + pageNo}
        // Same flow as the goods list, and because pageNo is shared, a successful shop page also
        // moves the goods list's next page.
        request({getApiService().getShopCollectList(RequestObj.getReq(GetShopCollectList(page))).also { if (it.isSucces()) pageNo = page }},getShopCollectListResult)
    }
}
